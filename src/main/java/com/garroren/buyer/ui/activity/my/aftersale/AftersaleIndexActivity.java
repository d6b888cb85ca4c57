/*
 * Shows after-sale records as four paged tabs under a title bar. initWidgets builds a pager
 * adapter from tabTitles, attaches it and then binds the tab strip to the pager. The two stay in
 * step in both directions: a swipe selects the tab through pageChangeListener, and a tab click
 * moves the pager through onTabClick. The title bar text comes from getPageName.
 */
package com.garroren.buyer.ui.activity.my.aftersale;

import android.support.v4.view.ViewPager;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.garroren.buyer.R;
import com.garroren.buyer.di.ActivityInjector;
import com.garroren.buyer.ui.adapter.my.aftersale.SaleTabPagerAdapter;
import com.garroren.buyer.ui.mvp.base.BaseActivity;
import com.garroren.buyer.widget.tab.TabHorizontalScrollView;
import com.garroren.buyer.widget.tab.TabLayout;
import com.garroren.buyer.widget.titlebar.AppToolBar;

/**
 * 售后活动
 *
 */
public class AftersaleIndexActivity extends BaseActivity implements TabLayout.TabClickListener {

    @BindView(R.id.sale_after_title)
    AppToolBar mSaleAfterTitle;
    @BindView(R.id.sale_after_tab)
    TabHorizontalScrollView mSaleAfterTab;
    @BindView(R.id.sale_after_viewpager)
    ViewPager mSaleAfterViewpager;
    @BindView(R.id.sale_after_layout)
    LinearLayout mSaleAfterLayout;

    private SaleTabPagerAdapter tabAdapter;
    /**
     * The array's length is passed as the tab count and as the off-screen page limit, so both
     * follow any change to these titles.
     */
    private String[] tabTitles = new String[]{"全部售后", "售后待审核", "售后审核通过", "售后完结"};

    @Override
    protected int getLayoutId() {
        return R.layout.sale_index_activity;
    }

    @Override
    protected void initWidgets() {
        tabAdapter = new SaleTabPagerAdapter(getSupportFragmentManager(), tabTitles);
        mSaleAfterViewpager.setAdapter(tabAdapter);
        // A limit equal to the tab count, 4 here, keeps every page alive once it is created, so
        // switching tabs does not rebuild pages.
        mSaleAfterViewpager.setOffscreenPageLimit(tabTitles.length);
        mSaleAfterViewpager.addOnPageChangeListener(pageChangeListener);
        bindTabs();
    }

    @Override
    protected void initListeners() {
        mSaleAfterTitle.setTitleContent(getPageName());
    }


    public void bindTabs() {
        // Tab clicks come back through onTabClick, because this activity is passed as the click
        // listener.
        mSaleAfterTab.init(mSaleAfterViewpager, null, null, tabTitles, tabTitles.length, this);
    }

    ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        @Override
        public void onPageSelected(int position) {
            mSaleAfterTab.selectTab(position);
        }

        @Override
        public void onPageScrollStateChanged(int state) {
        }
    };

    @Override
    protected void injectComponent(ActivityInjector injector) {
        injector.injectAftersaleIndexActivity(this);
    }

    @Override
    public void onTabClick(int index) {
        mSaleAfterViewpager.setCurrentItem(index);
    }

    @Override
    public String getPageName() {
        return "售后";
    }

}
