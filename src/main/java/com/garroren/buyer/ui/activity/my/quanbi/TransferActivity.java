/*
 * Hosts a MyContactFragment in the shared fragment container, giving it "input_type" 2 in its
 * arguments. The fragment is attached in loadDefaultData; the widget, listener and injection hooks
 * are empty, and getPageName returns null.
 */
package com.garroren.buyer.ui.activity.my.quanbi;

import android.os.Bundle;

import com.garroren.buyer.R;
import com.garroren.buyer.di.ActivityInjector;
import com.garroren.buyer.ui.fragment.cashdesk.MyContactFragment;
import com.garroren.buyer.ui.mvp.base.BaseActivity;

/**
 * 转账
 */
public class TransferActivity extends BaseActivity{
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
        MyContactFragment myContactFragment=new MyContactFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("input_type",2);
        myContactFragment.setArguments(bundle);
        loadRootFragment(R.id.fl_container, myContactFragment);

    }
}
