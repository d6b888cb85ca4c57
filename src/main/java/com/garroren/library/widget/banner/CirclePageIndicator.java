/*
 * Draws a row of dots with a sliding bar for a ViewPager whose pages 0 and pageCount + 1 are
 * copies of the end pages, and keeps the pager on a real page. After setViewPager registers it as
 * a listener, onPageScrolled stores the position and offset, and onDraw turns them into
 * coordinates. Scroll-state changes move the pager off a copy page. Every event is then forwarded
 * to an optional listener. setCount must supply the real page count, because nothing is drawn
 * while the count is 0 or no pager is bound.
 */
package com.garroren.library.widget.banner;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;

import com.garroren.library.ColorRes;
import com.garroren.library.autolayout.utils.AutoLayoutUtils;

public class CirclePageIndicator extends View implements ViewPager.OnPageChangeListener {
    private final Paint pagePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * The constructor replaces this default with strokeWidth / 2, which uses integer division, so
     * a stroke of 5 gives a radius of 2.
     */
    float radius = 2.0F;
    /**
     * Holds the raw pager position, including the copy pages 0 and pageCount + 1; onDraw subtracts
     * one to get the dot index.
     */
    private int currentPage;
    private int pageCount;
    private ViewPager.OnPageChangeListener pageChangeListener;
    private ViewPager viewPager;
    /**
     * The fraction from 0 to 1 of the way toward the next page, which shifts the bar by that
     * fraction of one spacing.
     */
    private float pageOffset;
    private int scrollState;
    /**
     * These three sizes are in pixels, scaled in the constructor, and stay 0 in edit mode.
     */
    private int indicatorWidth;
    private int strokeWidth;
    private int spacing;
    /**
     * When true, onPageSelected moves the bar even while a scroll is in progress.
     */
    private boolean snap;

