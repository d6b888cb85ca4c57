/*
 * Searches orders by the text in the title bar's search box and pages the results into a
 * crmOrderListAdapter inside a DelegateAdapter, using the same paging scheme as the order list.
 * initWidgets only builds the list and requests nothing, so results first appear when a load is
 * started. Every request reads the current search text, and the status filter stays at 0. onResume
 * posts a delayed focus task and, after the first resume, reloads all pages seen so far in one
 * request. showOrderList appends each reply to orderList and passes the presenter's total count to
 * the adapter.
 */
package com.garroren.buyer.ui.activity.crm;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import javax.inject.Inject;

import butterknife.BindView;
import butterknife.ButterKnife;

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
import com.garroren.buyer.widget.titlebar.AppToolBarForSearchNew;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

/**
 * 提货订单搜索
 */

public class CrmOrderSearchActivity extends BaseActivity implements CrmOrderListView, com.garroren.buyer.ui.adapter.crm.crmOrderListAdapter.OnOrderListListener, XRecyclerVLayout.PullLoadListener{

    @BindView(R.id.crm_titlebar)
    AppToolBarForSearchNew mCrmTitle;
    private boolean initialized = false;
    @Inject
    OrderListPresenter presenter;

    @BindView(R.id.crm_list)
    XRecyclerVLayout mCrmList;

    @BindView(R.id.no_data_view)
    NoDataView mNoDataView;

    private DelegateAdapter delegateAdapter;


    /**
     * Holds at most the one adapter; while it is empty, refreshOrderList knows the adapter must
     * still be created.
     */
    private List<DelegateAdapter.Adapter> adapters = new LinkedList<>();
    crmOrderListAdapter adapter;
    boolean canLoadMore = true;
    int currentPage=1;
    int pageSize=20;
    /**
     * Never changed in this class, so every search uses status 0.
     */
    int orderStatus=0;
    List<CrmOrderlistBean.DataBean.RecordsBean> orderList=new ArrayList<>();
    Boolean hasResumed=false;
    /**
     * Page count to restore after the resume reload, which comes back as page 1; cleared once any
     * reply arrives.
     */
    private int reloadPages=0;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_crm_order_search;
    }

    @Override
    protected void injectComponent(ActivityInjector injector) {
        injector.injectCrmOrderSearchActivity(this);
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public String getPageName() {
        return "搜索";
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }


    @Override
    protected void initWidgets() {
        presenter.attachView(this);
        presenter.setContext(this,getIntent());
        initialized = false;

        CrmOrderSearchLayoutManager layoutManager = new CrmOrderSearchLayoutManager(this, getContext());
        mCrmList.setLayoutManager(layoutManager);
        mCrmList.setPullRefreshEnabled(true);
        mCrmList.setLoadingMoreEnabled(true);
        mCrmList.setLoadingListener(this);
        RecyclerView.RecycledViewPool viewPool = new RecyclerView.RecycledViewPool();
        mCrmList.setRecycledViewPool(viewPool);
        viewPool.setMaxRecycledViews(3, 10);
        delegateAdapter = new DelegateAdapter(layoutManager);
        mCrmList.setAdapter(delegateAdapter);

        // No load is requested here; the list stays empty until a search is run.
        setToolBarColors(null, R.color.white, R.color.c_252525);
    }

    @Override
    protected void initListeners() {
        StatusBarUtil.setStatusBarTranslucent(this, getResources().getColor(R.color.white), 0);

        mCrmTitle.setSearchInputHint("收货人姓名/手机号码/商品名称");
        mCrmTitle.setOnSearchListener(new CrmOrderSearchQueryListener(this));
        //搜索框获取焦点变化监听
        mCrmTitle.setTitlebarEtSearchFocusChangeListener(new CrmOrderSearchListener(this));
    }


    @Override
    public void onRefresh() {
        mCrmList.resetLoadState();
        currentPage=1;
        orderList=new ArrayList<>();
        mCrmList.resetLoadState();
        presenter.loadOrders(mCrmTitle.getTitlebarEtSearch().getText().toString(), orderStatus, currentPage, pageSize);
    }

    @Override
    protected void onResume() {
        super.onResume();
        Handler handler = new Handler();

        // Posted on this thread's looper to run 200 ms after resuming.
        handler.postDelayed(new CrmOrderSearchFocusRunnable(this),200);

        if(hasResumed){
            orderList=new ArrayList<>();
            mCrmList.setNoMore(false);
            reloadPages=currentPage;
            // Reloads every page seen as one request: with currentPage 2 it asks for page 1 of
            // size 40, and reloadPages = 2 brings currentPage back to 2.
            presenter.loadOrders(mCrmTitle.getTitlebarEtSearch().getText().toString(),orderStatus,1,currentPage*pageSize);
        }
        hasResumed=true;
    }

    @Override
    public void onLoadMore() {
        // No request is made once the presenter reports no more pages.
        if (presenter.hasMore()) {
            presenter.loadOrders(mCrmTitle.getTitlebarEtSearch().getText().toString(), orderStatus, currentPage + 1, pageSize);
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
     * Requires presenter.getOrderList() to already hold a reply with data, since the total count
     * passed to the adapter is read from it on both paths.
     */
    public void refreshOrderList(){
        if (adapters.size()==0){
            adapter=new crmOrderListAdapter(this);
            adapter.setRelatedCount(presenter.getOrderList().getData().getTotal(),true);
            adapter.setOnOrderListListener(this);
            adapter.setRecords(orderList);
            adapters.add(adapter);
            delegateAdapter.addAdapters(1, adapters);

        }else{
            adapter.setRelatedCount(presenter.getOrderList().getData().getTotal(),true);
            adapter.setRecordsAndRefresh(orderList);
        }
    }



    @Override
    public void showOrderList(CrmOrderlistBean list) {
        if(list!=null&&list.getData()!=null&&list.getData().getRecords()!=null){
            // The list is made visible when a result arrives.
            mCrmList.setVisibility(View.VISIBLE);
            hide();
            orderList.addAll(list.getData().getRecords());
            // The saved page count is used only when the reply is page 1: reloadPages 3 with
            // current 1 gives 3, and otherwise the server's page number is used.
            currentPage=(reloadPages>0&&list.getData().getCurrent()==1)?reloadPages:list.getData().getCurrent();
            reloadPages=0;
            refreshOrderList();
            try{
                // Unlike the order list, any empty result, whatever its page, shows the empty view
                // and returns early.
                if (orderList==null||orderList.size()==0){
                        mNoDataView.setVisibility(View.VISIBLE);
                        mNoDataView.setEmptyText("暂无相关订单");
                        return;

                }else{
                    mNoDataView.setVisibility(View.GONE);
                }
            }catch (Exception e){

            }
            if (!presenter.hasMore()){
                // Stops the indicators and marks the list as having no more data.
                showNoMoreData();
            }



        }
    }
}
