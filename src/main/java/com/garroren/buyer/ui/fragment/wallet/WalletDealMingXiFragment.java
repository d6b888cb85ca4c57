/*
 * Paged list of wallet transactions with a category filter and a right-side drawer menu. Pages are
 * requested through loadListData with the current page number and filter id. The presenter answers
 * through showWaterList, which appends rows, clears them on page 1 and switches between the list
 * and an empty-state layout. Choosing a category arrives as an EventBus event that restarts from
 * page 1, and tapping a row opens the detail activity for that transaction's id.
 */
package com.garroren.buyer.ui.fragment.wallet;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.garroren.buyer.R;
import com.garroren.buyer.di.FragmentVisitor;
import com.garroren.buyer.bean.event.wallet.WalletMingxiCatEvent;
import com.garroren.buyer.bean.wallet.WaterListBean;
import com.garroren.buyer.view.wallet.WaterListView;
import com.garroren.buyer.wallet.card.WaterListPresenter;
import com.garroren.buyer.ui.activity.wallet.WalletDetailActivity;
import com.garroren.buyer.ui.adapter.wallet.WaterListAdapter;
import com.garroren.buyer.ui.fragment.cashdesk.MyTiXianFragment;
import com.garroren.buyer.ui.mvp.base.BaseFragment;
import com.garroren.buyer.widget.titlebar.AppToolBar;
import com.garroren.library.widget.pullwidget.xrecycleview.XRecyclerView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.HashMap;
import java.util.Map;

public class WalletDealMingXiFragment extends BaseFragment implements WaterListView, WaterListAdapter.OnWaterItemClickListener {

    @BindView(R.id.toolbar)
    AppToolBar toolbar;

    @BindView(R.id.wallet_deal_xrv)
    XRecyclerView walletDealXrv;

    @BindView(R.id.drawer_layout)
    DrawerLayout drawerLayout;

    @BindView(R.id.fg_right_menu)
    FrameLayout fgRightMenu;

    WaterListPresenter presenter;
    WaterListAdapter adapter;

    @BindView(R.id.no_data_img)
    ImageView noDataImg;//无数据时的图片
    @BindView(R.id.no_data_hint)
    TextView noDataHint;//无数据时的提示文字
    @BindView(R.id.nodata)
    RelativeLayout noDataMainLayout;//无数据时展示的页面

    /**
     * 申请退款按钮
     */
    @BindView(R.id.btn_tuikuan)
    Button mBtnTuiKuan;

    /**
     * Page sent as reqPage. It is reset to 1 on the first lazy load and on each filter change.
     */
    int pageNum = 1;

    /**
     * Category filter sent as opId. It is replaced by each WalletMingxiCatEvent.
     */
    private String opId = "";

    @Override
    protected String getPageName() {
        return "明细列表";
    }

    @Override
    protected void initData() {
        toolbar.setTitleContent("明细列表");
        toolbar.setRightImage(R.drawable.home_more_comm, new WalletMingxiFilterClickListener(this));
    }

    @Override
    protected void initViews() {
        // Registering here lets filterCatId receive category events posted by the drawer menu or
        // other senders.
        EventBus.getDefault().register(this);
        presenter.attachView(this);

        // Locked closed, so swiping cannot open the right drawer.
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED, Gravity.RIGHT);
        walletDealXrv.setAdapter(adapter);
        walletDealXrv.setLoadingMoreEnabled(true);
        walletDealXrv.setLayoutManager(new LinearLayoutManager(_mActivity));
        walletDealXrv.setLoadingListener(new WalletDealMingXiLoadListener(this));

        adapter.setOnWaterItemClickListener(this);
    }

    /**
     * Resets the paging state and the list's loading state before reloading, so the first response
     * for the new filter arrives as page 1 and clears the old rows.
     */
    @Subscribe
    public void filterCatId(WalletMingxiCatEvent event) {
        opId = event.id;
        pageNum = 1;
        walletDealXrv.reset();
        loadListData();
    }

    @OnClick({R.id.btn_tuikuan})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_tuikuan:
                MyTiXianFragment mFragment = new MyTiXianFragment();
                Bundle bundle = new Bundle();
                bundle.putInt("type", 2);
                mFragment.setArguments(bundle);
                start(mFragment);
                break;
        }
    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        pageNum = 1;
        loadListData();
    }

    final void loadListData() {
        Map<String, String> params = new HashMap<>();
        // The page number is sent as a decimal string, for example "1" for the first page.
        params.put("reqPage", pageNum + "");
        params.put("opId", opId);
        presenter.loadWaterList(params);
    }

    @Override
    protected void injectComponent(FragmentVisitor fragmentVisitor) {
        fragmentVisitor.visit(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_wallet_deal_mingxi;
    }

    /**
     * Swaps whatever fragment is in the right drawer's container for the given one.
     */
    public void replaceRightMenu(Fragment fragment) {
        FragmentTransaction transaction = this.getFragmentManager().beginTransaction();
        transaction.replace(R.id.fg_right_menu, fragment);
        transaction.commit();
    }

    /**
     * Ends both the pull-to-refresh and the load-more indicators when the presenter finishes
     * without a list to show.
     */
    @Override
    public void hide() {
        walletDealXrv.refreshComplete();
        walletDealXrv.loadMoreComplete();
    }

    @Override
    public void show2() {

    }

    @Override
    public void showWaterList(WaterListBean waterList) {
        walletDealXrv.refreshComplete();
        walletDealXrv.loadMoreComplete();
        // A response for page 1 replaces the list. Later pages append to it.
        if(waterList.getReData().getPager().getCurPage()==1){
            adapter.clear();
        }
        // For example, with totalPage 3 the response for page 3 turns off further load-more
        // requests.
        if(waterList.getReData().getPager().getCurPage()==waterList.getReData().getPager().getTotalPage()){
            walletDealXrv.noMoreLoading();
        }
        adapter.addRows(waterList.getReData().getRows());
        // Visibility follows the adapter's total row count. INVISIBLE keeps the empty-state
        // layout's space, unlike GONE.
        if(adapter.getItemCount()==0){
            walletDealXrv.setVisibility(View.GONE);
            noDataMainLayout.setVisibility(View.VISIBLE);
        }else{
            walletDealXrv.setVisibility(View.VISIBLE);
            noDataMainLayout.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Opens the detail activity in its deal-detail page and passes the row's id under "waterId",
     * the same key the detail fragment reads from its arguments.
     */
    @Override
    public void onItemClick(WaterListBean.ReDataEntity.RowsEntity rows) {
        Intent intent = new Intent(_mActivity, WalletDetailActivity.class);
        intent.putExtra("show_page", "dealDetail_page");
        intent.putExtra("waterId", rows.getWaterId());
        _mActivity.startActivity(intent);
    }
}
