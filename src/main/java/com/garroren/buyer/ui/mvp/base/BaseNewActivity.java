/*
 * Base activity that gives BaseActivity's hooks empty bodies and runs its own setup sequence in
 * onCreate. It also exposes a Dagger-injected dispatcher so that hosted support fragments can be
 * injected.
 */
package com.garroren.buyer.ui.mvp.base;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.garroren.buyer.di.ActivityInjector;
import com.garroren.library.utils.ScreenUtils;

import javax.inject.Inject;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

public abstract class BaseNewActivity extends BaseActivity implements HasSupportFragmentInjector{


    @Inject
    public DispatchingAndroidInjector<Fragment> fragmentInjector;

    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    protected void injectComponent(ActivityInjector component) {
    }

    @Override
    protected void initWidgets() {
    }

    /**
     * Handed to dagger.android's support-fragment injection; stays null until the members injector
     * fills the field.
     */
    @Override
    public DispatchingAndroidInjector<Fragment> supportFragmentInjector() {
        return fragmentInjector;
    }

    @Override
    protected void initContent(Bundle savedInstanceState) {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Subclass hooks run in this order after BaseActivity's onCreate; screen metrics are
        // initialized only after initView and initData2, so those hooks cannot rely on them.
        super.onCreate(savedInstanceState);
        initView();
        setStatusBarColor();
        initData2(savedInstanceState);
        initListeners();

        ScreenUtils.initScreenMetrics(this);
        initLogInfo();
    }


    protected abstract void initView();


    protected abstract void initData2(Bundle savedInstanceState);
}
