/*
 * Connects CommentDetailsItemAdapter.MainViewHolder to the eight views of a main comment row: the
 * constructor finds each required view by id in source and assigns it to the holder's field, and
 * unbind nulls the same fields, once only.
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

public class CommentDetailsItemAdapter$MainViewHolder_ViewBinding implements Unbinder {
  private CommentDetailsItemAdapter.MainViewHolder target;

  @UiThread
  public CommentDetailsItemAdapter$MainViewHolder_ViewBinding(CommentDetailsItemAdapter.MainViewHolder target, View source) {
    this.target = target;

    // Utils.findRequiredViewAsType throws an exception naming the field when the id is missing
    // from the layout or the view has another type, so a broken layout shows up as soon as the
    // holder is created.
    target.mCommentHeadIconIv = Utils.findRequiredViewAsType(source, R.id.comment_head_icon_iv, "field 'mCommentHeadIconIv'", SimpleDraweeView.class);
    target.mCommentUserNameTv = Utils.findRequiredViewAsType(source, R.id.comment_user_name_tv, "field 'mCommentUserNameTv'", TextView.class);
    target.mCommentMainReplyTv = Utils.findRequiredViewAsType(source, R.id.comment_main_reply_tv, "field 'mCommentMainReplyTv'", TextView.class);
    target.mCommentMainZanCountTv = Utils.findRequiredViewAsType(source, R.id.comment_main_zan_count_tv, "field 'mCommentMainZanCountTv'", TextView.class);
    target.mCommentMainZanIv = Utils.findRequiredViewAsType(source, R.id.comment_main_zan_iv, "field 'mCommentMainZanIv'", ImageView.class);
    target.mCommentMainZanLl = Utils.findRequiredViewAsType(source, R.id.comment_main_zan_ll, "field 'mCommentMainZanLl'", LinearLayout.class);
    target.mCommentMainContentTv = Utils.findRequiredViewAsType(source, R.id.comment_main_content_tv, "field 'mCommentMainContentTv'", TextView.class);
    target.mCommentMainPublicTimeTv = Utils.findRequiredViewAsType(source, R.id.comment_main_public_time_tv, "field 'mCommentMainPublicTimeTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommentDetailsItemAdapter.MainViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind throw rather than run again; the local copy is
    // then used to release every view field.
    this.target = null;

    // The fields released here must stay in step with those assigned in the constructor.
    target.mCommentHeadIconIv = null;
    target.mCommentUserNameTv = null;
    target.mCommentMainReplyTv = null;
    target.mCommentMainZanCountTv = null;
    target.mCommentMainZanIv = null;
    target.mCommentMainZanLl = null;
    target.mCommentMainContentTv = null;
    target.mCommentMainPublicTimeTv = null;
  }
}
