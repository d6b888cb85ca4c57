/*
 * Shows one text tab per page of a ViewPager in a horizontally scrolling row and keeps the
 * highlighted tab in step with the pager. setViewPager registers this view as a page listener and
 * calls notifyDataSetChanged, which rebuilds every tab from the adapter's page titles. Tapping a
 * tab moves the pager, whose onPageSelected callback updates currentTab and recolours the tabs;
 * the tap also reports the change to the OnTabSelectListener. The pager needs its adapter before
 * setViewPager or a later notifyDataSetChanged, or no tabs are built.
 */
package com.garroren.library.widget.tablayout;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garroren.library.widget.tablayout.callback.OnTabSelectListener;

/**
 * A scrollable row of tabs titled by a ViewPager's page titles; tapping a tab shows its page and
 * paging marks its tab.
 */
public class SlidingTabLayout extends HorizontalScrollView implements ViewPager.OnPageChangeListener {

    private static final int COLOR_SELECTED = 0xFFE02E24;
    private static final int COLOR_UNSELECTED = 0xFF333333;

    private final LinearLayout tabsContainer;
    private ViewPager viewPager;
    private int currentTab;
    private OnTabSelectListener listener;

    public SlidingTabLayout(Context context) {
        this(context, null);
    }

    public SlidingTabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SlidingTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Stretches the tab container to the scroll view's width when the tabs together are
        // narrower.
        setFillViewport(true);
        setHorizontalScrollBarEnabled(false);
        tabsContainer = new LinearLayout(context);
        addView(tabsContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setViewPager(ViewPager viewPager) {
        // Stops a previously set pager from driving these tabs.
        if (this.viewPager != null) {
            this.viewPager.removeOnPageChangeListener(this);
        }
        this.viewPager = viewPager;
        viewPager.addOnPageChangeListener(this);
        notifyDataSetChanged();
    }

    public void setOnTabSelectListener(OnTabSelectListener listener) {
        this.listener = listener;
    }

    /** Rebuilds the tabs from the pager's titles. */
    public void notifyDataSetChanged() {
        tabsContainer.removeAllViews();
        // With no pager or no adapter the count is 0 and the row is left empty.
        PagerAdapter adapter = viewPager != null ? viewPager.getAdapter() : null;
        int count = adapter != null ? adapter.getCount() : 0;
        // 12 dp of side padding in pixels: at density 3 that is 36 px on each side.
        int padding = (int) (12 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < count; i++) {
            TextView tab = new TextView(getContext());
            CharSequence title = adapter.getPageTitle(i);
            tab.setText(title != null ? title : "");
            tab.setGravity(Gravity.CENTER);
            tab.setPadding(padding, 0, padding, 0);
            tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            final int position = i;
            tab.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Tapping the tab already shown changes no page and sends no unselected call,
                    // but still calls onTabSelected.
                    if (viewPager.getCurrentItem() != position) {
                        if (listener != null) {
                            // The page being left is reported before the switch; setCurrentItem
                            // then triggers onPageSelected, which moves the highlight.
                            listener.onTabUnselected(viewPager.getCurrentItem());
                        }
                        viewPager.setCurrentItem(position);
                    }
                    if (listener != null) {
                        listener.onTabSelected(position);
                    }
                }
            });
            tabsContainer.addView(tab, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        }
        // The selection follows the pager's current page, since the tabs may have changed.
        currentTab = viewPager != null ? viewPager.getCurrentItem() : 0;
        updateTabSelection();
    }

    public TextView getTitleView(int position) {
        // The child index equals the page position; a position past the last tab gives null.
        return (TextView) tabsContainer.getChildAt(position);
    }

    public int getTabCount() {
        return tabsContainer.getChildCount();
    }

    public int getCurrentTab() {
        return currentTab;
    }

    private void updateTabSelection() {
        for (int i = 0; i < tabsContainer.getChildCount(); i++) {
            TextView tab = (TextView) tabsContainer.getChildAt(i);
            tab.setSelected(i == currentTab);
            tab.setTextColor(i == currentTab ? COLOR_SELECTED : COLOR_UNSELECTED);
        }
        View selected = tabsContainer.getChildAt(currentTab);
        if (selected != null) {
            // Centres the selected tab, clamped at 0: a tab at left 500 and width 100 in a
            // 400-wide row scrolls to 500 - 150 = 350. Right after a rebuild the tabs are not laid
            // out, their left and width are 0, and this scrolls to 0.
            smoothScrollTo(Math.max(0, selected.getLeft() - (getWidth() - selected.getWidth()) / 2), 0);
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        // Runs for swipes as well as tab taps; on a swipe the OnTabSelectListener is not called.
        currentTab = position;
        updateTabSelection();
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
