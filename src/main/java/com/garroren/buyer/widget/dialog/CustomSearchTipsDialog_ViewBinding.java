/*
 * Fills a CustomSearchTipsDialog's title, content and confirm button fields from its layout and
 * attaches a click listener to the button. The button is also kept here so unbind can detach it.
 * unbind clears the fields and the listener and throws if called a second time.
 */
package com.garroren.buyer.widget.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garroren.buyer.R;

public class CustomSearchTipsDialog_ViewBinding implements Unbinder {
  private CustomSearchTipsDialog target;

  private View confirmButtonView;

  @UiThread
  public CustomSearchTipsDialog_ViewBinding(final CustomSearchTipsDialog target, View source) {
    this.target = target;

    View view;
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'mTvContent'", TextView.class);
    // The button is found once, cast into the field and kept here, because unbind nulls the
    // target's field before removing the listener.
    view = Utils.findRequiredView(source, R.id.confirm_btn, "field 'mConfirmBtn' and method 'onViewClicked'");
    target.mConfirmBtn = Utils.castView(view, R.id.confirm_btn, "field 'mConfirmBtn'", Button.class);
    confirmButtonView = view;
    view.setOnClickListener(new CustomSearchTipsDialogClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomSearchTipsDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mTvContent = null;
    target.mConfirmBtn = null;

    confirmButtonView.setOnClickListener(null);
    confirmButtonView = null;
  }
}
