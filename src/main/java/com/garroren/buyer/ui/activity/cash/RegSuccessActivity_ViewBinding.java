/*
 * Wires RegSuccessActivity's four annotated view fields to views found by id in a source view, and
 * clears them again on unbind.
 */
package com.garroren.buyer.ui.activity.cash;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garroren.buyer.R;
import com.garroren.buyer.widget.titlebar.AppToolBar;

public class RegSuccessActivity_ViewBinding implements Unbinder {
  private RegSuccessActivity target;

  @UiThread
  public RegSuccessActivity_ViewBinding(RegSuccessActivity target, View source) {
    this.target = target;

    // Each lookup requires the view to exist with the given type, and otherwise fails with an
    // error naming the field.
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvVquanInfo = Utils.findRequiredViewAsType(source, R.id.tv_vquan_info, "field 'mTvVquanInfo'", TextView.class);
    target.mAppToolBar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'mAppToolBar'", AppToolBar.class);
    target.ll_shixidianzhu_content = Utils.findRequiredViewAsType(source, R.id.ll_shixidianzhu_content, "field 'll_shixidianzhu_content'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RegSuccessActivity target = this.target;
    // The target is nulled before the fields, so a second unbind call throws instead of clearing
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mTvVquanInfo = null;
    target.mAppToolBar = null;
    target.ll_shixidianzhu_content = null;
  }
}
