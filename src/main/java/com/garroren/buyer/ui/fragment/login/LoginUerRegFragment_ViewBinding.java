/*
 * Connects LoginUerRegFragment's fields to views found in the inflated layout and routes clicks on
 * three of them to its onClick. The constructor looks up each required view and casts it to the
 * field's type. For clickable views it keeps the view so unbind can later detach the listener.
 * unbind may run only once: it clears the fragment's fields and the stored listeners, and a second
 * call throws.
 */
package com.garroren.buyer.ui.fragment.login;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.garroren.buyer.R;
import com.garroren.buyer.widget.inputText.DeletableEditTextNoLine;
import com.garroren.buyer.widget.titlebar.AppToolBar;

public class LoginUerRegFragment_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, and that null is what marks the bindings as already cleared.
     */
    private LoginUerRegFragment target;

    private View nextButtonView;

    private View reqCodeButtonView;

    private View picCodeView;

    @UiThread
    public LoginUerRegFragment_ViewBinding(final LoginUerRegFragment target, View source) {
        this.target = target;

        View view;
        target.title_bar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'title_bar'", AppToolBar.class);
        view = Utils.findRequiredView(source, R.id.login_btn_next, "field 'login_btn_next' and method 'onClick'");
        target.login_btn_next = Utils.castView(view, R.id.login_btn_next, "field 'login_btn_next'", Button.class);
        nextButtonView = view;
        // Each clickable view gets its own debounced listener that forwards to target.onClick,
        // which then dispatches on the view id.
        view.setOnClickListener(new NextButtonClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.login_btn_req_code, "field 'login_btn_req_code' and method 'onClick'");
        target.login_btn_req_code = Utils.castView(view, R.id.login_btn_req_code, "field 'login_btn_req_code'", Button.class);
        reqCodeButtonView = view;
        view.setOnClickListener(new ReqCodeClickListener(this, target));
        target.login_et_phone = Utils.findRequiredViewAsType(source, R.id.login_et_phone, "field 'login_et_phone'", DeletableEditTextNoLine.class);
        target.login_et_code = Utils.findRequiredViewAsType(source, R.id.login_et_code, "field 'login_et_code'", DeletableEditTextNoLine.class);
        target.loginEtPicVercode = Utils.findRequiredViewAsType(source, R.id.login_et_pic_vercode, "field 'loginEtPicVercode'", DeletableEditTextNoLine.class);
        view = Utils.findRequiredView(source, R.id.login_iv_pic_code, "field 'loginIvPicCode' and method 'onClick'");
        target.loginIvPicCode = Utils.castView(view, R.id.login_iv_pic_code, "field 'loginIvPicCode'", SimpleDraweeView.class);
        picCodeView = view;
        view.setOnClickListener(new PicCodeClickListener(this, target));
        target.phoneTvTip = Utils.findRequiredViewAsType(source, R.id.phone_tv_tip, "field 'phoneTvTip'", TextView.class);
        target.wsc_reg_ll_tips = Utils.findRequiredViewAsType(source, R.id.wsc_reg_ll_tips, "field 'wsc_reg_ll_tips'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        LoginUerRegFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.title_bar = null;
        target.login_btn_next = null;
        target.login_btn_req_code = null;
        target.login_et_phone = null;
        target.login_et_code = null;
        target.loginEtPicVercode = null;
        target.loginIvPicCode = null;
        target.phoneTvTip = null;
        target.wsc_reg_ll_tips = null;

        // Removing the listeners drops their reference to the fragment, so the views no longer
        // point back to it.
        nextButtonView.setOnClickListener(null);
        nextButtonView = null;
        reqCodeButtonView.setOnClickListener(null);
        reqCodeButtonView = null;
        picCodeView.setOnClickListener(null);
        picCodeView = null;
    }
}
