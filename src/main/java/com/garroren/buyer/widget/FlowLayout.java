/*
 * Measuring and layout walk the children in the same order with the same wrap rule: a child starts
 * a new row when it would pass the free width and the current row already holds something. Rows
 * beyond maxLines are dropped. Selection lives in each child's selected flag plus selectedView and
 * selectedPosition. Taps, setSelectTab and removeAllViews keep these in step, while
 * setSelectedChild records them without touching any flag. A child gets the tap handler when it is
 * added while modifyClick is on, or later through setModifyClick(true).
 */
package com.garroren.buyer.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * Lays its children out left to right, wrapping to new rows (at most maxLines). With modifyClick
 * on, tapping a child selects it (only one at a time when singleSel) and tells the listener.
 */
public class FlowLayout extends ViewGroup {

    public interface OnAttrSelectedListener {
        void onAttrSelected(View view, boolean checked, int position, FlowLayout parent);
    }

    private OnAttrSelectedListener listener;
    private boolean modifyClick;
    private boolean selectClickable = true;
    private boolean singleSel = true;
    /**
     * Integer.MAX_VALUE means there is no row limit.
     */
    private int maxLines = Integer.MAX_VALUE;
    /**
     * -1 means nothing is recorded. Otherwise it is an index among all children, GONE ones
     * included.
     */
    private int selectedPosition = -1;
    private View selectedView;

    public FlowLayout(Context context) {
        super(context);
    }

    public FlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FlowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnTagSelectListener(OnAttrSelectedListener listener) {
        this.listener = listener;
    }

    /** Taps on the children select them. */
    public void setModifyClick(boolean modifyClick) {
        this.modifyClick = modifyClick;
        // Children added earlier are re-bound here, because bindClick otherwise runs only on add.
        // When modifyClick is false the loop sets nothing.
        for (int i = 0; i < getChildCount(); i++) {
            bindClick(getChildAt(i));
        }
    }

    /** Whether a tap on the selected child unselects it. */
    public void setSelectClickable(boolean selectClickable) {
        this.selectClickable = selectClickable;
    }

    public void setSingleSel(boolean singleSel) {
        this.singleSel = singleSel;
    }

    public boolean isSingleSel() {
        return singleSel;
    }

    public void setMaxLines(int maxLines) {
        this.maxLines = maxLines;
        // Measuring and layout must run again under the new row limit.
        requestLayout();
    }

    public void setSelectedChild(int position, View child) {
        // Only the record changes: no child's selected flag is set and the listener is not called.
        selectedPosition = position;
        selectedView = child;
    }

    public void setChildSelected(int position, View child) {
        setSelectedChild(position, child);
    }

    /** Selects the child at position as a tap would, telling the listener. */
    public void setSelectTab(int position) {
        // getChildAt returns null for an out-of-range position, so such a call does nothing.
        View child = getChildAt(position);
        if (child != null) {
            onChildClick(child);
        }
    }

    @Override
    public void addView(View child, int index, LayoutParams params) {
        // Every ViewGroup addView overload ends in this one, so each new child is bound.
        super.addView(child, index, params);
        bindClick(child);
    }

    @Override
    public void removeAllViews() {
        super.removeAllViews();
        // The recorded selection pointed at views that are now gone.
        selectedPosition = -1;
        selectedView = null;
    }

    private void bindClick(final View child) {
        if (modifyClick) {
            child.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    onChildClick(v);
                }
            });
        }
    }

    private void onChildClick(View child) {
        int position = indexOfChild(child);
        boolean checked;
        // A tap on a selected child clears it only when selectClickable is on. Otherwise it
        // returns early without calling the listener.
        if (child.isSelected()) {
            if (!selectClickable) {
                return;
            }
            child.setSelected(false);
            checked = false;
            // With singleSel off, several children can be selected and the record holds the latest
            // one, so it is cleared only when that exact child is unselected.
            if (child == selectedView) {
                selectedView = null;
                selectedPosition = -1;
            }
        } else {
            // Clearing every flag first leaves at most one child selected.
            if (singleSel) {
                for (int i = 0; i < getChildCount(); i++) {
                    getChildAt(i).setSelected(false);
                }
            }
            child.setSelected(true);
            checked = true;
            selectedView = child;
            selectedPosition = position;
        }
        // The listener runs after the flags and the record are updated.
        if (listener != null) {
            listener.onAttrSelected(child, checked, position, this);
        }
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int maxWidth = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        // With an unspecified width nothing wraps: all children share one row.
        if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED) {
            maxWidth = Integer.MAX_VALUE;
        }
        int lineWidth = 0;
        int lineHeight = 0;
        int height = 0;
        int width = 0;
        int lines = 1;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            // The cast below relies on checkLayoutParams having forced MarginLayoutParams on every
            // child.
            measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0);
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int cw = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            int ch = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            // Widths include margins. The lineWidth > 0 test lets a child wider than maxWidth sit
            // alone on its row rather than leave an empty one. Example: maxWidth 300 and children
            // of 120 each give rows of 240 and 120.
            if (lineWidth + cw > maxWidth && lineWidth > 0) {
                // Passing maxLines stops the loop, so later children go unmeasured and only the
                // rows already counted add height.
                if (++lines > maxLines) {
                    break;
                }
                height += lineHeight;
                width = Math.max(width, lineWidth);
                lineWidth = 0;
                lineHeight = 0;
            }
            lineWidth += cw;
            lineHeight = Math.max(lineHeight, ch);
        }
        // A row's height is added only when the next one starts, so the last row is added here.
        height += lineHeight;
        width = Math.max(width, lineWidth);
        setMeasuredDimension(resolveSize(width + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Inner right edge in local coordinates. It matches onMeasure's limit when the final width
        // equals the one measured.
        int maxRight = r - l - getPaddingRight();
        int x = getPaddingLeft();
        int y = getPaddingTop();
        int lineHeight = 0;
        int lines = 1;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int cw = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            int ch = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            // Same rule as onMeasure, with x past the left padding meaning the row is not empty.
            if (x + cw > maxRight && x > getPaddingLeft()) {
                if (++lines > maxLines) {
                    // A child on a row beyond the limit gets an empty box at the origin and so
                    // does not show.
                    child.layout(0, 0, 0, 0);
                    continue;
                }
                x = getPaddingLeft();
                y += lineHeight;
                lineHeight = 0;
            }
            // lines never goes back down, so every child after the first dropped row also gets an
            // empty box, even one that would fit.
            if (lines > maxLines) {
                child.layout(0, 0, 0, 0);
                continue;
            }
            // Children are aligned to the top of their row and offset by their own margins.
            child.layout(x + lp.leftMargin, y + lp.topMargin, x + lp.leftMargin + child.getMeasuredWidth(), y + lp.topMargin + child.getMeasuredHeight());
            x += cw;
            lineHeight = Math.max(lineHeight, ch);
        }
    }

    /**
     * These overrides give every child MarginLayoutParams, whether it comes from XML, has no
     * parameters, or arrives with plain ones.
     */
    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        return new MarginLayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(LayoutParams p) {
        // Parameters that fail this check are converted through generateLayoutParams(LayoutParams)
        // when the child is added.
        return p instanceof MarginLayoutParams;
    }
}
