/*
 * Shows the wallet fragment as the sole content of the shared container layout.
 */
package com.garroren.buyer.ui.activity.cash;

import com.garroren.buyer.R;
import com.garroren.buyer.di.ActivityInjector;
import com.garroren.buyer.ui.fragment.cashdesk.WalletFragment;
import com.garroren.buyer.ui.mvp.base.BaseActivity;

/**
 * Description: 我的钱包
 */
public class WalletActivity extends BaseActivity {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_fragment;
    }

    @Override
    protected void injectComponent(ActivityInjector mActivityComponent) {

    }

    @Override
    protected void initWidgets() {

    }

    @Override
    protected void loadDefaultData() {
        // The fragment is created without arguments, unlike CashDeskActivity's cash_type 3 path,
        // which also loads WalletFragment but passes the launch extras.
        loadRootFragment(R.id.fl_container, new WalletFragment());
    }

    @Override
    public String getPageName() {
        return null;
    }

    @Override
    protected void initListeners() {

    }
}
