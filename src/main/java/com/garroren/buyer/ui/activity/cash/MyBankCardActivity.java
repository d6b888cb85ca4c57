/*
 * Hosts the bank card list fragment and hands it the launch extras as its arguments.
 */
package com.garroren.buyer.ui.activity.cash;

import android.os.Bundle;

import com.garroren.buyer.R;
import com.garroren.buyer.di.ActivityInjector;
import com.garroren.buyer.ui.fragment.cashdesk.MyCardListFragment;
import com.garroren.buyer.ui.mvp.base.BaseActivity;

/**
 * Description: 我的银行卡
 */
public class MyBankCardActivity extends BaseActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_fragment;
    }

    @Override
    protected void injectComponent(ActivityInjector mActivityComponent) {
        mActivityComponent.injectMyBankCardActivity(this);
    }

    @Override
    protected void initWidgets() {
        Bundle extras = getIntent().getExtras();
        // The into_type default of "2" applies only when there are no extras at all. A caller that
        // passes other extras without into_type gets no default.
        if (null == extras) {
            extras = new Bundle();
            extras.putString("into_type", "2");
        }
        MyCardListFragment fragment = new MyCardListFragment();
        fragment.setArguments(extras);
        loadRootFragment(R.id.fl_container, fragment);
    }

    @Override
    public String getPageName() {
        return "银行卡号";
    }

    @Override
    protected void initListeners() {

    }
}
