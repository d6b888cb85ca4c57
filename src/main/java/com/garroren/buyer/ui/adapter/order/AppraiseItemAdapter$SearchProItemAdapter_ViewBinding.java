/*
 * Binds the five views of an AppraiseItemAdapter row to its SearchProItemAdapter holder by id, one
 * image and four text views. No listeners are attached. unbind sets each field back to null and
 * can run only once.
 */
package com.garroren.buyer.ui.adapter.order;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.garroren.buyer.R;

public class AppraiseItemAdapter$SearchProItemAdapter_ViewBinding implements Unbinder {
  private AppraiseItemAdapter.SearchProItemAdapter target;

  @UiThread
  public AppraiseItemAdapter$SearchProItemAdapter_ViewBinding(
      AppraiseItemAdapter.SearchProItemAdapter target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from the row or the view has another type.
    // The quoted field name goes into that error message.
    target.mAppraiseImg = Utils.findRequiredViewAsType(source, R.id.appraise_img, "field 'mAppraiseImg'", SimpleDraweeView.class);
    target.mAppraiseProName = Utils.findRequiredViewAsType(source, R.id.appraise_pro_name, "field 'mAppraiseProName'", TextView.class);
    target.mAppraiseProMsg = Utils.findRequiredViewAsType(source, R.id.appraise_pro_msg, "field 'mAppraiseProMsg'", TextView.class);
    target.mShowAppraise = Utils.findRequiredViewAsType(source, R.id.show_appraise, "field 'mShowAppraise'", TextView.class);
    target.mShowAppraisePass = Utils.findRequiredViewAsType(source, R.id.show_appraise_pass, "field 'mShowAppraisePass'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AppraiseItemAdapter.SearchProItemAdapter target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mAppraiseImg = null;
    target.mAppraiseProName = null;
    target.mAppraiseProMsg = null;
    target.mShowAppraise = null;
    target.mShowAppraisePass = null;
  }
}
