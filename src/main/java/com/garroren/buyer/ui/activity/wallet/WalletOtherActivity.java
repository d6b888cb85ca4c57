/*
 * Wallet screen that picks one of two fragments from the show_page intent extra. "dealDetail_page"
 * loads a WalletDealDetailFragment for the waterId extra, "dealList_page" loads a new
 * WalletDealMingXiFragment, and any other value, or none, loads nothing. The chosen fragment goes
 * into fl_container of activity_comm_for_fragment.
 */
package com.garroren.buyer.ui.activity.wallet;

import android.os.Bundle;

import com.garroren.buyer.R;
import com.garroren.buyer.di.ActivityInjector;
import com.garroren.buyer.ui.fragment.wallet.WalletDealDetailFragment;
import com.garroren.buyer.ui.fragment.wallet.WalletDealMingXiFragment;
import com.garroren.buyer.ui.mvp.base.BaseActivity;

/**
 * Description ：钱包 - 管理其他的fragment
 */
public class WalletOtherActivity extends BaseActivity {

    @Override
    protected void injectComponent(ActivityInjector injector) {
        injector.injectWalletOtherActivity(this);
    }

    @Override
    protected void initWidgets() {

    }

    @Override
    protected void initListeners() {

    }

    @Override
    public String getPageName() {
        return "钱包";
    }
    @Override protected int getLayoutId() {
        return R.layout.activity_comm_for_fragment;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        String show_page = getIntent().getStringExtra("show_page");
        // waterId is read for every page but used only by the detail page.
        String waterId = getIntent().getStringExtra("waterId");

        // A recreated activity gets its earlier fragment back from saved state, so the choice is
        // made only on a fresh launch and nothing is added twice.
        if (savedInstanceState == null) {   //如果系统没有保存状态，那么需要我们重新添加fragment
            if (show_page!=null && show_page.equals("dealDetail_page")) {
                loadRootFragment(R.id.fl_container, WalletDealDetailFragment.newInstance(waterId));
            } else if(show_page!=null && show_page.equals("dealList_page")){
                loadRootFragment(R.id.fl_container, new WalletDealMingXiFragment());
            }
        }
    }
}
