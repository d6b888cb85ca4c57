/*
 * Fills a ConfirmDialog's annotated fields from its inflated layout and attaches click listeners
 * to the confirm, cancel and single-operation buttons. Those three views are also kept here so
 * unbind can detach them. The constructor does every lookup at once. unbind clears each field and
 * listener and may run only once.
 */
package com.garroren.buyer.widget.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garroren.buyer.R;

public class ConfirmDialog_ViewBinding implements Unbinder {
  private ConfirmDialog target;

  private View confirmButtonView;

  private View cancelButtonView;

  private View oneOperateButtonView;

  @UiThread
  public ConfirmDialog_ViewBinding(final ConfirmDialog target, View source) {
    this.target = target;

    View view;
    target.mContainTitle = Utils.findRequiredViewAsType(source, R.id.contain_title, "field 'mContainTitle'", TextView.class);
    target.mContainMsg = Utils.findRequiredViewAsType(source, R.id.contain_msg, "field 'mContainMsg'", TextView.class);
    // Each clickable view is looked up once, cast into the target's field and kept here for
    // unbind.
    view = Utils.findRequiredView(source, R.id.confirmButton, "field 'mConfirmButton' and method 'onClick'");
    target.mConfirmButton = Utils.castView(view, R.id.confirmButton, "field 'mConfirmButton'", TextView.class);
    confirmButtonView = view;
    view.setOnClickListener(new ConfirmDialogClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.cancelButton, "field 'mCancelButton' and method 'onClick'");
    target.mCancelButton = Utils.castView(view, R.id.cancelButton, "field 'mCancelButton'", TextView.class);
    cancelButtonView = view;
    view.setOnClickListener(new ConfirmDialogCancelClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.oneOperateButton, "field 'oneOperateButton' and method 'onClick'");
    target.oneOperateButton = Utils.castView(view, R.id.oneOperateButton, "field 'oneOperateButton'", TextView.class);
    oneOperateButtonView = view;
    view.setOnClickListener(new ConfirmDialogOneOperateClickListener(this, target));
    target.only_one_btn_ll = Utils.findRequiredViewAsType(source, R.id.only_one_btn_ll, "field 'only_one_btn_ll'", LinearLayout.class);
    target.double_btn_ll = Utils.findRequiredViewAsType(source, R.id.double_btn_ll, "field 'double_btn_ll'", LinearLayout.class);
    target.custom_view_container = Utils.findRequiredViewAsType(source, R.id.custom_view_container, "field 'custom_view_container'", LinearLayout.class);
    // vLine is stored as a plain View, so no type cast is needed.
    target.vLine = Utils.findRequiredView(source, R.id.vLine, "field 'vLine'");
  }

  @Override
  @CallSuper
  public void unbind() {
    ConfirmDialog target = this.target;
    // Calling unbind twice throws, since target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mContainTitle = null;
    target.mContainMsg = null;
    target.mConfirmButton = null;
    target.mCancelButton = null;
    target.oneOperateButton = null;
    target.only_one_btn_ll = null;
    target.double_btn_ll = null;
    target.custom_view_container = null;
    target.vLine = null;

    // Removing the listeners stops the views from holding this binding and the dialog after
    // unbind.
    confirmButtonView.setOnClickListener(null);
    confirmButtonView = null;
    cancelButtonView.setOnClickListener(null);
    cancelButtonView = null;
    oneOperateButtonView.setOnClickListener(null);
    oneOperateButtonView = null;
  }
}
