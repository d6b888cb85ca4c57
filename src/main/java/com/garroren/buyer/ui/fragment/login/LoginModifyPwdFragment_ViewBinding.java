/*
 * Binds LoginModifyPwdFragment's six fields to views under source through ButterKnife. Clicks on
 * the modify button, the only clickable binding, go to the fragment's onClick through a debouncing
 * listener. unbind nulls the fields and then detaches that listener; it may run once, and a second
 * call throws IllegalStateException.
 */
package com.garroren.buyer.ui.fragment.login;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garroren.buyer.R;
import com.garroren.buyer.widget.inputText.DeletableEditTextNoLine;
import com.garroren.buyer.widget.titlebar.AppToolBar;

public class LoginModifyPwdFragment_ViewBinding implements Unbinder {
  private LoginModifyPwdFragment target;

  /**
   * Kept here so unbind can remove the listener after the fragment reference is cleared.
   */
  private View loginBtnModifyView;

  @UiThread
  public LoginModifyPwdFragment_ViewBinding(final LoginModifyPwdFragment target, View source) {
    this.target = target;

    View view;
    target.title_bar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'title_bar'", AppToolBar.class);
    // Throws at bind time, quoting this description, when the id is missing under source.
    view = Utils.findRequiredView(source, R.id.login_btn_modify, "field 'login_btn_modify' and method 'onClick'");
    target.login_btn_modify = Utils.castView(view, R.id.login_btn_modify, "field 'login_btn_modify'", Button.class);
    loginBtnModifyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.login_et_pwd1 = Utils.findRequiredViewAsType(source, R.id.login_et_pwd1, "field 'login_et_pwd1'", DeletableEditTextNoLine.class);
    target.login_et_pwd2 = Utils.findRequiredViewAsType(source, R.id.login_et_pwd2, "field 'login_et_pwd2'", DeletableEditTextNoLine.class);
    target.phone_tv_tip = Utils.findRequiredViewAsType(source, R.id.phone_tv_tip, "field 'phone_tv_tip'", TextView.class);
    target.findpwdTvPhoneNum = Utils.findRequiredViewAsType(source, R.id.findpwd_tv_phone_num, "field 'findpwdTvPhoneNum'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginModifyPwdFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first is what makes a second unbind fail the check above.
    this.target = null;

    target.title_bar = null;
    target.login_btn_modify = null;
    target.login_et_pwd1 = null;
    target.login_et_pwd2 = null;
    target.phone_tv_tip = null;
    target.findpwdTvPhoneNum = null;

    // The listener captures the fragment, so it is removed to let the fragment be released with
    // its old view.
    loginBtnModifyView.setOnClickListener(null);
    loginBtnModifyView = null;
  }
}
