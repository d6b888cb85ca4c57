/*
 * Wires UpdateApkDialog to its layout. Eight required views are stored in the dialog's fields, and
 * the cancel, confirm and single-operation buttons get CancelClickListener, ConfirmClickListener
 * and OneOperateClickListener, each of which forwards the click to the dialog's onClick. The three
 * buttons are also kept here so unbind can remove their listeners after clearing the dialog's
 * fields.
 */
package com.garroren.buyer.widget.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garroren.buyer.R;

public class UpdateApkDialog_ViewBinding implements Unbinder {
  private UpdateApkDialog target;

  private View viewCancelButton;

  private View viewConfirmButton;

  private View viewOneOperateButton;

  @UiThread
  public UpdateApkDialog_ViewBinding(final UpdateApkDialog target, View source) {
    this.target = target;

    View view;
    // mDownPb must be a CustomProgressBar in the layout; it is the bar handed to the dialog's
    // DownloadActionListener.
    target.mTvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'mTvContent'", TextView.class);
    target.mDownPb = Utils.findRequiredViewAsType(source, R.id.down_pb, "field 'mDownPb'", CustomProgressBar.class);
    // Each button is found once and used for both its field and its listener; castView throws if
    // the view is not a Button.
    view = Utils.findRequiredView(source, R.id.cancelButton, "field 'mCancelButton' and method 'onClick'");
    target.mCancelButton = Utils.castView(view, R.id.cancelButton, "field 'mCancelButton'", Button.class);
    viewCancelButton = view;
    view.setOnClickListener(new CancelClickListener(this,target));
    view = Utils.findRequiredView(source, R.id.confirmButton, "field 'mConfirmButton' and method 'onClick'");
    target.mConfirmButton = Utils.castView(view, R.id.confirmButton, "field 'mConfirmButton'", Button.class);
    viewConfirmButton = view;
    view.setOnClickListener(new ConfirmClickListener(this,target));
    view = Utils.findRequiredView(source, R.id.oneOperateButton, "field 'mOneOperateButton' and method 'onClick'");
    target.mOneOperateButton = Utils.castView(view, R.id.oneOperateButton, "field 'mOneOperateButton'", Button.class);
    viewOneOperateButton = view;
    // The dialog's setConfirmButton and setOneOperateButton can later replace these listeners;
    // unbind clears whichever listener is present at that time.
    view.setOnClickListener(new OneOperateClickListener(this,target));
    target.mUpdateTitle = Utils.findRequiredViewAsType(source, R.id.update_title, "field 'mUpdateTitle'", TextView.class);
    target.only_one_btn_ll = Utils.findRequiredViewAsType(source, R.id.only_one_btn_ll, "field 'only_one_btn_ll'", LinearLayout.class);
    target.double_btn_ll = Utils.findRequiredViewAsType(source, R.id.double_btn_ll, "field 'double_btn_ll'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UpdateApkDialog target = this.target;
    // target is cleared first, so a repeated unbind stops at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvContent = null;
    target.mDownPb = null;
    target.mCancelButton = null;
    target.mConfirmButton = null;
    target.mOneOperateButton = null;
    target.mUpdateTitle = null;
    target.only_one_btn_ll = null;
    target.double_btn_ll = null;

    viewCancelButton.setOnClickListener(null);
    viewCancelButton = null;
    viewConfirmButton.setOnClickListener(null);
    viewConfirmButton = null;
    viewOneOperateButton.setOnClickListener(null);
    viewOneOperateButton = null;
  }
}
