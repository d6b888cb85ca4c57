/*
 * Shows a paged list of orders, filtered by one of four status tabs, in a crmOrderListAdapter
 * hosted inside a vlayout DelegateAdapter. initWidgets attaches the presenter, builds the list and
 * requests page 1. Pull-to-refresh, load-more, tab clicks and later returns to the screen each
 * call presenter.loadOrders. showOrderList takes each reply, appends its records to orderList and
 * updates currentPage. currentPage, resumedPage and orderList are shared by all of these paths,
 * and every reset path empties them before requesting, so the next append starts from nothing.
 */
package com.garroren.buyer.ui.activity.crm;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import javax.inject.Inject;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.garroren.buyer.R;
import com.garroren.buyer.bean.crm.CrmOrderlistBean;
import com.garroren.buyer.di.ActivityInjector;
import com.garroren.buyer.view.crm.CrmOrderListView;
import com.garroren.buyer.crm.OrderListPresenter;
import com.garroren.buyer.ui.adapter.crm.crmOrderListAdapter;
import com.garroren.buyer.ui.mvp.base.BaseActivity;
import com.garroren.buyer.util.StatusBarUtil;
import com.garroren.buyer.widget.NoDataView;
import com.garroren.buyer.widget.recyclerview.XRecyclerVLayout;
import com.garroren.buyer.widget.titlebar.AppToolBar;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

/**
 * 提货单展示
 */

public class CrmOrderListActivity extends BaseActivity implements CrmOrderListView, com.garroren.buyer.ui.adapter.crm.crmOrderListAdapter.OnOrderListListener, XRecyclerVLayout.PullLoadListener{

    @BindView(R.id.crm_titlebar)
    AppToolBar mCrmTitle;
    private boolean initialized = false;
    @Inject
    OrderListPresenter presenter;

    @BindView(R.id.crm_list)
    XRecyclerVLayout mCrmList;

    @BindView(R.id.no_data_view)
    NoDataView mNoDataView;

