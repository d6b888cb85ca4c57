/*
 * Hosts the password-login fragment. On a fresh start it loads LoginByPwdFragment as the root of
 * fl_container and passes along the launching intent's extras. Back presses pop fragments until
 * the root is reached, and a back press at the root closes the activity.
 */
package com.garroren.buyer.ui.activity.login;

import android.os.Bundle;

import com.garroren.buyer.R;
import com.garroren.buyer.di.ActivityInjector;
import com.garroren.buyer.ui.fragment.login.LoginByPwdFragment;
import com.garroren.buyer.ui.mvp.base.BaseActivity;

//该activity主要为loginfragment提供依托，以便使用管理fragment的功能

public class LoginActivity extends BaseActivity {

    long lastBackPressTime = 0;

    public boolean needLogin() {
        return false;
    }

    @Override
    protected void initWidgets() {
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
    protected void initListeners() {
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Runs only on a fresh start; after recreation the fragment manager restores the earlier
        // fragment, and loading again would add a second root.
        if (savedInstanceState == null) {
            LoginByPwdFragment Fragment = new LoginByPwdFragment();
            // Extras are forwarded unchanged, for example the "resetpwd" phone number that
            // ReSetPwdActivity.showError puts in its intent.
            Fragment.setArguments(getIntent().getExtras());
            loadRootFragment(R.id.fl_container, Fragment);
        }
    }


    @Override
    protected void injectComponent(ActivityInjector injector) {
        injector.injectLoginActivity(this);
    }

    @Override
    public void onBackPressedSupport() {
        // With more than one back stack entry, pop shows the previous fragment; at the root entry
        // back closes the activity instead of leaving the container empty.
        if (getSupportFragmentManager().getBackStackEntryCount() > 1) {
            pop();
        } else {
            finish();
        }
    }
}
