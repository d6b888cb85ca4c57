/*
 * A page that supplies only its layout, its injection call and its page name; its widget and
 * listener setup hooks are empty, so everything it shows comes from the layout.
 */
package com.garroren.buyer.ui.activity.manager;

import com.garroren.buyer.R;
import com.garroren.buyer.di.ActivityInjector;
import com.garroren.buyer.ui.mvp.base.BaseActivity;

public class PerformanceActivity extends BaseActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_performance_layout;
    }

    @Override
    protected void injectComponent(ActivityInjector injector) {
         injector.injectPerformanceActivity(this);
    }

    @Override
    protected void initWidgets() {

    }

    @Override
    protected void initListeners() {

    }

    @Override
    public String getPageName() {
        return "自营业绩";
    }
}
