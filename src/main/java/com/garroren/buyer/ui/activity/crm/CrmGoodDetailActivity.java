/*
 * Shows one product's stock in the virtual warehouse as a single vlayout list with three sections:
 * a goods info card, a list of PiCi records that switches between a short and a full form, and a
 * monthly history. The goods serial and stock ID come from the launching intent. The view
 * callbacks chain the presenter requests: goods info leads to PiCi, PiCi leads to history, and
 * only the history result builds or refreshes the list through updateAdapters. The two bottom
 * buttons request goods info again with a type, and showGoodInfoAt checks that result before
 * opening CrmZhuanYiActivity or CrmChangeActivity.
 */
package com.garroren.buyer.ui.activity.crm;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import javax.inject.Inject;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.garroren.buyer.R;
import com.garroren.buyer.bean.crm.CrmGoodHistoryBean;
import com.garroren.buyer.bean.crm.CrmGoodInfoBean;
import com.garroren.buyer.bean.crm.CrmMainBean;
import com.garroren.buyer.bean.crm.CrmPiCiBean;
import com.garroren.buyer.crm.VirtualRepoPresenter;
import com.garroren.buyer.di.ActivityInjector;
import com.garroren.buyer.util.CommonUtil;
import com.garroren.buyer.util.DialogFactory;
import com.garroren.buyer.util.StatusBarUtil;
import com.garroren.buyer.view.crm.CrmGoodView;
import com.garroren.buyer.ui.adapter.crm.crmDetailGoodInfoAdapter;
import com.garroren.buyer.ui.adapter.crm.crmDetailHistoryAdapter;
import com.garroren.buyer.ui.adapter.crm.crmDetailPiCiAdapter;
import com.garroren.buyer.ui.mvp.base.BaseActivity;
import com.garroren.buyer.widget.NoDataView;
import com.garroren.buyer.widget.recyclerview.XRecyclerVLayout;
import com.garroren.buyer.widget.titlebar.AppToolBar;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

/**
 * 商品库存
 */
public class CrmGoodDetailActivity extends BaseActivity implements CrmGoodView, crmDetailPiCiAdapter.PiCiToggleListener, crmDetailHistoryAdapter.GoodInfoClickListener, XRecyclerVLayout.PullLoadListener {
    /**
     * Attached and initialised in initWidgets before any request is made. updateAdapters reads the
     * presenter's cached goods info, PiCi and history, not the callback arguments.
     */
    @Inject
    VirtualRepoPresenter presenter;
    /**
     * Created on the first updateAdapters call and reused afterwards. onToggle and later refreshes
     * both depend on that first build having happened.
     */
    crmDetailPiCiAdapter piCiAdapter;
    crmDetailHistoryAdapter historyAdapter;
    crmDetailGoodInfoAdapter goodInfoAdapter;
    @BindView(R.id.crm_titlebar)
    AppToolBar mCrmTitle;
    @BindView(R.id.crm_list)
    XRecyclerVLayout mCrmList;
    @BindView(R.id.no_data_view)
    NoDataView mNoDataView;
    private DelegateAdapter delegateAdapter;
    private boolean refreshing = false;
    /**
     * Overwritten in initWidgets by the intent extras. Intent.getStringExtra returns null for an
     * absent extra, so these can reach the presenter as null rather than empty.
     */
    String goodSn = "";
    String stockId = "";

