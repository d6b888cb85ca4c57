/*
 * Abstract activity that returns layout id 0, builds no widgets and injects nothing, leaving the
 * page name and listeners to its subclasses.
 */
package com.garroren.buyer.ui.mvp.base;

import com.garroren.buyer.di.ActivityInjector;

/**
 * 描述：抽象列表Activity
 */
public abstract class BaseListActivity extends BaseActivity{

    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    protected void initWidgets() {

    }

    @Override
    protected void injectComponent(ActivityInjector injector) {

    }

}
