package com.garroren.buyer.ui.activity;

import android.os.Bundle;

import com.garroren.buyer.R;
import com.garroren.buyer.di.component.ActivityComponent;
import com.garroren.buyer.ui.fragment.MyFragment;
import com.garroren.buyer.ui.mvp.base.BaseActivity;

public class MyActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Add the fragment only on a fresh start; after recreation the fragment manager restores
        // the old one, so no second copy is added.
        if (savedInstanceState == null) addFragment(R.id.fl_container, new MyFragment());
    }

    /**
     * Hands this activity to the component for injection.
     */
    @Override
    protected void inject(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_fragment;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {

    }

    @Override
    public String getPageTitle() {
        return null;
    }

}
