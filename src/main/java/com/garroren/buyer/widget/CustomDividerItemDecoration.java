/*
 * Draws RecyclerView dividers, using either the theme's listDivider or a given drawable, and
 * reserves space for them in every item's offsets. The orientation fixed at construction puts the
 * divider along each item's bottom edge for vertical lists, or along its right edge otherwise.
 * With a padding value, vertical dividers are inset on both sides and the gap is filled with the
 * theme's window background color. Offsets and drawing both use the divider's intrinsic size, so
 * drawn dividers line up with the reserved space.
 */
package com.garroren.buyer.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.TypedValue;
import android.view.View;

public class CustomDividerItemDecoration extends RecyclerView.ItemDecoration {

    /**
     * Pixel inset applied to each side of vertical dividers; 0 means full width, and horizontal
     * drawing ignores it.
     */
    private int dividerPadding = 0;
    private Drawable divider;
    /**
     * Created only by the padding constructor when paddingDivider is not -1; otherwise it stays
     * null, which is fine because drawVertical uses it only when dividerPadding > 0.
     */
    private Paint paint;
    /**
     * Scratch rect reused for every child on every frame, so drawing allocates nothing.
     */
    private Rect bounds;

    /**
     * Default divider will be used
     */
    public CustomDividerItemDecoration(Context context, LinearLayoutManager layoutManager) {
        thisInit(context, layoutManager.getOrientation());
    }

    /**
     * Default divider will be used
     */
    public CustomDividerItemDecoration(Context context, GridLayoutManager layoutManager) {
        thisInit(context, layoutManager.getOrientation());
    }

    /**
     * Custom divider will be used
     */
    public CustomDividerItemDecoration(Context context, int orientation, int paddingDivider, int drawableRes) {
        // A drawableRes of -1 falls back to the theme's android:listDivider; any other value is
        // loaded as a drawable resource.
        if (drawableRes != -1) {
            divider = ContextCompat.getDrawable(context, drawableRes);

        } else {
            final TypedArray styledAttributes = context.obtainStyledAttributes(ATTRS);
            divider = styledAttributes.getDrawable(0);
            styledAttributes.recycle();
        }

        // Only LinearLayoutManager.VERTICAL (1) or HORIZONTAL (0) is accepted.
        if (orientation != LinearLayoutManager.VERTICAL && orientation != LinearLayoutManager.HORIZONTAL) {
            throw new IllegalArgumentException("Invalid orientation. It should be either HORIZONTAL or VERTICAL");
        }

        bounds = new Rect();
        this.orientation = orientation;
        // -1 means no padding. Any other value, including 0, creates the paint, but the inset and
        // the background fill only happen when dividerPadding is above 0.
        if (paddingDivider != -1) {
            dividerPadding = paddingDivider;
            paint = new Paint();
            TypedValue value = new TypedValue();
            // The fill color comes from the theme's windowBackground attribute, resolved through
            // references.
            context.getTheme().resolveAttribute(android.R.attr.windowBackground, value, true);
            paint.setColor(value.data);
        }
    }

    /**
     * Shared by the two layout-manager constructors: it takes the manager's orientation, always
     * uses the theme divider, and leaves dividerPadding at 0 and paint null.
     */
    private void thisInit(Context context, int orientation1) {
        final TypedArray styledAttributes = context.obtainStyledAttributes(ATTRS);
        divider = styledAttributes.getDrawable(0);
        styledAttributes.recycle();
        if (orientation1 != LinearLayoutManager.VERTICAL && orientation1 != LinearLayoutManager.HORIZONTAL) {
            throw new IllegalArgumentException("Invalid orientation. It should be either HORIZONTAL or VERTICAL");
        }

        bounds = new Rect();
        this.orientation = orientation1;
    }

    private int orientation;

    private static final int[] ATTRS = new int[]{
            android.R.attr.listDivider
    };

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        // Without a layout manager nothing is laid out; drawHorizontal also calls into the
        // manager, which this check guards.
        if (parent.getLayoutManager() == null) {
            return;
        }

        // Any value other than VERTICAL draws horizontally; the constructors allow only the two
        // values.
        if (orientation == LinearLayoutManager.VERTICAL) {
            drawVertical(c, parent);
        } else {
            drawHorizontal(c, parent);
        }
    }
    @SuppressLint("NewApi")
    private void drawVertical(Canvas canvas, RecyclerView parent) {
        // save/restore keeps the clip below from affecting later drawing on the same canvas.
        canvas.save();

        final int left;
        final int right;
        // With clipToPadding, dividers span only the content area and are clipped to it; otherwise
        // they run across the full RecyclerView width.
        if (parent.getClipToPadding()) {
            left = parent.getPaddingLeft();
            right = parent.getWidth() - parent.getPaddingRight();
            canvas.clipRect(left, parent.getPaddingTop(), right,
                    parent.getHeight() - parent.getPaddingBottom());
        } else {
            left = 0;
            right = parent.getWidth();
        }

        // No divider is drawn below the last child
        final int childCount = parent.getChildCount() - 1;
        // Only attached children are counted. Example: 5 visible children give childCount 4, so
        // dividers go under children 0 to 3, and the last visible view may not be the last adapter
        // item.
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            // Decorated bounds include the offset from getItemOffsets, so bounds.bottom is the
            // bottom of the reserved strip; adding translationY keeps the divider with its item
            // while it animates.
            parent.getDecoratedBoundsWithMargins(child, bounds);
            final int bottom = bounds.bottom + Math.round(ViewCompat.getTranslationY(child));
            // Example: a bottom of 300 with an intrinsic height of 2 gives a divider from 298 to
            // 300.
            final int top = bottom - divider.getIntrinsicHeight();

            // Example: width 1080, no clip padding and dividerPadding 30: 0 to 1080 is filled with
            // the paint, then the divider is drawn over 30 to 1050.
            if(dividerPadding>0){
                canvas.drawRect(left, top, right, bottom, paint);
                divider.setBounds(left + dividerPadding, top,
                        right - dividerPadding, bottom);

            }else{
                divider.setBounds(left, top, right, bottom);
            }
            divider.draw(canvas);
        }

        canvas.restore();
    }

    @SuppressLint("NewApi")
    private void drawHorizontal(Canvas canvas, RecyclerView parent) {
        canvas.save();
        final int top;
        final int bottom;
        if (parent.getClipToPadding()) {
            top = parent.getPaddingTop();
            bottom = parent.getHeight() - parent.getPaddingBottom();
            canvas.clipRect(parent.getPaddingLeft(), top,
                    parent.getWidth() - parent.getPaddingRight(), bottom);
        } else {
            top = 0;
            bottom = parent.getHeight();
        }

        // Unlike drawVertical, every attached child, including the last, gets a divider on its
        // right edge.
        final int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            parent.getLayoutManager().getDecoratedBoundsWithMargins(child, bounds);
            final int right = bounds.right + Math.round(ViewCompat.getTranslationX(child));
            final int left = right - divider.getIntrinsicWidth();
            divider.setBounds(left, top, right, bottom);
            divider.draw(canvas);
        }
        canvas.restore();
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Space is reserved under every item, including the last: the bottom inset equals the
        // divider's intrinsic height for vertical lists, and the right inset equals its intrinsic
        // width otherwise.
        if (orientation == LinearLayoutManager.VERTICAL) {
            outRect.set(0, 0, 0, divider.getIntrinsicHeight());
        } else {
            outRect.set(0, 0, divider.getIntrinsicWidth(), 0);
        }
    }
}
