/*
 * One tab page of the international section, drawn as a stacked VLayout list made of several
 * delegate adapters. initViews reads tab name, index and id from the arguments and sets up layout
 * manager, view pool and DelegateAdapter; the first onSupportVisible asks the presenter to
 * initialise with the tab id and index. The presenter answers through showGuoJi, which picks
 * content or empty views, builds the adapter chain once and fills it, and through showPage for
 * later grid pages. Tab 0 gets banner and state sections; other tabs get a sort bar whose
 * callbacks reload the grid with a sort code.
 */
package com.garroren.buyer.ui.fragment.guoji;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.layout.GridLayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.garroren.buyer.R;
import com.garroren.buyer.di.FragmentVisitor;
import com.garroren.buyer.bean.guoji.GuoJiBean;
import com.garroren.buyer.bean.guoji.GuoJiPageBean;
import com.garroren.buyer.international.presenter.InternationalPresenter;
import com.garroren.buyer.international.view.GuoJiView;
import com.garroren.buyer.ui.adapter.guoji.GuiJiMarginAdapter;
import com.garroren.buyer.ui.adapter.guoji.GuiJiMarginTopAdapter;
import com.garroren.buyer.ui.adapter.guoji.GuiJiStateTitAdapter;
import com.garroren.buyer.ui.adapter.guoji.GuoJiActivityAdapter;
import com.garroren.buyer.ui.adapter.guoji.GuoJiBannerAdapter;
import com.garroren.buyer.ui.adapter.guoji.GuoJiGridAdapter;
import com.garroren.buyer.ui.adapter.guoji.GuoJiStateGridAdapter;
import com.garroren.buyer.ui.adapter.guoji.SortStickLayoutAdapter;
import com.garroren.buyer.ui.mvp.base.BaseFragment;
import com.garroren.buyer.widget.emptyview.NetErrorView;
import com.garroren.buyer.widget.recyclerview.XRecyclerVLayout;
import com.garroren.library.autolayout.utils.AutoLayoutUtils;
import com.garroren.library.utils.ScreenUtils;

import java.lang.ref.WeakReference;
import java.util.LinkedList;
import java.util.List;

public class GuoJiIndexFragment extends BaseFragment implements GuoJiView, SortStickLayoutAdapter.SortCallback {

    @BindView(R.id.guoji_listview)
    XRecyclerVLayout mGuojiListview;
    @BindView(R.id.guo_ji_no_data)
    LinearLayout mGuoJiNoData;
    InternationalPresenter presenter;
    /**
     * Held weakly and recreated by showNetError when the view has been cleared.
     */
    private WeakReference<NetErrorView> netErrorRef;//网络错误视图

    private DelegateAdapter delegateAdapter;
    /**
     * Section adapters in display order; staying empty until buildAdapters runs is what showGuoJi
     * uses to tell whether the chain is built.
     */
    private List<DelegateAdapter.Adapter> adapters= new LinkedList<DelegateAdapter.Adapter>();
    private GuoJiBannerAdapter bannerAdapter;
    private GuiJiStateTitAdapter stateTitleAdapter;
    private GuoJiActivityAdapter activityAdapter;
    private GuoJiStateGridAdapter stateGridAdapter;
    private GuiJiMarginTopAdapter marginTopAdapter;
    private GuiJiMarginAdapter marginAdapter;
    private GuoJiGridAdapter gridAdapter;
    private SortStickLayoutAdapter stickAdapter;
    boolean errorShown = true;

    /**
     * Lets onSupportVisible call presenter.init only on the first visibility.
     */
    private boolean firstLoad = true;

    private String tabName;

    /**
     * 0 marks the first tab, which gets banner and state sections; any other value gets the sort
     * bar.
     */
    private int tabIndex;

    private String tabId;

    /**
     * Sort code sent with page loads: "0" default, "1" up, "2" down, "3" price, "4" reset, as set
     * by the sort callbacks.
     */
    String sortType = "0";
    @Override
    protected int getLayoutId() {
        return R.layout.guoji_index_layout;
    }

