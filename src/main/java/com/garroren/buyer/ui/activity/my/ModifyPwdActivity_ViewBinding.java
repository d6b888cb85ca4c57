/*
 * Connects a ModifyPwdActivity to its layout. The constructor looks up the title bar, three
 * password inputs, a text hint and a commit button in the source view, stores them in the
 * activity's fields, and gives the hint and the button each a click listener built from this
 * binding and the activity. Both clickable views are also kept here so that unbind can detach
 * their listeners after the activity's fields are cleared. unbind works once: it clears everything
 * and throws on a repeated call.
 */
package com.garroren.buyer.ui.activity.my;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garroren.buyer.R;
import com.garroren.buyer.widget.inputText.DeletableEditTextNoLine;
import com.garroren.buyer.widget.titlebar.AppToolBar;

public class ModifyPwdActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which then acts as the marker that the bindings are already cleared.
   */
  private ModifyPwdActivity target;

  private View forgetHintView;

  private View commitView;

  @UiThread
  public ModifyPwdActivity_ViewBinding(final ModifyPwdActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing from the source view or if the view has a
    // different type.
    target.mModifyPwdTitlebar = Utils.findRequiredViewAsType(source, R.id.modify_pwd_titlebar, "field 'mModifyPwdTitlebar'", AppToolBar.class);
    target.mModifyPwdOld = Utils.findRequiredViewAsType(source, R.id.modify_pwd_old, "field 'mModifyPwdOld'", DeletableEditTextNoLine.class);
    target.mModifyPwdNew = Utils.findRequiredViewAsType(source, R.id.modify_pwd_new, "field 'mModifyPwdNew'", DeletableEditTextNoLine.class);
    target.mModifyPwdNewRepeat = Utils.findRequiredViewAsType(source, R.id.modify_pwd_new_repeat, "field 'mModifyPwdNewRepeat'", DeletableEditTextNoLine.class);
    // Fetched as a plain View first because the same view is both stored in a field and given a
    // listener; castView then checks that it is a TextView.
    view = Utils.findRequiredView(source, R.id.modify_pwd_forget_hint, "field 'mModifyPwdForgetHint' and method 'onViewClicked'");
    target.mModifyPwdForgetHint = Utils.castView(view, R.id.modify_pwd_forget_hint, "field 'mModifyPwdForgetHint'", TextView.class);
    forgetHintView = view;
    view.setOnClickListener(new ModifyPwdOtherClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.modify_pwd_commit, "field 'mModifyPwdCommit' and method 'onViewClicked'");
    target.mModifyPwdCommit = Utils.castView(view, R.id.modify_pwd_commit, "field 'mModifyPwdCommit'", Button.class);
    commitView = view;
    view.setOnClickListener(new ModifyPwdButtonClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    ModifyPwdActivity target = this.target;
    // A second unbind call fails here, because the line below has already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mModifyPwdTitlebar = null;
    target.mModifyPwdOld = null;
    target.mModifyPwdNew = null;
    target.mModifyPwdNewRepeat = null;
    target.mModifyPwdForgetHint = null;
    target.mModifyPwdCommit = null;

    // Removing the listeners drops the views' references to them, and through them to this binding
    // and the activity.
    forgetHintView.setOnClickListener(null);
    forgetHintView = null;
    commitView.setOnClickListener(null);
    commitView = null;
  }
}
