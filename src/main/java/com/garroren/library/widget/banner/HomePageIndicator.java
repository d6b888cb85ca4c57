/*
 * Shows the current page number and the total in two text views inflated from a layout, and
 * rewrites the current number whenever the bound ViewPager selects a page. Views are looked up
 * through a lazily built id-to-view cache. bindViewPager must run before selections are shown,
 * because it sets the total and registers the listener.
 */
package com.garroren.library.widget.banner;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.garroren.library.LayoutIds;
import com.garroren.library.ViewIds;
import com.garroren.library.autolayout.AutoFrameLayout;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;

public final class HomePageIndicator extends AutoFrameLayout implements ViewPager.OnPageChangeListener {
    /**
     * The number of real pages, taken from bindViewPager.
     */
    private int totalPage;
    /**
     * When true, the pager has copy pages at 0 and totalPage + 1, which onPageSelected maps back
     * to real page numbers.
     */
    private boolean circle;
    private ViewPager viewPager;

    // Default-arguments bridge: bit 2 drops attrs, bit 4 drops defStyleAttr
    public HomePageIndicator(Context context, AttributeSet attrs,
                             int defStyleAttr, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this(context, (i & 2) != 0 ? null : attrs, (i & 4) != 0 ? 0 : defStyleAttr);
    }

    public HomePageIndicator(Context context) {
        // Mask 6 sets both bits, so attrs becomes null and defStyleAttr becomes 0.
        this(context, null, 0, 6, null);
    }

    public HomePageIndicator(Context context, AttributeSet attrs) {
        this(context, attrs, 0, 4, null);
    }

    public HomePageIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Intrinsics.checkParameterIsNotNull(context, "context");
        if (!this.isInEditMode()) {
            // The two text views exist only after this inflation.
            LayoutInflater.from(context).inflate(LayoutIds.home_page_indicator, this);
        }
    }

    public final void bindViewPager(ViewPager view, int count) {

        Intrinsics.checkParameterIsNotNull(view, "view");
        TextView tv_totalpage = (TextView) findCachedView(ViewIds.tv_totalpage);
        Intrinsics.checkExpressionValueIsNotNull(tv_totalpage, "tv_totalpage");
        // The total is updated even when the same pager is bound again, before the early return,
        // and the current number is left as it is.
        tv_totalpage.setText(String.valueOf(count));
        totalPage = count;
        if (this.viewPager == view) {
            return;
        }
        if (view.getAdapter() == null) {
            throw new IllegalStateException("ViewPager does not have adapter instance.");
        } else {
            // Detaches from any earlier pager so that only one pager drives the text.
            if (this.viewPager != null) {
                this.viewPager.removeOnPageChangeListener(this);
            }
            this.viewPager = view;
            ViewPager pager = this.viewPager;
            if (pager != null) {
                pager.addOnPageChangeListener(this);
            } else {
                Intrinsics.throwNpe();
            }

            TextView tv_totalpage1 = (TextView) findCachedView(ViewIds.tv_totalpage);
            Intrinsics.checkExpressionValueIsNotNull(tv_totalpage1, "tv_totalpage");
            tv_totalpage1.setText(String.valueOf(count));
            TextView tv_curpage = (TextView) findCachedView(ViewIds.tv_curpage);
            Intrinsics.checkExpressionValueIsNotNull(tv_curpage, "tv_curpage");
            // A newly bound pager always starts the display at 1.
            tv_curpage.setText("1");
            this.invalidate();
        }
    }

    public final void setIsCircle(boolean flag) {
        circle = flag;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onPageSelected(int position) {
        // With circle and totalPage 5, position 0 shows 5, position 6 shows 1 and position 3 shows
        // 3. Without circle, positions are zero-based, so 0 shows 1.
        if (circle) {
            if (position == 0) {
                position = totalPage;
            }

            if (position > totalPage) {
                position = 1;
            }
        } else {
            position += 1;
        }
        TextView tv_curpage = (TextView) findCachedView(ViewIds.tv_curpage);
        Intrinsics.checkExpressionValueIsNotNull(tv_curpage, "tv_curpage");
        tv_curpage.setText(String.valueOf(position));

    }

    /**
     * A null lookup result is stored in the cache but reads as a miss, so findViewById runs again
     * on the next call.
     */
    public View findCachedView(int id) {
        if (viewCache == null)
            viewCache = new HashMap();
        View view = (View) viewCache.get(id);
        if (view == null) {
            view = findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }

    private HashMap viewCache;

}
