/*
 * Fills the eight view fields of the top-level comment holder by id from the inflated row when
 * constructed, and clears them on unbind. The constructor runs on the UI thread with the row
 * already inflated. Unbind sets the fields back to null so the holder no longer keeps the views.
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

public class AllCommentsItemAdapter$MainViewHolder_ViewBinding implements Unbinder {
  private AllCommentsItemAdapter.MainViewHolder target;

  /**
   * The quoted field names in each call only feed the error message, and each lookup is
   * independent of the others, so their order does not matter.
   */
  @UiThread
  public AllCommentsItemAdapter$MainViewHolder_ViewBinding(AllCommentsItemAdapter.MainViewHolder target,
      View source) {
    this.target = target;

    // ButterKnife's findRequiredViewAsType looks the id up under source and casts it, throwing
    // with the quoted field name in the message if the layout lacks the view or the view has
    // another type.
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
    AllCommentsItemAdapter.MainViewHolder target = this.target;
    // Reading target once and clearing it before the fields makes a repeated unbind fail at this
    // check instead of nulling the fields a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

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
