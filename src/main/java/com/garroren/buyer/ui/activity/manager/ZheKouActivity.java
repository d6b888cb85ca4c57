/*
 * Declares a page that only inflates activity_zhekou_layout and passes itself to the injector. Its
 * widget and listener setup do nothing, and getPageName returns null.
 */
package com.garroren.buyer.ui.activity.manager;

import com.garroren.buyer.R;
import com.garroren.buyer.di.ActivityInjector;
import com.garroren.buyer.ui.mvp.base.BaseActivity;

public class ZheKouActivity extends BaseActivity {


    @Override
    protected int getLayoutId() {
        return R.layout.activity_zhekou_layout;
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
        injector.injectZheKouActivity(this);
    }


}