    private DelegateAdapter delegateAdapter;
    @BindView(R.id.txtAll)
    TextView txtAll;
    @BindView(R.id.txtWaitPay)
    TextView txtWaitPay;
    @BindView(R.id.txtWaitFaHuo)
    TextView txtWaitFaHuo;
    @BindView(R.id.txtWaitShouHuo)
    TextView txtWaitShouHuo;
    /**
     * Holds at most the one crmOrderListAdapter; while it is empty, refreshOrderList knows the
     * adapter still has to be created and registered with delegateAdapter.
     */
    private List<DelegateAdapter.Adapter> adapters = new LinkedList<>();
    crmOrderListAdapter adapter;
    boolean canLoadMore = true;
    /**
     * Last page loaded: load-more asks for currentPage + 1, and onResume uses it to size its
     * combined reload.
     */
    private int currentPage=1;
    private int pageSize=20;
    /**
     * Status filter sent with every request: 0 for the all tab, 1, 2 or 3 for the other tabs, as
     * set in onViewClicked.
     */
    private int orderStatus=0;
    /**
     * Non-zero only between onResume's reload and its reply, holding the page count to restore,
     * because that reload comes back as page 1.
     */
    private int resumedPage=0;
    /**
     * Records from every page loaded so far; the reset paths replace it with a new list, and
     * refreshOrderList hands the current one to the adapter.
     */
    private List<CrmOrderlistBean.DataBean.RecordsBean> orderList=new ArrayList<>();
    /**
     * Stays false through the first onResume, so only later returns to the screen trigger a
     * reload.
     */
    Boolean hasResumed=false;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_crm_orderlist_layout;
    }

    @Override
    protected void injectComponent(ActivityInjector injector) {
        injector.injectCrmOrderListActivity(this);
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public String getPageName() {
        return "提货订单";
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }


    @Override
    protected void initWidgets() {
        // Attached before the first loadOrders call, so the presenter has a view to report results
        // to.
        presenter.attachView(this);
        presenter.setContext(this,getIntent());
        initialized = false;

        // The same layout manager goes to both the list and the DelegateAdapter, which lays out
        // its sub-adapters through it.
        CrmOrderListLayoutManager layoutManager = new CrmOrderListLayoutManager(this, getContext());
        mCrmList.setLayoutManager(layoutManager);
        mCrmList.setPullRefreshEnabled(true);
        mCrmList.setLoadingMoreEnabled(true);
        mCrmList.setLoadingListener(this);
        RecyclerView.RecycledViewPool viewPool = new RecyclerView.RecycledViewPool();
        mCrmList.setRecycledViewPool(viewPool);
        viewPool.setMaxRecycledViews(3, 10);
        delegateAdapter = new DelegateAdapter(layoutManager);
        mCrmList.setAdapter(delegateAdapter);

        setToolBarColors(null, R.color.white, R.color.c_252525);

        // Initial request: no keyword, the all tab (status 0), page 1 of 20.
        presenter.loadOrders("", orderStatus, currentPage, pageSize);
    }

    @Override
    protected void initListeners() {
        StatusBarUtil.setStatusBarTranslucent(this, getResources().getColor(R.color.white), 0);
        mCrmTitle.setTitleContent(getPageName());

        mCrmTitle.setOnRightSearchClickListener(new CrmOrderListSearchListener(this));
    }


    @Override
    public void onRefresh() {
        mCrmList.setNoMore(false);
        currentPage=1;
        resumedPage=0;
        orderList=new ArrayList<>();
        presenter.loadOrders("", orderStatus, currentPage, pageSize);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads everything the user had paged through as one request: with currentPage 3 and
        // pageSize 20 it asks for page 1 of size 60, and resumedPage = 3 lets showOrderList set
        // currentPage back to 3.
        if(hasResumed){
            orderList=new ArrayList<>();
            mCrmList.setNoMore(false);
            resumedPage=currentPage;
            presenter.loadOrders("",orderStatus,1,currentPage*pageSize);
        }
        hasResumed=true;
    }

    @Override
    public void onLoadMore() {
        // Asks the presenter whether pages remain; when none do, no request is made.
        if (presenter.hasMore()) {
            presenter.loadOrders("", orderStatus, currentPage + 1, pageSize);
        }
    }

    @Override
    public void onPullProgress(float fraction) {

    }

    @Override
    public void hide() {
        if (mCrmList != null) {
            mCrmList.refreshComplete();
            mCrmList.loadMoreComplete();
        }
    }

    public void showNoMoreData() {
        hide();
        mCrmList.setNoMore(true);
    }
    /**
     * The first call creates the adapter, registers it with delegateAdapter at index 1 and gives
     * it orderList; later calls pass the current orderList and refresh the rows.
     */
    public void refreshOrderList(){
        if (adapters.size()==0){
            System.out.println("111");
            adapter=new crmOrderListAdapter(this);
            adapter.setOnOrderListListener(this);
            adapter.setRecords(orderList);
            adapters.add(adapter);
            delegateAdapter.addAdapters(1, adapters);

        }else{
            System.out.println("222");
            adapter.setRecordsAndRefresh(orderList);
        }
    }
    /**
     * Greys all four tabs and resets paging, the list and the load state, so the tab handler that
     * calls it next starts from page 1.
     */
    public void resetTabs(){

        txtAll.setTextColor(getResources().getColor(R.color.c_33333));
        txtWaitFaHuo.setTextColor(getResources().getColor(R.color.c_33333));
        txtWaitPay.setTextColor(getResources().getColor(R.color.c_33333));
        txtWaitShouHuo.setTextColor(getResources().getColor(R.color.c_33333));
        currentPage=1;
        resumedPage=0;
        orderList=new ArrayList<>();
        mCrmList.resetLoadState();
    }
    @OnClick({R.id.txtAll, R.id.txtWaitPay, R.id.txtWaitFaHuo, R.id.txtWaitShouHuo})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.txtAll:
                resetTabs();
                txtAll.setTextColor(getResources().getColor(R.color.c_ee2737));
                orderStatus=0;
                presenter.loadOrders("", orderStatus, currentPage, pageSize);
                break;
            case R.id.txtWaitPay:
                resetTabs();
                txtWaitPay.setTextColor(getResources().getColor(R.color.c_ee2737));
                orderStatus=1;
                presenter.loadOrders("", orderStatus, currentPage, pageSize);
                break;
            case R.id.txtWaitFaHuo:
                resetTabs();
                txtWaitFaHuo.setTextColor(getResources().getColor(R.color.c_ee2737));
                orderStatus=2;
                presenter.loadOrders("", orderStatus, currentPage, pageSize);
                break;
            case R.id.txtWaitShouHuo:
                resetTabs();
                txtWaitShouHuo.setTextColor(getResources().getColor(R.color.c_ee2737));
                orderStatus=3;
                presenter.loadOrders("", orderStatus, currentPage, pageSize);
                break;
        }
    }


    @Override
    public void showOrderList(CrmOrderlistBean list) {
        // A reply that is null or has no data or records is ignored, and in that case the loading
        // indicators are not stopped either.
        if(list!=null&&list.getData()!=null&&list.getData().getRecords()!=null){
            hide();
            orderList.addAll(list.getData().getRecords());
            // The page number comes from the server's reply, except after the resume reload, which
            // keeps the page reached before leaving.
            currentPage=resumedPage>0&&!orderList.isEmpty()?resumedPage:list.getData().getCurrent();
            resumedPage=0;
            refreshOrderList();
            try{
                // An empty list on page 1 shows the empty view and returns early, which also skips
                // the no-more footer below.
                if (orderList==null||orderList.size()==0){
                    if (currentPage==1){
                        mNoDataView.setVisibility(View.VISIBLE);
                        mNoDataView.setEmptyText("暂无相关订单");
                        return;
                    }else{
                        mNoDataView.setVisibility(View.GONE);
                    }
                }else{
                    mNoDataView.setVisibility(View.GONE);
                }
            }catch (Exception e){

            }
            // Once the presenter reports no further pages, the list shows its end-of-data footer.
            if (!presenter.hasMore()){
                mCrmList.showNoMore();
            }



        }
    }
}