    @Override
    protected String getPageName() {
        return tabName;
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initViews() {
        setSwipeBackEnable(false);
        presenter.attachView(this);
        // The arguments must be present; getArguments returns null for a fragment created without
        // them, and the reads below would then throw.
        Bundle bundle = getArguments();
        tabName = bundle.getString("tab_name");
        tabIndex = bundle.getInt("tab_index");
        tabId = bundle.getString("tab_id");

        GuoJiLayoutManager layoutHelper = new GuoJiLayoutManager(this, getContext());
        mGuojiListview.setLayoutManager(layoutHelper);
        // A dedicated pool lets view type 7 keep up to 10 recycled holders instead of the default
        // limit.
        RecyclerView.RecycledViewPool viewPool = new RecyclerView.RecycledViewPool();
        mGuojiListview.setRecycledViewPool(viewPool);
        viewPool.setMaxRecycledViews(7, 10);
        // The DelegateAdapter is given the same layout manager the list uses, which VLayout needs
        // to place each section.
        delegateAdapter = new DelegateAdapter(layoutHelper);
        mGuojiListview.setAdapter(delegateAdapter);
        mGuojiListview.setLoadingListener(new GuoJiIndexRefreshListener(this));
    }

    /**
     * Adds sections in display order. Tab 0: banner, state title only when state rows exist, and a
     * 2-column state grid. Then a margin if activity rows exist, the activity list, a top margin
     * on tab 0 or a margin plus sort bar elsewhere, and last a 2-column item grid, all inserted
     * from index 1.
     */
    private void buildAdapters(GuoJiBean bean) {
        if (tabIndex == 0) {
            mGuojiListview.showNoMore();
            bannerAdapter = new GuoJiBannerAdapter();
            adapters.add(bannerAdapter);
            if (bean.getReData().getStateRows().size() > 0) {
                stateTitleAdapter = new GuiJiStateTitAdapter();
                adapters.add(stateTitleAdapter);
            }
            // Paddings and gaps are design sizes passed through AutoLayoutUtils.scaleSize, so they
            // follow the screen scaling.
            GridLayoutHelper gridLayoutHelper = new GridLayoutHelper(2);
            gridLayoutHelper.setPaddingLeft(AutoLayoutUtils.scaleSize(30));
            gridLayoutHelper.setPaddingRight(AutoLayoutUtils.scaleSize(30));
            gridLayoutHelper.setPaddingBottom(AutoLayoutUtils.scaleSize(30));
            gridLayoutHelper.setPaddingTop(AutoLayoutUtils.scaleSize(10));
            gridLayoutHelper.setHGap(AutoLayoutUtils.scaleSize(30));
            gridLayoutHelper.setVGap(AutoLayoutUtils.scaleSize(15));
            gridLayoutHelper.setBgColor(getActivity().getResources().getColor(R.color.white));
            stateGridAdapter = new GuoJiStateGridAdapter(gridLayoutHelper);
            adapters.add(stateGridAdapter);
        }
        // Activity rows are null-checked here, so a missing list only drops the margin.
        if (bean.getReData().getActivityRows() != null && bean.getReData().getActivityRows().size() > 0) {
            marginAdapter = new GuiJiMarginAdapter();
            adapters.add(marginAdapter);
        }
        LinearLayoutHelper layoutHelper = new LinearLayoutHelper();
        activityAdapter = new GuoJiActivityAdapter(layoutHelper);
        adapters.add(activityAdapter);
        if (tabIndex == 0) {
            marginTopAdapter = new GuiJiMarginTopAdapter();
            adapters.add(marginTopAdapter);
        } else {
            marginAdapter = new GuiJiMarginAdapter();
            adapters.add(marginAdapter);
            // The sort bar reports back to this fragment through the SortCallback methods.
            stickAdapter = new SortStickLayoutAdapter();
            stickAdapter.setCallback(this);
            adapters.add(stickAdapter);
        }
        GridLayoutHelper glHelper2 = new GridLayoutHelper(2);
        glHelper2.setPaddingLeft(AutoLayoutUtils.scaleSize(10));
        glHelper2.setPaddingRight(AutoLayoutUtils.scaleSize(10));
        glHelper2.setHGap(AutoLayoutUtils.scaleSize(10));
        glHelper2.setVGap(AutoLayoutUtils.scaleSize(10));
        glHelper2.setAutoExpand(false);// 是否自动填充空白区域
        gridAdapter = new GuoJiGridAdapter(glHelper2);
        adapters.add(gridAdapter);
        delegateAdapter.addAdapters(1, adapters);
    }

    private void showNetError() {
        // An activity list that already has items is left as is, so the error view never covers
        // content.
        if (activityAdapter != null && activityAdapter.getItemCount() > 0) {
            return;
        }
        // Reuses the cached error view, or makes a new one when none exists or the weak reference
        // was cleared.
        if (netErrorRef == null || netErrorRef.get() == null) {
            netErrorRef = new WeakReference<>(new NetErrorView(getContext()));
        }
        errorShown = true;
        mGuojiListview.addHeaderView(netErrorRef.get());
        // Retry reloads the first page through the presenter.
        netErrorRef.get().setListener(() -> {
            presenter.loadFirstPage();
        });
    }

    @Override
    public void onSupportVisible() {
        // presenter.init runs once per instance even though onSupportVisible fires on every return
        // to the page.
        if (firstLoad) {
            firstLoad = false;
            presenter.init(getContext(), tabId, tabIndex);
        }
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
    public void hide() {
        // Both hide and show only end any running refresh or load-more indicator, so the list
        // stops them however the presenter finishes.
        mGuojiListview.refreshComplete();
        mGuojiListview.loadMoreComplete();
    }

    @Override
    public void show() {
        mGuojiListview.refreshComplete();
        mGuojiListview.loadMoreComplete();
    }

    /**
     * Tab 0 counts banner, state, activity or item rows; other tabs count only activity or item
     * rows, e.g. tab 0 with no banners and 3 states gives true. A null list reached by the checks
     * throws inside the try, which is caught, and the method then returns true.
     */
    public boolean hasData(GuoJiBean data) {
        boolean hasData = true;
        try {
            if (tabIndex == 0) {
                if (data.getReData().getBannerRows().size() > 0 || data.getReData().getStateRows().size() > 0 || data.getReData().getActivityRows().size() > 0
                        || data.getReData().getItemRows().size() > 0) {
                    return true;
                } else {
                    return false;
                }
            } else { //其余循环数据
                if (data.getReData().getActivityRows().size() > 0 || data.getReData().getItemRows().size() > 0)
                    return true;
                else
                    return false;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return hasData;
    }

    @Override
    public void showGuoJi(GuoJiBean data) {
        // A null bean shows the network error view and stops there.
        if(data == null) {
            showNetError();
            return;
        }
        if(netErrorRef != null) {
            errorShown = true;
            mGuojiListview.addFootView(netErrorRef.get());
        }
        hide();
        GuoJiBean.GuoJiRedata guoJiRedata = data.getReData();
        boolean hasData = hasData(data);
        // Without data the empty layout replaces the list, but the adapters below are still built
        // and filled.
        if (!hasData) {
            mGuoJiNoData.setVisibility(View.VISIBLE);
            mGuojiListview.setVisibility(View.GONE);
        } else {
            mGuoJiNoData.setVisibility(View.GONE);
            mGuojiListview.setVisibility(View.VISIBLE);
        }
        // Adapters are built only for the first non-null result; later results reuse them, so the
        // section layout, such as whether the state title exists, follows that first response.
        if(adapters.size() == 0) {
            buildAdapters(data);
        }
        //tab首页才显示banner和状态
        if (tabIndex == 0) {
            if (guoJiRedata.getBannerRows() != null && guoJiRedata.getBannerRows().size() > 0) {
                bannerAdapter.setBannerRows(guoJiRedata.getBannerRows());
            }
            // bannerAdapter and stateGridAdapter exist only when tabIndex is 0, which this guard
            // matches.
            if (guoJiRedata.getStateRows() != null) {
                stateGridAdapter.setStates(guoJiRedata.getStateRows());
            }
        }
        if (guoJiRedata.getActivityRows() != null) {
            activityAdapter.setActivityList(guoJiRedata.getActivityRows());
        }
        // An empty item list leaves the grid's earlier items in place.
        if(guoJiRedata.getItemRows().size() > 0) {
            gridAdapter.setItems(guoJiRedata.getItemRows());
        }
    }

    @Override
    public void onSortDefault() {
        sortType = "0";
        // Each sort callback requests a refreshing load with the new code, so the grid is replaced
        // rather than extended.
        presenter.loadPage(true, sortType);
    }

    @Override
    public void onSortSelected(String s) {
        // "down" maps to "2" and "up" to "1"; any other string keeps the previous sortType and
        // reloads with it.
        if(s.equals("down")) { //加入增序降序的选项
            sortType = "2";
        } else if(s.equals("up")) {
            sortType = "1";
        }
        presenter.loadPage(true, sortType);
    }

    @Override
    public void onSortReset() {
        sortType = "4";
        presenter.loadPage(true, sortType);
    }

    @Override
    public void onSortPrice() {
        sortType = "3";
        presenter.loadPage(true, sortType);
    }

    @Override
    public void showPage(boolean isrefresh, GuoJiPageBean data) {
        hide();
        if(isrefresh) {
            // The grid's position is estimated from the sections before it: 3 with no activity
            // items, or 3 + count + 1, so 4 activity items give 8.
            int scrollPos = 0;
            if(activityAdapter.getItemCount() == 0) {
                scrollPos = 3;
            } else {
                scrollPos = 3 + activityAdapter.getItemCount() + 1;
            }
            mGuojiListview.scrollToPosition(scrollPos);
            gridAdapter.setItems(data.getReData().getItemRows());
            // After the jump the list is moved back 50 dp, leaving that much space above the
            // target position on screen.
            mGuojiListview.scrollBy(0, -ScreenUtils.dp2px(activity, 50));
        } else {
            gridAdapter.addItems(data.getReData().getItemRows());
        }
        // Page 1 re-enables load-more after an earlier end, and reaching totalPage shows the
        // no-more footer; a 1-of-1 result does both and ends with no-more shown.
        if(data.getReData().getPager().getCurPage() == 1) {
            mGuojiListview.setNoMore(false);
        }
        if(data.getReData().getPager().getCurPage() == data.getReData().getPager().getTotalPage()) {
            mGuojiListview.showNoMore();
        }
    }

    /**
     * Reloads the first page; the argument is not read.
     */
    public void onRetry(Object obj) {
        presenter.loadFirstPage();
    }
}
