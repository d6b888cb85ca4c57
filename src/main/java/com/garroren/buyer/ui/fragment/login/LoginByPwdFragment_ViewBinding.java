/*
 * Binds LoginByPwdFragment's fields to views inside a given root and attaches one click listener
 * per tappable view, each holding this binding and the fragment. The constructor looks up each
 * view by id and fails if one is missing or has the wrong type. unbind reverses this by nulling
 * the fragment's fields and detaching the listeners. The six View fields keep the clickable views
 * so unbind can still reach them, including the back view, which has no fragment field.
 */
package com.garroren.buyer.ui.fragment.login;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garroren.buyer.R;
import com.garroren.buyer.widget.inputText.DeletableEditTextNoLine;
import com.garroren.buyer.widget.inputText.PasswordEditTextNoLine;

public class LoginByPwdFragment_ViewBinding implements Unbinder {
    private LoginByPwdFragment target;

    private View btnPhoneView;
    private View forgetPwdView;
    private View regUserView;
    private View bySmsCodeView;
    private View byWechatView;
    private View backView;

    @UiThread
    public LoginByPwdFragment_ViewBinding(final LoginByPwdFragment target, View source) {
        this.target = target;

        target.login_et_pwd = Utils.findRequiredViewAsType(source, R.id.login_et_pwd, "field 'login_et_pwd'", PasswordEditTextNoLine.class);
        // findRequiredView throws if the id is absent from source. The description string names
        // the field and method, so the error points at what required the view.
        View view = Utils.findRequiredView(source, R.id.login_btn_phone, "field 'login_btn_phone' and method 'onClick'");
        // castView reuses the view already found, so the same object is stored as a Button and
        // given a listener without a second lookup.
        target.login_btn_phone = Utils.castView(view, R.id.login_btn_phone, "field 'login_btn_phone'", Button.class);
        btnPhoneView = view;
        view.setOnClickListener(new LoginByPwdLoginClickListener(this, target));
        target.login_et_username = Utils.findRequiredViewAsType(source, R.id.login_et_username, "field 'login_et_username'", DeletableEditTextNoLine.class);
        view = Utils.findRequiredView(source, R.id.login_tv_forget_pwd, "field 'login_tv_forget_pwd' and method 'onClick'");
        target.login_tv_forget_pwd = Utils.castView(view, R.id.login_tv_forget_pwd, "field 'login_tv_forget_pwd'", TextView.class);
        forgetPwdView = view;
        view.setOnClickListener(new LoginByPwdForgetPwdClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.login_tv_regUser, "field 'loginTvRegUser' and method 'onClick'");
        target.loginTvRegUser = Utils.castView(view, R.id.login_tv_regUser, "field 'loginTvRegUser'", TextView.class);
        regUserView = view;
        view.setOnClickListener(new LoginByPwdRegisterClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.login_tv_by_smsCode, "field 'loginTvBySmsCode' and method 'onClick'");
        target.loginTvBySmsCode = Utils.castView(view, R.id.login_tv_by_smsCode, "field 'loginTvBySmsCode'", TextView.class);
        bySmsCodeView = view;
        view.setOnClickListener(new LoginByPwdSmsCodeClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.login_tv_by_wechat, "field 'loginTvByWechat' and method 'onClick'");
        target.loginTvByWechat = Utils.castView(view, R.id.login_tv_by_wechat, "field 'loginTvByWechat'", TextView.class);
        byWechatView = view;
        view.setOnClickListener(new LoginByPwdWechatClickListener(this, target));
        target.loginLlBg = Utils.findRequiredViewAsType(source, R.id.login_ll_bg, "field 'loginLlBg'", RelativeLayout.class);
        // The back view has no matching fragment field. It is kept only in backView so its
        // listener can be removed in unbind.
        view = Utils.findRequiredView(source, R.id.login_bg_back, "method 'onClick'");
        backView = view;
        view.setOnClickListener(new LoginByPwdBackClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        LoginByPwdFragment target = this.target;
        // A second call finds target already null and throws, so unbind must be called exactly
        // once per binding.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.login_et_pwd = null;
        target.login_btn_phone = null;
        target.login_et_username = null;
        target.login_tv_forget_pwd = null;
        target.loginTvRegUser = null;
        target.loginTvBySmsCode = null;
        target.loginTvByWechat = null;
        target.loginLlBg = null;

        // Detaching the listeners stops these views from holding listener objects that refer back
        // to this binding and the fragment.
        btnPhoneView.setOnClickListener(null);
        btnPhoneView = null;
        forgetPwdView.setOnClickListener(null);
        forgetPwdView = null;
        regUserView.setOnClickListener(null);
        regUserView = null;
        bySmsCodeView.setOnClickListener(null);
        bySmsCodeView = null;
        byWechatView.setOnClickListener(null);
        byWechatView = null;
        backView.setOnClickListener(null);
    backView = null;

  }
}
