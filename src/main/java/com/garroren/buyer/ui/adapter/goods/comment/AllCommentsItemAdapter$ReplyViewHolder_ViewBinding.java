/*
 * Fills the nine view fields of the reply row holder from the inflated reply layout and clears
 * them again on unbind, using the same lookup-then-null scheme as the top-level comment binding.
 * Ids such as comment_head_icon_iv also appear in that layout, but each lookup only searches under
 * the source view passed in, so the two holders never pick up each other's views.
 */
package com.garroren.buyer.ui.adapter.goods.comment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.garroren.buyer.R;

public class AllCommentsItemAdapter$ReplyViewHolder_ViewBinding implements Unbinder {
  private AllCommentsItemAdapter.ReplyViewHolder target;

  @UiThread
  public AllCommentsItemAdapter$ReplyViewHolder_ViewBinding(AllCommentsItemAdapter.ReplyViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws IllegalStateException naming the field when the id is absent from source
    // or the view is not of the requested class, so a layout edit that drops or retypes one of
    // these views fails at bind time.
    target.mCommentHeadIconIv = Utils.findRequiredViewAsType(source, R.id.comment_head_icon_iv, "field 'mCommentHeadIconIv'", SimpleDraweeView.class);
    target.mCommentUserNameTv = Utils.findRequiredViewAsType(source, R.id.comment_user_name_tv, "field 'mCommentUserNameTv'", TextView.class);
    target.mCommentSubReplyTv = Utils.findRequiredViewAsType(source, R.id.comment_sub_reply_tv, "field 'mCommentSubReplyTv'", TextView.class);
    target.mCommentSubZanCountTv = Utils.findRequiredViewAsType(source, R.id.comment_sub_zan_count_tv, "field 'mCommentSubZanCountTv'", TextView.class);
    target.mCommentSubZanIv = Utils.findRequiredViewAsType(source, R.id.comment_sub_zan_iv, "field 'mCommentSubZanIv'", ImageView.class);
    target.mCommentSubZanLl = Utils.findRequiredViewAsType(source, R.id.comment_sub_zan_ll, "field 'mCommentSubZanLl'", LinearLayout.class);
    target.mCommentSubContentTv = Utils.findRequiredViewAsType(source, R.id.comment_sub_content_tv, "field 'mCommentSubContentTv'", TextView.class);
    target.mCommentSubPublicTimeTv = Utils.findRequiredViewAsType(source, R.id.comment_sub_public_time_tv, "field 'mCommentSubPublicTimeTv'", TextView.class);
    target.replay_item_container_ll = Utils.findRequiredViewAsType(source, R.id.replay_item_container_ll, "field 'replay_item_container_ll'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AllCommentsItemAdapter.ReplyViewHolder target = this.target;
    // Throws when unbind runs a second time, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCommentHeadIconIv = null;
    target.mCommentUserNameTv = null;
    target.mCommentSubReplyTv = null;
    target.mCommentSubZanCountTv = null;
    target.mCommentSubZanIv = null;
    target.mCommentSubZanLl = null;
    target.mCommentSubContentTv = null;
    target.mCommentSubPublicTimeTv = null;
    target.replay_item_container_ll = null;
  }
}
