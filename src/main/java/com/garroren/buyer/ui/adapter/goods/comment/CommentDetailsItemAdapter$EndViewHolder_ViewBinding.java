/*
 * Connects CommentDetailsItemAdapter.EndViewHolder to the text view of an end row: the constructor
 * looks it up by id in source and sets the holder field, and unbind clears it again.
 */
package com.garroren.buyer.ui.adapter.goods.comment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garroren.buyer.R;

public class CommentDetailsItemAdapter$EndViewHolder_ViewBinding implements Unbinder {
  private CommentDetailsItemAdapter.EndViewHolder target;

  @UiThread
  public CommentDetailsItemAdapter$EndViewHolder_ViewBinding(CommentDetailsItemAdapter.EndViewHolder target, View source) {
    this.target = target;

    target.mCommentReplyEndTv = Utils.findRequiredViewAsType(source, R.id.comment_reply_end_tv, "field 'mCommentReplyEndTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommentDetailsItemAdapter.EndViewHolder target = this.target;
    // A second unbind call throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCommentReplyEndTv = null;
  }
}
