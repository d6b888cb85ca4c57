/*
 * Shows BodyfatShareIndexFragment in fl_container under the page name 分享 and hands it the healthId
 * extra from the intent.
 */
package com.garroren.buyer.ui.activity.bodyfat;

import android.os.Bundle;

import com.garroren.buyer.R;
import com.garroren.buyer.di.ActivityInjector;
import com.garroren.buyer.ui.fragment.bodyfat.share.BodyfatShareIndexFragment;
import com.garroren.buyer.ui.mvp.base.BaseActivity;

/**
 * 体脂检测分享页面
 */
public final class BodyFatShareActivity extends BaseActivity {

    @Override
    protected void initWidgets() {
        BodyfatShareIndexFragment fragment = new BodyfatShareIndexFragment();
        Bundle bundle = new Bundle();
        // Only healthId is forwarded; if the intent lacks it, the argument is stored as null.
        bundle.putString("healthId", getIntent().getStringExtra("healthId"));
        fragment.setArguments(bundle);
        showFragment(R.id.fl_container, fragment);
    }

    @Override
    protected void initListeners() {

    }

    @Override
    public String getPageName() {
        return "分享";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_fragment;
    }

    @Override
    protected void injectComponent(ActivityInjector component) {
        if (component != null) component.injectBodyFatShareActivity(this);
    }
}
