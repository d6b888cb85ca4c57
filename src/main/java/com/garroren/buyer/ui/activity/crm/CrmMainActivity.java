/*
 * Entry screen of the virtual warehouse. On start it checks the user, then loads the protocol,
 * shows an agreement popup, and loads the goods list only once the agreement is in place. The
 * presenter calls back into showCheckUser, showXieYi and showFlag, while refresh asks it to record
 * agreement. The goods list is one crmGoodAdapter section in a vlayout list, reloaded by
 * pull-to-refresh and by every resume after the first. The toolbar's right button reopens the
 * agreement and stays hidden until the agreement is confirmed or a popup closes.
 */
package com.garroren.buyer.ui.activity.crm;

import android.content.Context;
import android.content.Intent;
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
import com.garroren.buyer.bean.crm.CrmCheckUserBean;
import com.garroren.buyer.bean.crm.CrmMainBean;
import com.garroren.buyer.bean.crm.CrmXieYiBean;
import com.garroren.buyer.di.ActivityInjector;
import com.garroren.buyer.crm.RepoManagePresenter;
import com.garroren.buyer.util.DialogFactory;
import com.garroren.buyer.util.StatusBarUtil;
import com.garroren.buyer.view.crm.CrmActionView;
import com.garroren.buyer.view.crm.CrmCheckUserView;
import com.garroren.buyer.ui.adapter.crm.crmGoodAdapter;
import com.garroren.buyer.ui.mvp.base.BaseActivity;
import com.garroren.buyer.widget.NoDataView;
import com.garroren.buyer.widget.recyclerview.XRecyclerVLayout;
import com.garroren.buyer.widget.titlebar.AppToolBar;

import java.util.LinkedList;
import java.util.List;

/**
 * 虚拟仓首页
 */
public class CrmMainActivity extends BaseActivity implements CrmCheckUserView, CrmActionView, XRecyclerVLayout.PullLoadListener {
    @BindView(R.id.crm_titlebar)
    AppToolBar mCrmTitle;
    @BindView(R.id.crm_list)
    XRecyclerVLayout mCrmList;
    @BindView(R.id.no_data_view)
    NoDataView mNoDataView;
    private boolean initialized = false;
    @BindView(R.id.txtAllOrders)
    TextView txtAllOrders;
    @BindView(R.id.txtTiHuo)
    TextView txtTiHuo;

