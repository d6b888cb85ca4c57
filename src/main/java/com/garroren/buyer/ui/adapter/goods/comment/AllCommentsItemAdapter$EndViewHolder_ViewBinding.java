/*
 * Binds the end-of-thread row's text view from an inflated item view into the holder's field;
 * unbind sets that field to null and drops the holder reference.
 */
package com.garroren.buyer.ui.adapter.goods.comment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garroren.buyer.R;

public class AllCommentsItemAdapter$EndViewHolder_ViewBinding implements Unbinder {
  private AllCommentsItemAdapter.EndViewHolder target;

  @UiThread
  public AllCommentsItemAdapter$EndViewHolder_ViewBinding(AllCommentsItemAdapter.EndViewHolder target,
      View source) {
    this.target = target;

    target.mCommentReplyEndTv = Utils.findRequiredViewAsType(source, R.id.comment_reply_end_tv, "field 'mCommentReplyEndTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AllCommentsItemAdapter.EndViewHolder target = this.target;
    // A second unbind call finds target already null and throws, so each binding can be cleared
    // only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCommentReplyEndTv = null;
  }
}
