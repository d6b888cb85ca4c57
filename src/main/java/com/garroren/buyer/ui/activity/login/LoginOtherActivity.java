/*
 * Opens one login-related fragment chosen by the "show_page" extra: password login, find password,
 * registration, set login password, or login by verification code. The extras "phonenum", "code"
 * and "type" are read once and passed to the chosen fragment's newInstance factory. A fragment is
 * loaded only on a fresh start, so after recreation the restored fragment stays.
 */
package com.garroren.buyer.ui.activity.login;

import android.os.Bundle;

import com.garroren.buyer.R;
import com.garroren.buyer.di.ActivityInjector;
import com.garroren.buyer.ui.fragment.login.LoginByPwdFragment;
import com.garroren.buyer.ui.fragment.login.LoginByVerifyCodeFragment;
import com.garroren.buyer.ui.fragment.login.LoginFindPwdFragment;
import com.garroren.buyer.ui.fragment.login.LoginModifyPwdFragment;
import com.garroren.buyer.ui.fragment.login.LoginUerRegFragment;
import com.garroren.buyer.ui.mvp.base.BaseActivity;

public class LoginOtherActivity extends BaseActivity {


    @Override
    protected void injectComponent(ActivityInjector injector) {
        injector.injectLoginOtherActivity(this);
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
        return R.layout.activity_comm_for_fragment;
    }

    @Override
    protected void initListeners() {

    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);

        // getStringExtra returns null when a key is absent, so any of these four values may be
        // null.
        String showPage = getIntent().getStringExtra("show_page");
        String phoneNum = getIntent().getStringExtra("phonenum");
        String code = getIntent().getStringExtra("code");
        String regType = getIntent().getStringExtra("type");

        if (savedInstanceState == null) {
            // Each branch checks showPage != null before calling equals. A missing or unknown
            // value loads no fragment and leaves the container empty. Example: "findpwd_page" with
            // phonenum "138" loads LoginFindPwdFragment.newInstance("138").
            if (showPage != null && showPage.equals("loginbypwd_page")) {
                // Password login gets no arguments here, unlike in LoginActivity, which forwards
                // the intent extras.
                LoginByPwdFragment mLoginByPwdFragment = new LoginByPwdFragment();
                loadRootFragment(R.id.fl_container, mLoginByPwdFragment);
            } else if (showPage != null && showPage.equals("findpwd_page")) {
                LoginFindPwdFragment mLoginFindPwdFragment = LoginFindPwdFragment.newInstance(phoneNum);
                loadRootFragment(R.id.fl_container, mLoginFindPwdFragment);
            } else if (showPage != null && showPage.equals("userreg_page")) {
                // Registration is the only page that receives the "type" extra, alongside the
                // phone number.
                LoginUerRegFragment mLoginUerRegFragment = LoginUerRegFragment.newInstance(phoneNum, regType);
                loadRootFragment(R.id.fl_container, mLoginUerRegFragment);
            } else if (showPage != null && showPage.equals("setloginpwd_page")) {
                // Setting a login password is the only page that uses the "code" extra.
                LoginModifyPwdFragment mLoginModifyPwdFragment = LoginModifyPwdFragment.newInstance(phoneNum, code);
                loadRootFragment(R.id.fl_container, mLoginModifyPwdFragment);
            } else if (showPage != null && showPage.equals("loginBycode_page")) {
                LoginByVerifyCodeFragment mLoginByVerifyCodeFragment = LoginByVerifyCodeFragment.newInstance(phoneNum);
                loadRootFragment(R.id.fl_container, mLoginByVerifyCodeFragment);
            }
        }

    }


}
