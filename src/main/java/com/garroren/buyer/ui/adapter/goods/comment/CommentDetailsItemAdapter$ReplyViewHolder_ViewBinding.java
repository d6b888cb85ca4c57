/*
 * Connects CommentDetailsItemAdapter.ReplyViewHolder to the reply text view: the constructor
 * assigns it from source by id, failing if the layout lacks it, and unbind releases it.
 */
package com.garroren.buyer.ui.adapter.goods.comment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garroren.buyer.R;

public class CommentDetailsItemAdapter$ReplyViewHolder_ViewBinding implements Unbinder {
  private CommentDetailsItemAdapter.ReplyViewHolder target;

  @UiThread
  public CommentDetailsItemAdapter$ReplyViewHolder_ViewBinding(CommentDetailsItemAdapter.ReplyViewHolder target, View source) {
    this.target = target;

    target.mCommentSubContentTv = Utils.findRequiredViewAsType(source, R.id.comment_sub_content_tv, "field 'mCommentSubContentTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommentDetailsItemAdapter.ReplyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before the field makes unbind usable only once; a repeat call throws
    // IllegalStateException.
    this.target = null;

    target.mCommentSubContentTv = null;
  }
}