    public CirclePageIndicator(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (this.viewPager == null) {
            return;
        }
        if (pageCount == 0) {
            return;
        }
        // Pager position 1 is the first real page, so it maps to dot index 0.
        int cur = currentPage - 1;
        int width = getWidth();
        int paddingLeft = getPaddingLeft();
        int paddingRight = getPaddingRight();
        float y = getPaddingTop() + radius;
        // Centers the row, which is one bar width plus pageCount - 1 spacings. For example, width
        // 200, no padding, indicatorWidth 40, spacing 10 and 5 pages give 100 - 80 / 2 = 60.
        float beginX = paddingLeft + ((width - paddingLeft - paddingRight) / 2.0F) - ((indicatorWidth + ((pageCount - 1) * spacing)) / 2.0F);
        // Continuing that example, cur 1 with offset 0.5 gives 60 + 10 + 5 = 75.
        float curX = beginX + (cur * (spacing)) + (pageOffset * (spacing));
        for (int i = 0; i < pageCount; i++) {
            // Dots before the bar sit at beginX + i * spacing. Dots after it are pushed right by
            // indicatorWidth to leave room for the bar: with cur 1, dot 2 lands at 60 + 40 + 20 =
            // 120.
            if (i < cur) {
                canvas.drawCircle(beginX + i * spacing, y, radius, pagePaint);
            } else if (i == cur) {
                //不画
            } else {
                canvas.drawCircle(beginX + indicatorWidth + i * spacing, y, radius, pagePaint);
            }
        }
        // Only API 21 and later take the float drawRoundRect overload; older versions draw a line
        // that gets its thickness from the fill paint's stroke width.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            canvas.drawRoundRect(curX, y - strokeWidth / 2, curX + indicatorWidth, y + strokeWidth / 2, 4, 4, fillPaint);
        } else {
            canvas.drawLine(curX, y, indicatorWidth + curX, y, fillPaint);
        }
    }

    private int measureWidth(int measureSpec) {
        int result = 0;
        int specMode = MeasureSpec.getMode(measureSpec);
        int specSize = MeasureSpec.getSize(measureSpec);
        // An exact spec wins. Without a pager the spec size is used as given, and in AT_MOST mode
        // the computed width is capped by the spec.
        if (specMode == MeasureSpec.EXACTLY) {
            result = specSize;
        } else if (this.viewPager != null) {
            float paddingOffset = (float) (this.getPaddingLeft() + this.getPaddingRight());
            // Counts indicatorWidth, one spacing per gap and one diameter for the end dots, plus
            // padding, plus 1 so the int cast doesn't fall short. Radius 2, indicatorWidth 40,
            // spacing 10 and 5 pages give 1 + 40 + 40 + 4 = 85.
            result = (int) (1.0F + paddingOffset + (float) this.indicatorWidth + 2.0F * this.radius
                    + (float) (this.pageCount - 1) * this.spacing);
            if (specMode == MeasureSpec.AT_MOST) {
                result = Math.min(result, specSize);
            }
        } else {
            result = specSize;
        }
        return result;
    }

    private int measureHeight(int measureSpec) {
        int result = 0;
        int specMode = MeasureSpec.getMode(measureSpec);
        int specSize = MeasureSpec.getSize(measureSpec);
        if (specMode == MeasureSpec.EXACTLY) {
            result = specSize;
        } else {
            // Height is one dot diameter plus vertical padding plus 1, so the int cast does not
            // cut off a pixel.
            result = (int) (this.radius * 2.0F + (float) this.getPaddingTop() + (float) this.getPaddingBottom() + 1.0F);
            if (specMode == MeasureSpec.AT_MOST) {
                result = Math.min(result, specSize);
            }
        }
        return result;
    }

    public int getFillColor() {
        return this.fillPaint.getColor();
    }

    public int getPageColor() {
        return this.pagePaint.getColor();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        this.setMeasuredDimension(this.measureWidth(widthMeasureSpec), this.measureHeight(heightMeasureSpec));
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        // The state is stored first, so any onPageSelected raised by a jump below already sees it.
        this.scrollState = state;
        if (state != ViewPager.SCROLL_STATE_IDLE) {
            // When dragging starts or the pager goes idle, if the pager sits on a copy, it
            // jumps without animation to the real page that copy mirrors: 0 goes to pageCount and
            // pageCount + 1 goes to 1.
            if (state == ViewPager.SCROLL_STATE_DRAGGING && (this.currentPage == 0 || this.currentPage == this.pageCount + 1)) {
                if (this.currentPage == this.pageCount + 1) {
                    this.viewPager.setCurrentItem(1, false);
                } else if (this.currentPage == 0) {
                    this.viewPager.setCurrentItem(this.pageCount, false);
                }
            }
        } else if (this.currentPage == 0 || this.currentPage == this.pageCount + 1) {
            if (this.currentPage == 0) {
                this.viewPager.setCurrentItem(this.pageCount, false);
            } else if (this.currentPage == this.pageCount + 1) {
                this.viewPager.setCurrentItem(1, false);
            }
        }
        // The outside listener is told after this view has done its own handling.
        if (this.pageChangeListener != null) {
            this.pageChangeListener.onPageScrollStateChanged(state);
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // During a scroll, position is the left page and positionOffset is the fraction toward the
        // page after it.
        this.currentPage = position;
        this.pageOffset = positionOffset;
        this.invalidate();
        if (this.pageChangeListener != null) {
            this.pageChangeListener.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }
    }

    @Override
    public void onPageSelected(int position) {
        // Without snap, selections that arrive mid-scroll are ignored, and onPageScrolled drives
        // the bar.
        if (this.snap || this.scrollState == ViewPager.SCROLL_STATE_IDLE) {
            this.currentPage = position;
            this.invalidate();
        }
        if (this.pageChangeListener != null) {
            this.pageChangeListener.onPageSelected(position);
        }
    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {
        CirclePageIndicator.SavedState savedState = (CirclePageIndicator.SavedState) state;
        super.onRestoreInstanceState(savedState.getSuperState());
        // Only the position is saved and restored; the page count and pager binding must be set
        // again by the caller.
        this.currentPage = savedState.position;
        this.requestLayout();
    }

    @Override
    public Parcelable onSaveInstanceState() {
        Parcelable superState = super.onSaveInstanceState();
        CirclePageIndicator.SavedState savedState = new CirclePageIndicator.SavedState(superState);
        savedState.position = this.currentPage;
        return savedState;
    }

    /**
     * Takes the number of real pages, without the copies. It does not invalidate, so the new count
     * is drawn on the next redraw.
     */
    public void setCount(int count) {
        pageCount = count;
    }

    /**
     * Scrolls the pager with animation and moves the bar at once. It throws if setViewPager was
     * never called.
     */
    public void setCurrentItem(int item) {
        if (this.viewPager == null) {
            throw new IllegalStateException("ViewPager has not been bound.");
        } else {
            this.viewPager.setCurrentItem(item);
            this.currentPage = item;
            this.invalidate();
        }
    }

    public void setFillColor(int fillColor) {
        this.fillPaint.setColor(fillColor);
        this.invalidate();
    }

    public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        this.pageChangeListener = listener;
    }

    public void setPageColor(int pageColor) {
        this.pagePaint.setColor(pageColor);
        this.invalidate();
    }

    public void setSnap(boolean snap) {
        this.snap = snap;
        this.invalidate();
    }

    public void setViewPager(ViewPager view) {
        if (this.viewPager == view) {
            return;
        }
        // Binding needs the pager to have an adapter already; rebinding the same pager does
        // nothing.
        if (view.getAdapter() == null) {
            throw new IllegalStateException("ViewPager does not have adapter instance.");
        }
        this.viewPager = view;
        this.viewPager.addOnPageChangeListener(this);
        this.invalidate();
    }

    public CirclePageIndicator(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // In edit mode the paints keep their defaults and all sizes stay 0, so nothing visible is
        // drawn.
        if (!this.isInEditMode()) {
            pagePaint.setStyle(Paint.Style.FILL);
            pagePaint.setColor(getResources().getColor(ColorRes.white));
            fillPaint.setStyle(Paint.Style.FILL);
            fillPaint.setColor(getResources().getColor(ColorRes.white));
            indicatorWidth = AutoLayoutUtils.scaleSize(40);
            strokeWidth = AutoLayoutUtils.scaleSize(4);
            spacing = AutoLayoutUtils.scaleSize(10);
            radius = strokeWidth / 2;
            fillPaint.setStrokeWidth(strokeWidth);
        }

    }

    /**
     * Parcels the position after the superclass state. The Parcel constructor reads the fields
     * back in the same order in which writeToParcel wrote them.
     */
    static class SavedState extends BaseSavedState {
        public static final Creator<CirclePageIndicator.SavedState> CREATOR = new Creator<CirclePageIndicator.SavedState>() {
            public CirclePageIndicator.SavedState createFromParcel(Parcel in) {
                return new CirclePageIndicator.SavedState(in);
            }

            public CirclePageIndicator.SavedState[] newArray(int size) {
                return new CirclePageIndicator.SavedState[size];
            }
        };
        int position;

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            super.writeToParcel(dest, flags);
            dest.writeInt(this.position);
        }

        public SavedState(Parcelable superState) {
            super(superState);
        }

        private SavedState(Parcel in) {
            super(in);
            this.position = in.readInt();
        }
    }
}
