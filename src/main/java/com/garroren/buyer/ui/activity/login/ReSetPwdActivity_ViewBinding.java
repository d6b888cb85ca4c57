/*
 * Binds ReSetPwdActivity's views by id, routes submit clicks to onViewClicked, and undoes both on
 * unbind. The constructor fills each bound field from the source view and throws if an id is
 * missing or has the wrong type. The submit button is also kept in modifyPwdCommitView, so unbind
 * can still remove its listener after the activity's field is nulled. unbind can run only once.
 */
package com.garroren.buyer.ui.activity.login;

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
import com.garroren.buyer.widget.titlebar.AppToolBar;

public class ReSetPwdActivity_ViewBinding implements Unbinder {
  private ReSetPwdActivity target;

  private View modifyPwdCommitView;

  @UiThread
  public ReSetPwdActivity_ViewBinding(final ReSetPwdActivity target, View source) {
    this.target = target;

    View view;
    target.modifyPwdTitlebar = Utils.findRequiredViewAsType(source, R.id.modify_pwd_titlebar, "field 'modifyPwdTitlebar'", AppToolBar.class);
    target.modifyPwdItem1Hint = Utils.findRequiredViewAsType(source, R.id.modify_pwd_item1_hint, "field 'modifyPwdItem1Hint'", TextView.class);
    target.modifyPwdOld = Utils.findRequiredViewAsType(source, R.id.modify_pwd_old, "field 'modifyPwdOld'", DeletableEditTextNoLine.class);
    target.modifyPwdItem1 = Utils.findRequiredViewAsType(source, R.id.modify_pwd_item1, "field 'modifyPwdItem1'", RelativeLayout.class);
    target.modifyPwdItem2Hint = Utils.findRequiredViewAsType(source, R.id.modify_pwd_item2_hint, "field 'modifyPwdItem2Hint'", TextView.class);
    target.modifyPwdNew = Utils.findRequiredViewAsType(source, R.id.modify_pwd_new, "field 'modifyPwdNew'", DeletableEditTextNoLine.class);
    target.modifyPwdItem2 = Utils.findRequiredViewAsType(source, R.id.modify_pwd_item2, "field 'modifyPwdItem2'", RelativeLayout.class);
    // The view is fetched as a plain View so one reference serves both as the click target and as
    // the value cast to Button; the description names the field and the method for the error
    // message.
    view = Utils.findRequiredView(source, R.id.modify_pwd_commit, "field 'modifyPwdCommit' and method 'onViewClicked'");
    // castView throws if the view with this id is not a Button.
    target.modifyPwdCommit = Utils.castView(view, R.id.modify_pwd_commit, "field 'modifyPwdCommit'", Button.class);
    modifyPwdCommitView = view;
    // ResetPwdCommitListener passes debounced clicks on to target.onViewClicked.
    view.setOnClickListener(new ResetPwdCommitListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    ReSetPwdActivity target = this.target;
    // A second unbind throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.modifyPwdTitlebar = null;
    target.modifyPwdItem1Hint = null;
    target.modifyPwdOld = null;
    target.modifyPwdItem1 = null;
    target.modifyPwdItem2Hint = null;
    target.modifyPwdNew = null;
    target.modifyPwdItem2 = null;
    target.modifyPwdCommit = null;

    // The listener is removed through the saved view, because target.modifyPwdCommit was nulled
    // just above.
    modifyPwdCommitView.setOnClickListener(null);
    modifyPwdCommitView = null;
  }
}
