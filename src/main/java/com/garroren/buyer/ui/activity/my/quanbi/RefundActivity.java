/*
 * Hosts a MyTiXianFragment in the shared fragment container layout, passing "type" as 1 in its
 * arguments. The fragment is attached in loadDefaultData; initWidgets, the listener hook and the
 * injection hook do nothing, and getPageName returns null.
 */
package com.garroren.buyer.ui.activity.my.quanbi;

import android.os.Bundle;

import com.garroren.buyer.R;
import com.garroren.buyer.di.ActivityInjector;
import com.garroren.buyer.ui.fragment.cashdesk.MyTiXianFragment;
import com.garroren.buyer.ui.mvp.base.BaseActivity;

/**
 * 退款
 */
public class RefundActivity extends BaseActivity {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_fragment;
    }

    @Override
    protected void initWidgets() {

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
        MyTiXianFragment myTiXianFragment=new MyTiXianFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type",1);
        myTiXianFragment.setArguments(bundle);
        loadRootFragment(R.id.fl_container, myTiXianFragment);

    }
}