    @Inject
    RepoManagePresenter presenter;
    private DelegateAdapter delegateAdapter;
    /**
     * Created on the first updateAdapters call; bindData relies on it existing by then.
     */
    crmGoodAdapter goodAdapter;
    private List<DelegateAdapter.Adapter> adapters = new LinkedList<>();

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_crm_main_layout;
    }

    boolean firstLoad = true;

    @Override
    protected void initWidgets() {
        presenter.attachView(this);
        presenter.init(this, getIntent());
        initialized = false;
        CrmMainLayoutManager layoutManager = new CrmMainLayoutManager(this, getContext());
        mCrmList.setLayoutManager(layoutManager);
        // Pull-to-refresh is on and calls onRefresh; load-more is off.
        mCrmList.setPullRefreshEnabled(true);
        mCrmList.setLoadingMoreEnabled(false);
        mCrmList.setLoadingListener(this);
        RecyclerView.RecycledViewPool recycledViewPool = new RecyclerView.RecycledViewPool();
        //设置复用池
        mCrmList.setRecycledViewPool(recycledViewPool);
        //设置item回收缓存
        //设置的大些，以免回收的viewholder被清除
        recycledViewPool.setMaxRecycledViews(3, 10);
        delegateAdapter = new DelegateAdapter(layoutManager);
        mCrmList.setAdapter(delegateAdapter);
        setToolBarColors(null, R.color.white, R.color.c_252525);
        filterPopup = new CrmAgreementPopup(this, this);
        // Whenever the popup closes, the right button is shown again, whatever the agreement
        // state.
        filterPopup.setOnDismissListener(() -> mCrmTitle.setRightVisibility(View.VISIBLE));
        // The user check with type 1 starts the chain, and showCheckUser passes that type on to
        // loadProtocol.
        presenter.checkUser(1);
    }

    @Override
    protected void initListeners() {
        StatusBarUtil.setStatusBarTranslucent(this, getResources().getColor(R.color.white), 0);
        mCrmTitle.setTitleContent(getPageName());
        mCrmTitle.setRightTextStyled("查看协议", R.color.c_33333, 12, new CrmMainToolBarCallback(this));
        // Stays hidden until showXieYi sees agreement 1, showFlag runs, or the popup is dismissed.
        mCrmTitle.setRightVisibility(View.GONE);
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ButterKnife.bind(this);
    }

    @Override
    public String getPageName() {
        return "虚拟仓";
    }

    @OnClick({R.id.txtAllOrders, R.id.txtTiHuo})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.txtTiHuo://提货
                // Opens CrmChangeActivity only when checkDeliverable returns 0; any other value
                // does nothing here.
                if (presenter.checkDeliverable() == 0) {
                    Intent intent = new Intent();
                    intent.setClass(CrmMainActivity.this, CrmChangeActivity.class);
                    startActivity(intent);
                }
                break;
            case R.id.txtAllOrders://全部订单
                Intent intent = new Intent();
                intent.setClass(CrmMainActivity.this, CrmOrderListActivity.class);
                startActivity(intent);
                break;
        }
    }

    @Override
    protected void injectComponent(ActivityInjector injector) {
        injector.injectCrmMainActivity(this);
    }

    @Override
    public void onPullProgress(float progress) {

    }

    @Override
    public void onRefresh() {
        // showMain stops the refresh indicator only when a non-null result arrives.
        presenter.loadVirtualRepoHome();
    }

    /**
     * The first resume skips the load because the first load waits for the user check and
     * agreement. Every later resume reloads the list.
     */
    Boolean firstResume = true;

    @Override
    protected void onResume() {
        super.onResume();
        if (!firstResume) {
            presenter.loadVirtualRepoHome();
        }
        firstResume = false;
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

    @Override
    public void refresh() {
        presenter.agreeProtocol(this);
    }

    public void showNoMore() {
        hide();
        mCrmList.setNoMore(true);
    }

    public void bindData(CrmMainBean crmMainBean) {
        // Called right after updateAdapters in showMain, so the callback's data replaces the
        // cached data that updateAdapters has just set.
        goodAdapter.setData(crmMainBean.getData());
    }

    @Override
    public void showMain(CrmMainBean crmMainBean) {
        // A null result only shows the empty view and leaves the list and the refresh indicator
        // untouched. Otherwise the empty view follows the record count; a null data object throws
        // inside the try and leaves the view as it was.
        if (crmMainBean == null) {
            mNoDataView.setVisibility(View.VISIBLE);
        } else {
            hide();
            updateAdapters();
            bindData(crmMainBean);
            try {
                if (crmMainBean.getData().getRecords() == null || crmMainBean.getData().getRecords().size() == 0) {
                    mNoDataView.setVisibility(View.VISIBLE);
                    mNoDataView.setEmptyText("暂无可提货商品");
                } else {
                    mNoDataView.setVisibility(View.GONE);
                }
            } catch (Exception e) {

            }
        }

    }

    /* 添加各种类型的Adapter */
    public void updateAdapters() {
        // The first call creates the goods adapter and inserts it at position 1 of the delegate
        // adapter. Later calls only push the presenter's latest data into it.
        if (adapters.size() == 0) {
            goodAdapter = new crmGoodAdapter(this);
            goodAdapter.setData(presenter.getMainBean().getData());
            adapters.add(goodAdapter);
            delegateAdapter.addAdapters(1, adapters);
        } else {
            goodAdapter.setData(presenter.getMainBean().getData());
        }
    }

    /**
     * Created in initWidgets, shown from showXieYi and dismissed by showFlag.
     */
    private CrmAgreementPopup filterPopup;

    @Override
    public void showXieYi(CrmXieYiBean bean, int mode) {
        if (bean == null || bean.getData() == null) {
            return ;
        }
        if (mode == 0) {
            filterPopup.show(bean, true, this);
            showPopup();
        } else if(bean.getData().getAgreement()!=1){
            filterPopup.show(bean, false, this);
            showPopup();
        }
        if (bean.getData().getAgreement() == 1) {
            mCrmTitle.setRightVisibility(View.VISIBLE);
            presenter.loadVirtualRepoHome();
        } else {
            mCrmTitle.setRightVisibility(View.GONE);
        }
    }

    /**
     * Lets the popup extend past the screen's clipping bounds and anchors it under the title bar,
     * hiding the right button while it is open.
     */
    public void showPopup() {
        if (filterPopup != null) {
            filterPopup.setClippingEnabled(false);
            filterPopup.showAsDropDown(mCrmTitle);
            mCrmTitle.setRightVisibility(View.GONE);
        }
    }

    @Override
    public void showFlag(Boolean res) {
        mCrmTitle.setRightVisibility(View.VISIBLE);
        presenter.loadVirtualRepoHome();
        filterPopup.dismiss();
    }

    @Override
    public void showCheckUser(CrmCheckUserBean crmMainBean, int type) {
        if (crmMainBean == null || crmMainBean.getData() == null) {
            return;
        }
        if (crmMainBean.getData().getStatus() == 1) {
            presenter.loadProtocol(type);
        } else if (crmMainBean.getData().getStatus() == 0) {
            DialogFactory.showConfirmDialogWithInputs(CrmMainActivity.this,
                    "请先完善信息",
                    "完善真实姓名、身份证号、所在地区后才能开启虚拟仓哦~",
                    "关闭", false, "去维护", new CrmMainLogoutConfirmCallback(this)).show();
        }
    }
}
