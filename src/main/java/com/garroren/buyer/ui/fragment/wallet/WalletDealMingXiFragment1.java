/*
 * Shows a paged wallet transaction list in an XRecyclerView, driven by a WalletDealMingXiViewModel
 * built from the injected factory. initViews registers with EventBus, attaches the list-data and
 * network-state observers, and wires the adapter, paging listener and item clicks. onLazyInitView
 * then sets page 1. Pages flow through the data observer to renderList. A category event from the
 * drawer stores a new keyword and restarts at page 1. Views come from a lazily built id cache that
 * is emptied in onDestroyView.
 */
package com.garroren.buyer.ui.fragment.wallet;

import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.view.Gravity;
import android.view.View;

import butterknife.OnClick;

import com.garroren.buyer.R;
import com.garroren.buyer.ViewIds;
import com.garroren.buyer.bean.event.wallet.WalletMingxiCatEvent;
import com.garroren.buyer.bean.wallet.WaterListBean;
import com.garroren.buyer.ui.activity.wallet.WalletDetailActivity;
import com.garroren.buyer.ui.adapter.wallet.WaterListAdapter;
import com.garroren.buyer.ui.fragment.cashdesk.MyTiXianFragment;
import com.garroren.buyer.ui.mvp.base.BaseNewFragment;
import com.garroren.buyer.util.StatusBarUtil;
import com.garroren.buyer.widget.titlebar.AppToolBar;
import com.garroren.library.widget.pullwidget.xrecycleview.XRecyclerView;

