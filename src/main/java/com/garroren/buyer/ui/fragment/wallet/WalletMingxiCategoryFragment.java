/*
 * Category filter panel for the right drawer of the wallet detail list. getInstance hands out one
 * static instance together with the drawer it should close. The presenter is attached in
 * initViews, and panel data is loaded on lazy init unless this instance already has it. Finish
 * posts the adapter's selected tags as a WalletMingxiCatEvent and closes the drawer, while reset
 * clears the selection. onDestroyView drops the static instance and drawer, so the next open
 * builds a fresh fragment.
 */
package com.garroren.buyer.ui.fragment.wallet;

import android.os.Bundle;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;
import butterknife.OnClick;

import com.garroren.buyer.R;
import com.garroren.buyer.bean.event.wallet.WalletMingxiCatEvent;
import com.garroren.buyer.bean.wallet.WaterPanelBean;
import com.garroren.buyer.di.FragmentVisitor;
import com.garroren.buyer.wallet.view.WalletPanelView;
import com.garroren.buyer.wallet.card.WaterPanelPresenter;
import com.garroren.buyer.ui.adapter.wallet.MingxiCatAdapter;
import com.garroren.buyer.ui.mvp.base.BaseFragment;

import org.greenrobot.eventbus.EventBus;

/**
 * 钱包明细 - 分类展示的DrawLayout里面
 */

public class WalletMingxiCategoryFragment extends BaseFragment implements WalletPanelView {


    @BindView(R.id.screen_rcv)
    RecyclerView screenRcv;
    @BindView(R.id.category_btn_reset)
    Button categoryBtnReset;
    @BindView(R.id.category_btn_finish)
    Button categoryBtnFinish;
    /**
     * presenter and adapter must be non-null before initViews, which uses both.
     */
    WaterPanelPresenter presenter;
    /**
     * Set once showWaterPanel delivers rows, so later lazy inits of the same instance skip the
     * reload.
     */
    private boolean dataLoaded = false;
    MingxiCatAdapter adapter;
    private static DrawerLayout drawerLayout;

    private static WalletMingxiCategoryFragment instance;

    /**
     * Every call overwrites the static drawer with the caller's, even when an existing instance is
     * returned.
     */
    public static WalletMingxiCategoryFragment getInstance(DrawerLayout drawerLayout) {
        if (instance == null)
            instance = new WalletMingxiCategoryFragment();

        WalletMingxiCategoryFragment.drawerLayout = drawerLayout;
        return instance;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_wallet_mingxi_category;
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initViews() {

        presenter.attachView(this);
        setSwipeBackEnable(false);

        screenRcv.setLayoutManager(new LinearLayoutManager(_mActivity));
        screenRcv.setAdapter(adapter);
    }

    @Override
    protected String getPageName() {
        return "";
    }

    @Override
    public void onLazyInitView(Bundle savedInstanceState) {

        super.onLazyInitView(savedInstanceState);
        if (!dataLoaded) {
            presenter.loadWaterPanel();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        instance = null;
        drawerLayout = null;
    }

    @OnClick({R.id.category_btn_finish, R.id.category_btn_reset})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.category_btn_finish:
                //关闭侧滑，刷新数据
                WalletMingxiCatEvent cateEvent = new WalletMingxiCatEvent();
                // The selected tags travel as the event id, which
                // WalletDealMingXiFragment1.filterCatId stores as the view model keyword.
                cateEvent.id = adapter.getSelectedTags();
                EventBus.getDefault().post(cateEvent);
                // Uses the drawer most recently passed to getInstance; onDestroyView sets it to
                // null.
                drawerLayout.closeDrawer(Gravity.RIGHT);

                break;
            case R.id.category_btn_reset:
                //重置侧滑
                adapter.clearSelection();
                break;
        }
    }

    @Override
    protected void injectComponent(FragmentVisitor fragmentVisitor) {
        fragmentVisitor.visit(this);
    }

    @Override
    public void show() {
    }

    @Override
    public void hide() {
    }

    @Override
    public void showWaterPanel(WaterPanelBean bean) {

        dataLoaded = true;
        adapter.setRows(bean.getReData().getRows());
    }
}
