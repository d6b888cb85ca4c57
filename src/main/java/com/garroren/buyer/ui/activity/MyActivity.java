/*
 * Shows MyFragment in fl_container of the shared single-container layout activity_fragment; the
 * remaining BaseActivity hooks do nothing, and the page name is null.
 */
package com.garroren.buyer.ui.activity;

import android.os.Bundle;

import com.garroren.buyer.R;
import com.garroren.buyer.di.ActivityInjector;
import com.garroren.buyer.ui.fragment.MyFragment;
import com.garroren.buyer.ui.mvp.base.BaseActivity;

public class MyActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Adds the fragment only on a first start: after a recreation the saved state is non-null
        // and the fragment manager restores the earlier fragment, so adding again would stack a
        // second MyFragment.
        if (savedInstanceState == null) addFragment(R.id.fl_container, new MyFragment());
    }

    /**
     * Nothing is injected: this activity has no injected fields.
     */
    @Override
    protected void injectComponent(ActivityInjector injector) {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_fragment;
    }

    @Override
    protected void initWidgets() {

    }

    @Override
    protected void initListeners() {

    }

    @Override
    public String getPageName() {
        return null;
    }

}
