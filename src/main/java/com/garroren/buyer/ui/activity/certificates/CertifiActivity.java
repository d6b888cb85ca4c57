/*
 * Hosts a single CertifiFragment inside the shared activity_fragment layout. The fragment is added
 * to the fl_container view when default data loads, while the widget, listener and injection hooks
 * stay empty.
 */
package com.garroren.buyer.ui.activity.certificates;

import com.garroren.buyer.R;
import com.garroren.buyer.di.ActivityInjector;
import com.garroren.buyer.ui.fragment.certifi.CertifiFragment;
import com.garroren.buyer.ui.mvp.base.BaseActivity;

public class CertifiActivity extends BaseActivity {

    @Override
    protected void loadDefaultData() {
        addFragment(R.id.fl_container, new CertifiFragment());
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
