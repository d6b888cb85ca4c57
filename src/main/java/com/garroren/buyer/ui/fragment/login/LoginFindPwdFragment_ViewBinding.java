/*
 * Binds LoginFindPwdFragment's fields to views in its layout through ButterKnife. Each required
 * view is found by id under source and cast to the field's type. The next button, the request-code
 * button and the picture-code image also get a debouncing listener routed to the fragment's
 * onClick. References to those three views stay here so that unbind can remove their listeners
 * after it clears all eight fragment fields; a second unbind throws IllegalStateException.
 */
package com.garroren.buyer.ui.fragment.login;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.garroren.buyer.R;
import com.garroren.buyer.widget.inputText.DeletableEditTextNoLine;
import com.garroren.buyer.widget.titlebar.AppToolBar;

public class LoginFindPwdFragment_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value here marks the binding as already released.
   */
  private LoginFindPwdFragment target;

  private View loginBtnNextView;

  private View loginBtnReqCodeView;

  private View loginIvPicCodeView;

  @UiThread
  public LoginFindPwdFragment_ViewBinding(final LoginFindPwdFragment target, View source) {
    this.target = target;

    View view;
    // A missing id, or a view of another class, makes findRequiredViewAsType throw with this field
    // description, so a mismatched layout fails at bind time.
    target.title_bar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'title_bar'", AppToolBar.class);
    view = Utils.findRequiredView(source, R.id.login_btn_next, "field 'login_btn_next' and method 'onClick'");
    target.login_btn_next = Utils.castView(view, R.id.login_btn_next, "field 'login_btn_next'", Button.class);
    loginBtnNextView = view;
    // Every listener forwards to the same onClick, which branches on the view id; quick repeat
    // clicks are dropped by the debouncing base class.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.login_btn_req_code, "field 'login_btn_req_code' and method 'onClick'");
    target.login_btn_req_code = Utils.castView(view, R.id.login_btn_req_code, "field 'login_btn_req_code'", Button.class);
    loginBtnReqCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.login_et_phone = Utils.findRequiredViewAsType(source, R.id.login_et_phone, "field 'login_et_phone'", DeletableEditTextNoLine.class);
    target.login_et_code = Utils.findRequiredViewAsType(source, R.id.login_et_code, "field 'login_et_code'", DeletableEditTextNoLine.class);
    target.loginEtPicVercode = Utils.findRequiredViewAsType(source, R.id.login_et_pic_vercode, "field 'loginEtPicVercode'", DeletableEditTextNoLine.class);
    view = Utils.findRequiredView(source, R.id.login_iv_pic_code, "field 'loginIvPicCode' and method 'onClick'");
    target.loginIvPicCode = Utils.castView(view, R.id.login_iv_pic_code, "field 'loginIvPicCode'", SimpleDraweeView.class);
    loginIvPicCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Bound for the fragment's use only; it gets no listener, so unbind just nulls it.
    target.wsc_reg_ll_tips = Utils.findRequiredViewAsType(source, R.id.wsc_reg_ll_tips, "field 'wsc_reg_ll_tips'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginFindPwdFragment target = this.target;
    // Guards against a second unbind after target has been nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title_bar = null;
    target.login_btn_next = null;
    target.login_btn_req_code = null;
    target.login_et_phone = null;
    target.login_et_code = null;
    target.loginEtPicVercode = null;
    target.loginIvPicCode = null;
    target.wsc_reg_ll_tips = null;

    // The anonymous listeners capture the fragment, so detaching them stops the old views from
    // keeping it alive.
    loginBtnNextView.setOnClickListener(null);
    loginBtnNextView = null;
    loginBtnReqCodeView.setOnClickListener(null);
    loginBtnReqCodeView = null;
    loginIvPicCodeView.setOnClickListener(null);
    loginIvPicCodeView = null;
  }
}
