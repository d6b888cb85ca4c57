/*
 * Hosts a RechargeFragment in the shared fragment container. initWidgets copies the intent's
 * "wx_pay" string, and loadDefaultData passes it on as "isShowWechat" in the fragment arguments,
 * so it relies on initWidgets running first. A missing extra is passed as null.
 */
package com.garroren.buyer.ui.activity.my.quanbi;

import android.os.Bundle;

import com.garroren.buyer.R;
import com.garroren.buyer.di.ActivityInjector;
import com.garroren.buyer.ui.fragment.cashdesk.RechargeFragment;
import com.garroren.buyer.ui.mvp.base.BaseActivity;

/**
 * 充值
 */
public class TopUpActivity extends BaseActivity {

    private String wxPay;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_fragment;
    }

    @Override
    protected void initWidgets() {
        wxPay=getIntent().getStringExtra("wx_pay");
    }

    @Override
    public String getPageName() {
        return null;
    }

    @Override
    protected void initListeners() {

    }

    @Override
    protected void injectComponent(ActivityInjector injector) {

    }

    @Override
    protected void loadDefaultData() {
        RechargeFragment rechargeFragment=new RechargeFragment();
        Bundle bundle = new Bundle();
        bundle.putString("isShowWechat",wxPay);
        rechargeFragment.setArguments(bundle);
        loadRootFragment(R.id.fl_container, rechargeFragment);

    }
}
