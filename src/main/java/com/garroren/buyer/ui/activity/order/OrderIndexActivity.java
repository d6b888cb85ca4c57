/*
 * Order management screen whose tab strip and ViewPager show order lists. initWidgets chooses the
 * tab titles from the user's job value, sizes the adapter to match and opens the page named by the
 * "index" extra. Selecting a tab asks that page's fragment to call initLogInfo.
 */
package com.garroren.buyer.ui.activity.order;

import android.content.Intent;
import android.support.v4.view.ViewPager;

import butterknife.BindView;

import com.garroren.buyer.R;
import com.garroren.buyer.di.ActivityInjector;
import com.garroren.buyer.ui.adapter.order.OrderViewPagerAdapter;
import com.garroren.buyer.ui.fragment.order.OrderAppraisePagerFragment;
import com.garroren.buyer.ui.fragment.order.OrderIndexPagerFragment;
import com.garroren.buyer.ui.mvp.base.BaseActivity;
import com.garroren.buyer.ui.mvp.base.BaseFragment;
import com.garroren.buyer.util.UserSession;
import com.garroren.buyer.widget.tab.TabHorizontalScrollView;
import com.garroren.buyer.widget.titlebar.AppToolBar;
import com.garroren.library.utils.Logger;

/**
 * @Description: 订单主页
 */
public class OrderIndexActivity extends BaseActivity implements TabHorizontalScrollView.TabSelectedCallback{
    @BindView(R.id.order_index_toolbar)
    AppToolBar mOrderIndexToolbar;
    @BindView(R.id.order_index_viewpager)
    ViewPager mOrderIndexViewpager;
    @BindView(R.id.tab_widget_view)
    TabHorizontalScrollView tab_widget_view;
    /**
     * A default only: initWidgets always replaces it before the tab strip or the adapter reads it.
     */
    private String[] tabTitles = {"全部订单","待付款","待收货","待评价","注册网商订单"};
    private int initialIndex;
    private OrderViewPagerAdapter pagerAdapter;

    private ViewPager.OnPageChangeListener pageChangeListener = new OrderIndexPageChangeListener(this);

    @Override
    protected int getLayoutId() {
        return R.layout.order_index_layout;
    }

    @Override
    protected void initWidgets() {
        Logger.logDebugTagged("身份： " + UserSession.getUserJob());
        // A job value of "1" yields five tabs and five adapter pages; any other value, including
        // null, yields four.
        if("1".equals(UserSession.getUserJob())){
            //身份为"1"时多显示注册网商订单
            tabTitles = new String[]{"全部订单","待付款","待收货","待评价","注册网商订单"};
        }else {
            tabTitles = new String[]{"全部订单","待付款","待收货","待评价"};
        }
        tab_widget_view.init(mOrderIndexViewpager,null,null,tabTitles,4,this);
        tab_widget_view.setIcallback(this);
        tab_widget_view.hideIndicator();
        pagerAdapter = new OrderViewPagerAdapter(getSupportFragmentManager(), tabTitles.length);
        // Keeps three pages alive on each side of the current one: with four tabs no page is ever
        // destroyed, but with five the last page is not kept while the first is shown.
        mOrderIndexViewpager.setOffscreenPageLimit(3);
        mOrderIndexViewpager.setAdapter(pagerAdapter);
        mOrderIndexViewpager.addOnPageChangeListener(pageChangeListener);
        // Defaults to 0 when the extra is missing; ViewPager clamps a value past the last page, so
        // 7 with four tabs opens page 3.
        initialIndex = getIntent().getIntExtra("index", 0);
        mOrderIndexViewpager.setCurrentItem(initialIndex);

    }

    @Override
    protected void initListeners() {
        mOrderIndexToolbar.setTitleContent("订单管理");
        mOrderIndexToolbar.setOnRightSearchClickListener(() -> startActivity(new Intent(OrderIndexActivity.this, OrderSearchActivity.class)));
    }

    @Override
    protected void injectComponent(ActivityInjector daggerInjector) {
        daggerInjector.injectOrderIndexActivity(this);
    }

    @Override
    public String getPageName() {
        return "订单管理";
    }

    @Override
    public void onTabSelected(int position) {
        // Looks up the fragment by tab position, so the tab order and the adapter's fragment list
        // must line up; fragments of other types are left untouched.
        BaseFragment baseFragment = (BaseFragment) pagerAdapter.getFragments().get(position);
        if(baseFragment instanceof OrderAppraisePagerFragment){
            ((OrderAppraisePagerFragment)baseFragment).initLogInfo();
        }else if(baseFragment instanceof OrderIndexPagerFragment){
            ((OrderIndexPagerFragment)baseFragment).initLogInfo();
        }
    }
}
