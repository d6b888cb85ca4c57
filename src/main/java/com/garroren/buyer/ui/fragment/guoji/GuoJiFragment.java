/*
 * Container screen for the international section: a tab strip above a ViewPager of tab pages, with
 * a no-data layout as the alternative. initViews attaches the presenter, registers with EventBus
 * and links tab clicks to pager moves; onSupportVisible asks for the tab menu whenever the
 * presenter holds no tab rows. The presenter answers through showTabs(GuoJiTabBeans), which picks
 * content or no-data, builds titles and a GuoJiTabAdapter from the rows, and passes brand data to
 * a BrandPopWindow. The presenter field must be set before initViews runs.
 */
package com.garroren.buyer.ui.fragment.guoji;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.garroren.buyer.R;
import com.garroren.buyer.di.FragmentVisitor;
import com.garroren.buyer.bean.event.guoji.GuoJiDataEvent;
import com.garroren.buyer.bean.guoji.GuoJiTabBeans;
import com.garroren.buyer.bean.guoji.TabRows;
import com.garroren.buyer.international.presenter.InternationalTabPresenter;
import com.garroren.buyer.international.view.GuoJiTabView;
import com.garroren.buyer.ui.adapter.guoji.GuoJiTabAdapter;
import com.garroren.buyer.ui.mvp.base.BaseFragment;
import com.garroren.buyer.util.StatusBarUtil;
import com.garroren.buyer.widget.tab.BrandPopWindow;
import com.garroren.buyer.widget.tab.TabLayout;
import com.garroren.buyer.widget.titlebar.AppToolBar;
import com.garroren.library.utils.Logger;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class GuoJiFragment extends BaseFragment implements GuoJiTabView, TabLayout.TabClickListener {

    @BindView(R.id.guoji_title)
    AppToolBar mGuojiTitle;
    @BindView(R.id.guoji_tab)
    TabLayout mGuojiTab;
    @BindView(R.id.guoji_viewpager)
    ViewPager mGuojiViewpager;
    @BindView(R.id.guo_ji_layout)
    LinearLayout mGuoJiLayout;
    @BindView(R.id.guo_id_no_data)
    RelativeLayout mGuoIdNoData;

    InternationalTabPresenter presenter;
    GuoJiTabAdapter tabAdapter;
    /**
     * Built at field initialisation, so it exists before initViews adds it to the pager.
     */
    private ViewPager.OnPageChangeListener pageChangeListener  = new GuoJiPageChangeListener(this);
    /**
     * Created in initViews; showTabs with a non-null bean calls it, so tab data must not arrive
     * before initViews.
     */
    BrandPopWindow brandTabs;

    @Override
    protected int getLayoutId() {
        return R.layout.guoji_layout;
    }

    @Override
    protected String getPageName() {
        return "海淘";
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        StatusBarUtil.setStatusBarTranslucent(activity, getResources().getColor(R.color.color_guoji), 0);
        // The checks short-circuit in order, so a null bean or null row list is caught before size
        // is read; any stored tab row skips the reload, while an empty list triggers a new request
        // each time the page becomes visible.
        if (presenter.getTabBeans() == null || presenter.getTabBeans().getReData().getTabRows() == null || presenter.getTabBeans().getReData().getTabRows().size() == 0) {
            presenter.loadTabMenu();
        }
    }

    @Override
    protected void initData() {
        mGuojiTitle.setTitleContent(getPageName());
        mGuojiTitle.setLeftVisible(View.GONE);
        mGuojiTitle.setOnRightSearchClickListener(new GuoJiSearchListener(this));
        mGuojiTitle.setRightImage(R.drawable.home_more_guoji, new GuoJiTitleClickListener(this));
    }

    @Override
    protected void initViews() {
        presenter.attachView(this);
        setSwipeBackEnable(false);
        // Registration routes posted GuoJiDataEvent objects to the @Subscribe method setData.
        EventBus.getDefault().register(this);
        mGuojiTab.setTabClickListener(this);
        mGuojiViewpager.addOnPageChangeListener(pageChangeListener);
        brandTabs = new BrandPopWindow(getContext(),getActivity());

        mGuojiTitle.setTitleLinearBackColor(R.color.color_guoji);
    }

    /**
     * True shows the tab content and hides the no-data layout; false does the reverse, so exactly
     * one of them is visible.
     */
    public void setContentVisible(boolean visibility) {
        if (!visibility) {
            mGuoJiLayout.setVisibility(View.GONE);
            mGuoIdNoData.setVisibility(View.VISIBLE);
        } else {
            mGuoJiLayout.setVisibility(View.VISIBLE);
            mGuoIdNoData.setVisibility(View.GONE);
        }
    }

    @Override
    public void hide() {

    }

    @Override
    public void show() {

    }

    @Subscribe
    public void setData(GuoJiDataEvent tabsEvent) {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    protected void injectComponent(FragmentVisitor fragmentVisitor) {
        fragmentVisitor.visit(this);
    }

    @Override
    public void onTabClick(int index) {
        Logger.logDebugTagged("页面点击切换：" + index);
        // Tab-strip clicks move the pager; swipes are reported through pageChangeListener instead.
        mGuojiViewpager.setCurrentItem(index);
    }

    /**
     * Titles are collected in row order, so tab i matches pager page i. Each call replaces the
     * adapter, and the offscreen limit equals the tab count, so with 5 tabs every created page is
     * kept alive.
     */
    public void showTabs(ArrayList<TabRows> data) {
        ArrayList<String> tabs = new ArrayList<>();
        for (TabRows tab : data) {
            tabs.add(tab.getTabName());
        }
        mGuojiTab.setTabs(tabs, true);
        tabAdapter = new GuoJiTabAdapter(getChildFragmentManager(), data);
        mGuojiViewpager.setAdapter(tabAdapter);
        mGuojiViewpager.setOffscreenPageLimit(data.size());
    }

    /**
     * Content shows only when the row list is non-null and non-empty; a null bean or empty list
     * shows no-data. Tabs are still rebuilt for a non-null empty list, and brands are passed on
     * for any non-null bean.
     */
    @Override
    public void showTabs(GuoJiTabBeans data) {
        if (data == null) {
            setContentVisible(false);
        } else if (data.getReData().getTabRows() != null && data.getReData().getTabRows().size() != 0) {
            setContentVisible(true);
        } else {
            setContentVisible(false);
        }

        if (data != null) {
            if (data.getReData().getTabRows() != null) {
                showTabs(data.getReData().getTabRows());
            }
            brandTabs.showBrands("",data.getReData().getBrands());
        }
    }
}
