/*
 * Copies the five header views of a CommentListHeadView into its fields, looked up by id in the
 * source view, and nulls them again on unbind. Each lookup fails with an error naming the field if
 * the id is missing or the view has another type, so the layout must contain all five.
 */
package com.garroren.buyer.widget.recycl_head;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garroren.buyer.R;
import com.garroren.buyer.widget.FlowLayout;

public class CommentListHeadView_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which marks the binding as cleared.
   */
  private CommentListHeadView target;

  @UiThread
  public CommentListHeadView_ViewBinding(CommentListHeadView target, View source) {
    this.target = target;

    target.mTvNameTap = Utils.findRequiredViewAsType(source, R.id.tv_name_tap, "field 'mTvNameTap'", TextView.class);
    target.mTvPercent = Utils.findRequiredViewAsType(source, R.id.tv_percent, "field 'mTvPercent'", TextView.class);
    target.mIvThumb = Utils.findRequiredViewAsType(source, R.id.iv_thumb, "field 'mIvThumb'", ImageView.class);
    target.mProgressbar = Utils.findRequiredViewAsType(source, R.id.progressbar, "field 'mProgressbar'", ProgressBar.class);
    target.mFlowlayout = Utils.findRequiredViewAsType(source, R.id.flowlayout, "field 'mFlowlayout'", FlowLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommentListHeadView target = this.target;
    // Unbinding twice throws instead of clearing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvNameTap = null;
    target.mTvPercent = null;
    target.mIvThumb = null;
    target.mProgressbar = null;
    target.mFlowlayout = null;
  }
}