    /**
     * Empty until the first updateAdapters call. Its size decides whether that call builds the
     * sections or only refreshes them.
     */
    private List<DelegateAdapter.Adapter> adapters = new LinkedList<>();

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_crm_gooddetail_layout;
    }

    boolean firstLoad = true;

    @Override
    protected void initWidgets() {
        // The view is attached and the presenter fed the intent here, before onResume issues the
        // first load.
        presenter.attachView(this);
        presenter.init(this, getIntent());
        refreshing = false;

        goodSn = getIntent().getStringExtra("goodSn");
        stockId = getIntent().getStringExtra("stockId");
        CrmGoodDetailLayoutManager layoutManager = new CrmGoodDetailLayoutManager(this, getContext());
        mCrmList.setLayoutManager(layoutManager);
        // Pull-to-refresh and load-more are both off, which is why onRefresh and onLoadMore are
        // empty. Reloading happens on every onResume instead.
        mCrmList.setPullRefreshEnabled(false);
        mCrmList.setLoadingMoreEnabled(false);
        mCrmList.setLoadingListener(this);
        RecyclerView.RecycledViewPool recycledViewPool = new RecyclerView.RecycledViewPool();
        //设置复用池
        mCrmList.setRecycledViewPool(recycledViewPool);
        //设置item回收缓存
        //设置的大些，以免回收的viewholder被清除
        recycledViewPool.setMaxRecycledViews(3, 10);
        // Starts empty; the sections are added only when the history callback reaches
        // updateAdapters.
        delegateAdapter = new DelegateAdapter(layoutManager);
        mCrmList.setAdapter(delegateAdapter);
        setToolBarColors(null, R.color.white, R.color.c_252525);
    }

    @Override
    public void onToggle() {
        try {
            if (presenter.getPiCi().getData().getRecords().size() > 0) {
                // 收起状态下最多只放前三条批次，首尾各补一条空记录
                List<CrmPiCiBean.DataBean.RecordsBean> crmPiCiBeans = new ArrayList<>();
                crmPiCiBeans.add(new CrmPiCiBean.DataBean.RecordsBean());
                if (piCiAdapter.isExpanded()) {
                    crmPiCiBeans.addAll(presenter.getPiCi().getData().getRecords());
                } else {
                    if (presenter.getPiCi().getData().getRecords().size() > 3) {
                        crmPiCiBeans.add(presenter.getPiCi().getData().getRecords().get(0));
                        crmPiCiBeans.add(presenter.getPiCi().getData().getRecords().get(1));
                        crmPiCiBeans.add(presenter.getPiCi().getData().getRecords().get(2));
                    } else {
                        crmPiCiBeans.addAll(presenter.getPiCi().getData().getRecords());
                    }

                }
                crmPiCiBeans.add(new CrmPiCiBean.DataBean.RecordsBean());
                // The total comes from the response, not from the list size, so it stays the same
                // whether three or all records are shown.
                piCiAdapter.setRecords(crmPiCiBeans, presenter.getPiCi().getData().getTotal(), !piCiAdapter.isExpanded());
            }
        } catch (Exception e) {
        }
    }

    @Override
    protected void initListeners() {
        StatusBarUtil.setStatusBarTranslucent(this, getResources().getColor(R.color.white), 0);
        mCrmTitle.setTitleContent(getPageName());
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ButterKnife.bind(this);
    }

    @Override
    public String getPageName() {
        return "商品库存详情";
    }

    @OnClick({R.id.txtZhuanYi, R.id.txtTiHuo})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.txtTiHuo:
                presenter.loadGoodInfo(goodSn, stockId, 2);
                break;
            case R.id.txtZhuanYi:
                presenter.loadGoodInfo(goodSn, stockId, 1);
                break;
        }
    }

    @Override
    public void onInfoClick() {
        DialogFactory.showOptionWheelDialog(this, presenter.getMonthOptions(), new CrmGoodDetailDateCallback(this));
    }

    @Override
    protected void injectComponent(ActivityInjector injector) {
        injector.injectCrmGoodDetailActivity(this);
    }

    @Override
    public void onPullProgress(float progress) {

    }

    @Override
    public void onRefresh() {
    }

    @Override
    protected void onResume() {
        super.onResume();
        presenter.loadGoodInfo(goodSn, stockId, 0);
    }

    @Override
    public void hide() {
        if (mCrmList != null) {
            mCrmList.refreshComplete();
            mCrmList.loadMoreComplete();
        }
    }

    @Override
    public void onLoadMore() {
    }

    /**
     * Stops the indicators first, then marks the list as having no further pages.
     */
    public void showNoMore() {
        hide();
        mCrmList.setNoMore(true);
    }

    @Override
    public void showPiCi(CrmPiCiBean crmMainBean) {
        String _m = presenter.getSelectedMonth();
        // 在年份后插入分隔符
        if (_m != null && _m.length() > 5) {
            _m = _m.substring(0, 4) + "-" + _m.substring(4, _m.length());
        }
        presenter.loadGoodHistory(goodSn, _m, stockId);
    }

    /* 添加各种类型的Adapter */
    public void updateAdapters() {
        // The first call builds the adapters in this order: goods info, batches (empty when there
        // are no records), history. Later calls refresh the same adapters in place. Each section
        // has its own try, so a failure drops only that section.
        if (adapters.size() == 0) {
            delegateAdapter.clear();
            // The goods info section always holds exactly one entry, the presenter's current data.
            goodInfoAdapter = new crmDetailGoodInfoAdapter(this);
            List<CrmMainBean.DataBean.RecordsBean> goodInfoBeans = new ArrayList<>();
            goodInfoBeans.add(presenter.getGoodInfo().getData());
            goodInfoAdapter.setRecords(goodInfoBeans);
            adapters.add(goodInfoAdapter);
            piCiAdapter = new crmDetailPiCiAdapter(getContext());
            // The flag starts true, which in this class goes with the short list of at most three
            // records. onToggle flips it.
            piCiAdapter.setExpanded(true);
            piCiAdapter.setListener(this);
            // Set empty first, so the section exists even when the PiCi data is missing or has no
            // records.
            piCiAdapter.setRecords(new ArrayList<>(), 0);
            adapters.add(piCiAdapter);
            try {
                if (presenter.getPiCi().getData().getRecords().size() > 0) {
                    List<CrmPiCiBean.DataBean.RecordsBean> crmPiCiBeans = new ArrayList<>();
                    crmPiCiBeans.add(new CrmPiCiBean.DataBean.RecordsBean());
                    if (presenter.getPiCi().getData().getRecords().size() > 3) {
                        crmPiCiBeans.add(presenter.getPiCi().getData().getRecords().get(0));
                        crmPiCiBeans.add(presenter.getPiCi().getData().getRecords().get(1));
                        crmPiCiBeans.add(presenter.getPiCi().getData().getRecords().get(2));
                    } else {
                        crmPiCiBeans.addAll(presenter.getPiCi().getData().getRecords());
                    }
                    crmPiCiBeans.add(new CrmPiCiBean.DataBean.RecordsBean());
                    piCiAdapter.setRecords(crmPiCiBeans, presenter.getPiCi().getData().getTotal());
                }
            } catch (Exception e) {
            }
            historyAdapter = new crmDetailHistoryAdapter(getContext());
            // The history list always starts with a blank record at index 0, with fetched records
            // after it. With no history, it still has that one entry.
            List<CrmGoodHistoryBean.DataBean.RecordsBean> badBeans = new ArrayList<>();
            badBeans.add(new CrmGoodHistoryBean.DataBean.RecordsBean());
            try {
                badBeans.addAll(presenter.getGoodHistory().getData().getRecords());
            } catch (Exception e) {
            }
            historyAdapter.setListener(this);
            historyAdapter.setRecords(badBeans);
            adapters.add(historyAdapter);
            // All three sections are inserted together, starting at position 1 of the delegate
            // adapter, once each has been set up.
            delegateAdapter.addAdapters(1, adapters);
        } else {
            // On this refresh path the existing adapters are updated from the presenter's latest
            // data without being added again.
            if (goodInfoAdapter != null) {
                List<CrmMainBean.DataBean.RecordsBean> goodInfoBeans = new ArrayList<>();
                goodInfoBeans.add(presenter.getGoodInfo().getData());
                goodInfoAdapter.setRecords(goodInfoBeans);
            }
            try {
                if (presenter.getPiCi().getData().getRecords().size() > 0) {
                    List<CrmPiCiBean.DataBean.RecordsBean> crmPiCiBeans = new ArrayList<>();
                    crmPiCiBeans.add(new CrmPiCiBean.DataBean.RecordsBean());
                    // Here the flag is read as it is, not flipped. True keeps the list to at most
                    // three records and false lists every record, matching what onToggle last set.
                    if (piCiAdapter.isExpanded()) {
                        if (presenter.getPiCi().getData().getRecords().size() > 3) {
                            crmPiCiBeans.add(presenter.getPiCi().getData().getRecords().get(0));
                            crmPiCiBeans.add(presenter.getPiCi().getData().getRecords().get(1));
                            crmPiCiBeans.add(presenter.getPiCi().getData().getRecords().get(2));
                        } else {
                            crmPiCiBeans.addAll(presenter.getPiCi().getData().getRecords());
                        }
                    } else {
                        crmPiCiBeans.addAll(presenter.getPiCi().getData().getRecords());
                    }
                    crmPiCiBeans.add(new CrmPiCiBean.DataBean.RecordsBean());
                    if (piCiAdapter != null)
                        piCiAdapter.setRecords(crmPiCiBeans, presenter.getPiCi().getData().getTotal(), piCiAdapter.isExpanded());
                } else {
                    // With no records, the list is emptied and the total set to 0.
                    piCiAdapter.setRecords(new ArrayList<>(), 0, piCiAdapter.isExpanded());
                }
            } catch (Exception e) {
            }
            List<CrmGoodHistoryBean.DataBean.RecordsBean> badBeans = new ArrayList<>();
            badBeans.add(new CrmGoodHistoryBean.DataBean.RecordsBean());
            try {
                badBeans.addAll(presenter.getGoodHistory().getData().getRecords());
            } catch (Exception e) {
            }
            // Unlike the first build, this refresh also passes the month label the presenter
            // derives from the selected month.
            String mondh = presenter.getMonthLabel(presenter.getSelectedMonth());
            historyAdapter.setRecords(badBeans, mondh);
        }

    }

    @Override
    public void showHistory(CrmGoodHistoryBean crmMainBean) {
        hide();
        updateAdapters();
    }

    @Override
    public void showGoodInfo(CrmGoodInfoBean crmMainBean) {
        presenter.loadPiCi(goodSn, stockId);
    }

    @Override
    public void showGoodInfoAt(CrmGoodInfoBean crmMainBean, int type) {
        try {
            if (crmMainBean != null && crmMainBean.getData() != null) {
                if (crmMainBean.getData().getCanDeliver() == 0) {
                    CommonUtil.showMessageToast("当前商品禁止提货与转移");
                    return;
                }
                if (crmMainBean.getData().getGoodsInv() <= 0) {
                    CommonUtil.showMessageToast("当前商品库存不足");
                    return;
                }
            }
        } catch (Exception e) {
        }
        // Type 1 opens CrmZhuanYiActivity and type 2 opens CrmChangeActivity. Each receives the
        // serial under the key goodsSn plus the stock ID. Any other type, such as 0, opens
        // nothing.
        if (type == 1) {
            Intent intent = new Intent();
            intent.setClass(CrmGoodDetailActivity.this, CrmZhuanYiActivity.class);
            intent.putExtra("goodsSn", goodSn);
            intent.putExtra("stockId", stockId);
            startActivity(intent);
        } else if (type == 2) {
            Intent intent = new Intent();
            intent.setClass(CrmGoodDetailActivity.this, CrmChangeActivity.class);
            intent.putExtra("goodsSn", goodSn);
            intent.putExtra("stockId", stockId);
            startActivity(intent);
        }
    }
}