import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public final class WalletDealMingXiFragment1 extends BaseNewFragment implements WaterListAdapter.OnWaterItemClickListener {


    /**
     * Maps a view id to the View found under getView(); it is created on the first lookup.
     */
    private HashMap _$_findViewCache;

    /**
     * The right toolbar image opens the category drawer through
     * WalletDealMingXiToolbarClickListener.
     */
    protected  void initTitleBar() {
        ((AppToolBar) getCachedView(ViewIds.toolbar)).setTitleContent("明细列表");
        ((AppToolBar) getCachedView(ViewIds.toolbar)).setRightImage(R.drawable.home_more_comm, new WalletDealMingXiToolbarClickListener(this));
    }

    @Override
    protected  void initViews() {

        // Registering here lets filterCatId receive the WalletMingxiCatEvent posted by the
        // category drawer.
        EventBus.getDefault().register(this);
        // factory must already be set; the view model is scoped to this fragment.
        ViewModelProvider provider = ViewModelProviders.of(this, this.factory);
        this.viewModel = provider.get(WalletDealMingXiViewModel.class);
        WalletDealMingXiViewModel wdv;
        wdv = this.viewModel;

        wdv.getWaterListLiveData().observe(this, new WalletDealMingXiDataObserver<>(this));
        wdv = this.viewModel;

        // After the observers are attached, the right drawer is locked closed so it cannot be
        // swiped open until the toolbar click unlocks it.
        wdv.getNetStatesLiveData().observe(this, new WalletDealMingXiStateObserver<>(this));
        ((DrawerLayout) getCachedView(ViewIds.drawer_layout)).setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED, Gravity.RIGHT);
        XRecyclerView walletXRecyclerView;
        WaterListAdapter waterAdapter;


        walletXRecyclerView = (XRecyclerView) getCachedView(ViewIds.wallet_deal_xrv);

        waterAdapter = this.adapter;

        walletXRecyclerView.setAdapter(waterAdapter);
        (walletXRecyclerView = (XRecyclerView) getCachedView(ViewIds.wallet_deal_xrv)).setLoadingMoreEnabled(true);
        walletXRecyclerView.setLayoutManager(new LinearLayoutManager(_mActivity));
        walletXRecyclerView.setLoadingListener(new WalletDealRefreshListener(this));
        waterAdapter = this.adapter;

        waterAdapter.setOnWaterItemClickListener(this);
    }

    @Override
    protected  void setStatusBarColor() {
        AppCompatActivity activity = this._mActivity;
       StatusBarUtil.setStatusBarTranslucent(activity, activity.getResources().getColor(R.color.color_status_bar_home), 0);

    }

    @Override
    protected  void initData() {
        initTitleBar();
    }

    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        // Page 1 is the starting request; filterCatId writes the same value after a category
        // change, and renderList clears the adapter whenever page 1 arrives.
        this.viewModel.getPageLiveData().setValue(1);
    }

    /**
     * Must be assigned before initViews, which passes it to ViewModelProviders.of.
     */
    public ViewModelProvider.Factory factory;

    /**
     * Must be non-null before initViews, which attaches it to the list and registers this fragment
     * for its item clicks.
     */
    public WaterListAdapter adapter;

    public  WalletDealMingXiViewModel viewModel;

    @Override
    protected  String getPageName() {
        return "明细列表";
    }

    @Override
    protected int getLayoutId() {
        return  R.layout.fragment_wallet_deal_mingxi;
    }

    public final WalletDealMingXiViewModel getViewModel() {
        return this.viewModel;
    }

    /**
     * EventBus delivers the drawer's selection here. The method resets the list's load-more state,
     * stores the id as the view model keyword, then requests page 1 so the filtered rows replace
     * the old ones.
     */
    @Subscribe
    public final void filterCatId(WalletMingxiCatEvent event) {
        ((XRecyclerView) this.getCachedView(ViewIds.wallet_deal_xrv)).reset();
        WalletDealMingXiViewModel vm = this.viewModel;

        String id = event.id;
        vm.setKeyword(id);
        vm = this.viewModel;

        vm.getPageLiveData().setValue(1);
    }

    @OnClick({R.id.btn_tuikuan})
    public final void onClick( View view) {
        if (view.getId() == R.id.btn_tuikuan) {
            MyTiXianFragment fragment = new MyTiXianFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("type", 2);
            fragment.setArguments(bundle);
            start(fragment);
        }

    }

    /**
     * Both loading indicators are ended first, so a refresh and a load-more both finish here. For
     * page 1 of 3, the adapter is cleared and the rows are appended. For page 3 of 3, the rows are
     * appended and the no-more footer is shown. An empty page 1 of 1 leaves zero items, so the
     * nodata view is shown instead.
     */
    private final void renderList( WaterListBean data) {
        ((XRecyclerView) this.getCachedView(ViewIds.wallet_deal_xrv)).loadMoreComplete();
        ((XRecyclerView) this.getCachedView(ViewIds.wallet_deal_xrv)).refreshComplete();
        int curPage = data.getReData().getPager().getCurPage();
        if (curPage == 1) {
            this.adapter.clear();
        }

        curPage = data.getReData().getPager().getCurPage();
        int totalPage = data.getReData().getPager().getTotalPage();
        if (curPage == totalPage) {
            ((XRecyclerView) this.getCachedView(ViewIds.wallet_deal_xrv)).showNoMore();
        }

        WaterListAdapter listAdapter = this.adapter;

        List rows = data.getReData().getRows();
        listAdapter.addRows(rows);
        // Visibility follows the adapter's total row count. The nodata view is
        // hidden with INVISIBLE, not GONE, so it keeps its layout space.
        if (listAdapter.getItemCount() == 0) {
            this.getCachedView(ViewIds.wallet_deal_xrv).setVisibility(View.GONE);
            View noData = this.getCachedView(ViewIds.nodata);
            noData.setVisibility(View.VISIBLE);
        } else {
            this.getCachedView(ViewIds.wallet_deal_xrv).setVisibility(View.VISIBLE);
            View noData = this.getCachedView(ViewIds.nodata);
            noData.setVisibility(View.INVISIBLE);
        }

    }

    @Override
    public void onItemClick( WaterListBean.ReDataEntity.RowsEntity rowsEntity) {
        // Opens WalletDetailActivity on its deal-detail page for the tapped row's waterId.
        Intent intent = new Intent(this._mActivity, WalletDetailActivity.class);
        intent.putExtra("show_page", "dealDetail_page");
        intent.putExtra("waterId", rowsEntity.getWaterId());
        this._mActivity.startActivity(intent);
    }

    public void clearFindViewCache() {
        if (this._$_findViewCache != null) {
            this._$_findViewCache.clear();
        }

    }

    /**
     * Returns null without caching while the fragment has no view. Otherwise the first lookup for
     * each id is stored and reused. A lookup that found nothing stores null, which counts as a
     * miss and is looked up again on the next call.
     */
    public View getCachedView(int id) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }

        View view;
        if ((view = (View)this._$_findViewCache.get(id)) == null) {
            View root = this.getView();
            if (root == null) {
                return null;
            }

            view = root.findViewById(id);
            this._$_findViewCache.put(id, view);
        }

        return view;
    }

    /**
     * Static bridge so WalletDealMingXiDataObserver can reach the private renderList.
     */
    public static final  void deliverData(WalletDealMingXiFragment1 fragment, WaterListBean data) {
        fragment.renderList(data);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping cached views keeps getCachedView from returning views of the destroyed layout
        // once the view is recreated.
        this.clearFindViewCache();
    }
}
