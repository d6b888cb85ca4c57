/*
 * Hosts a single fragment in a container layout and hands it the bundle that the launching intent
 * carried under "moreIndex". The BaseActivity hooks below supply the page name, the layout and
 * injection.
 */
package com.garroren.buyer.ui.activity.bodyfat;

import com.garroren.buyer.R;
import com.garroren.buyer.di.ActivityInjector;
import com.garroren.buyer.ui.fragment.bodyfat.BodyfatMoreIndexFragment;
import com.garroren.buyer.ui.mvp.base.BaseActivity;

/**
 * 体脂检测更多指标界面: shows BodyfatMoreIndexFragment with the "moreIndex" bundle (time, kpiList).
 */
public final class BodyFatMoreIndexActivity extends BaseActivity {

    @Override
    protected void initWidgets() {
        BodyfatMoreIndexFragment fragment = new BodyfatMoreIndexFragment();
        // If the intent has no such bundle, the fragment gets null arguments.
        fragment.setArguments(getIntent().getBundleExtra("moreIndex"));
        showFragment(R.id.fl_container, fragment);
    }

    @Override
    protected void initListeners() {

    }

    @Override
    public String getPageName() {
        return "健康指标";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_fragment;
    }

    @Override
    protected void injectComponent(ActivityInjector component) {
        // Skips injection when no component is supplied.
        if (component != null) component.injectBodyFatMoreIndexActivity(this);
    }
}
