/*
 * Shows an ActiveInfFragment in the shared activity_fragment layout and gives it, as arguments,
 * the Bundle stored under the "bundle" intent extra. The widget, listener and injection hooks are
 * empty, and getPageName returns null.
 */
package com.garroren.buyer.ui.activity.msg;

import com.garroren.buyer.R;
import com.garroren.buyer.di.ActivityInjector;
import com.garroren.buyer.ui.fragment.msg.ActiveInfFragment;
import com.garroren.buyer.ui.mvp.base.BaseActivity;

public class ActiveInfActivity extends BaseActivity {
    @Override
    protected void loadDefaultData() {
        ActiveInfFragment newsActiveInfFragment = new ActiveInfFragment();
        // With no "bundle" extra, getBundleExtra returns null and the fragment is given null
        // arguments.
        newsActiveInfFragment.setArguments(getIntent().getBundleExtra("bundle"));
        loadRootFragment(R.id.fl_container, newsActiveInfFragment);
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

    @Override
    protected int getLayoutId() {
        return R.layout.activity_fragment;
    }

    @Override
    protected void injectComponent(ActivityInjector injector) {

    }
}
