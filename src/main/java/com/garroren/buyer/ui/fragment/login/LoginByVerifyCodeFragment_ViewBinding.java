/*
 * Connects a LoginByVerifyCodeFragment to its inflated layout through ButterKnife. The constructor
 * finds each required view under source by id and stores it into the fragment's fields. The phone
 * button, the request-code button and the picture-code image also get a debouncing click listener
 * that forwards to the fragment's single onClick, and those three views are kept in this object so
 * unbind can detach the listeners. unbind clears the fragment's fields and the listeners, and it
 * works only once.
 */
package com.garroren.buyer.ui.fragment.login;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.garroren.buyer.R;
import com.garroren.buyer.widget.inputText.DeletableEditTextNoLine;
import com.garroren.buyer.widget.titlebar.AppToolBar;

public class LoginByVerifyCodeFragment_ViewBinding implements Unbinder {
  /**
   * Fragment that receives the views; unbind sets it to null, which is how a repeated unbind is
   * detected.
   */
  private LoginByVerifyCodeFragment target;

  private View loginBtnPhoneView;

  private View loginBtnReqCodeView;

  private View loginIvPicCodeView;

  @UiThread
  public LoginByVerifyCodeFragment_ViewBinding(final LoginByVerifyCodeFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException quoting this description when the id is absent
    // under source, so a layout missing any of these views fails at bind time.
    view = Utils.findRequiredView(source, R.id.login_btn_phone, "field 'login_btn_phone' and method 'onClick'");
    target.login_btn_phone = Utils.castView(view, R.id.login_btn_phone, "field 'login_btn_phone'", Button.class);
    loginBtnPhoneView = view;
    // All three listeners call the same target.onClick, which tells them apart by view id; the
    // debouncing base class drops clicks that arrive in quick succession.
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
    target.mTitlebar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'mTitlebar'", AppToolBar.class);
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
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginByVerifyCodeFragment target = this.target;
    // A null target means unbind already ran, so clearing twice is refused.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.login_btn_phone = null;
    target.login_btn_req_code = null;
    target.login_et_phone = null;
    target.login_et_code = null;
    target.mTitlebar = null;
    target.loginEtPicVercode = null;
    target.loginIvPicCode = null;

    // Removing the listeners matters because each anonymous listener captures target and would
    // keep the fragment reachable through its old views.
    loginBtnPhoneView.setOnClickListener(null);
    loginBtnPhoneView = null;
    loginBtnReqCodeView.setOnClickListener(null);
    loginBtnReqCodeView = null;
    loginIvPicCodeView.setOnClickListener(null);
    loginIvPicCodeView = null;
  }
}
