/*
 * Hosts PayGroupSuccessFragment on a screen whose layout supplies fl_container, and
 * loadDefaultData puts the fragment into that container. The widget, injection and listener hooks
 * have empty bodies, so the fragment does all the visible work.
 */
package com.garroren.buyer.ui.activity.payresult;

import com.garroren.buyer.R;
import com.garroren.buyer.di.ActivityInjector;
import com.garroren.buyer.ui.fragment.payresult.PayGroupSuccessFragment;
import com.garroren.buyer.ui.mvp.base.BaseActivity;

public class PayGroupSuccessActivity extends BaseActivity {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_fragment;
    }

    @Override
    protected void initWidgets() {

    }

    @Override
    protected void injectComponent(ActivityInjector activityComponent) {

    }

    @Override
    protected void loadDefaultData() {
        loadRootFragment(R.id.fl_container, new PayGroupSuccessFragment());
    }

    @Override
    protected void initListeners() {

    }

    @Override
    public String getPageName() {
        return null;
    }
}
