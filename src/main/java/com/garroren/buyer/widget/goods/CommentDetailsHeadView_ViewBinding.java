/*
 * Connects CommentDetailsHeadView's annotated fields to the views of its inflated layout and
 * clears them again. The constructor looks up each id inside source and assigns the result to the
 * matching target field; unbind nulls all of them and can run only once per binding instance.
 */
package com.garroren.buyer.widget.goods;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.garroren.buyer.R;

public class CommentDetailsHeadView_ViewBinding implements Unbinder {
  private CommentDetailsHeadView target;

  /**
   * Runs on the UI thread, as marked, since it reads the view hierarchy.
   */
  @UiThread
  public CommentDetailsHeadView_ViewBinding(CommentDetailsHeadView target, View source) {
    this.target = target;

    // Assignments write straight into the target's fields, so those fields cannot be private.
    target.mCommentTopGoodsRv = Utils.findRequiredViewAsType(source, R.id.comment_top_goods_rv, "field 'mCommentTopGoodsRv'", RecyclerView.class);
    target.head_ll = Utils.findRequiredViewAsType(source, R.id.head_ll, "field 'head_ll'", LinearLayout.class);
    target.mCommentReplyCountTv = Utils.findRequiredViewAsType(source, R.id.comment_reply_count_tv, "field 'mCommentReplyCountTv'", TextView.class);
    target.mCommentReplyCheckAllTv = Utils.findRequiredViewAsType(source, R.id.comment_reply_check_all_tv, "field 'mCommentReplyCheckAllTv'", TextView.class);
    target.mCommentHeadIcon = Utils.findRequiredViewAsType(source, R.id.comment_head_icon, "field 'mCommentHeadIcon'", SimpleDraweeView.class);
    target.mCommentUserName = Utils.findRequiredViewAsType(source, R.id.comment_user_name, "field 'mCommentUserName'", TextView.class);
    target.mCommentContentTv = Utils.findRequiredViewAsType(source, R.id.comment_content_tv, "field 'mCommentContentTv'", TextView.class);
    target.mNullImage = Utils.findRequiredViewAsType(source, R.id.null_image, "field 'mNullImage'", ImageView.class);
    target.mNullTip1 = Utils.findRequiredViewAsType(source, R.id.null_tip1, "field 'mNullTip1'", TextView.class);
    target.mNullResultLl = Utils.findRequiredViewAsType(source, R.id.null_result_ll, "field 'mNullResultLl'", LinearLayout.class);
    target.banner_vpager = Utils.findRequiredViewAsType(source, R.id.banner_vpager, "field 'banner_vpager'", ViewPager.class);
    target.pic_count_tv = Utils.findRequiredViewAsType(source, R.id.pic_count_tv, "field 'pic_count_tv'", TextView.class);
    target.mCommentGoodsSdv = Utils.findRequiredViewAsType(source, R.id.comment_goods_sdv, "field 'mCommentGoodsSdv'", SimpleDraweeView.class);
    target.mCommentGoodsTitleTv = Utils.findRequiredViewAsType(source, R.id.comment_goods_title_tv, "field 'mCommentGoodsTitleTv'", TextView.class);
    target.mCommentGoodsPriceTv = Utils.findRequiredViewAsType(source, R.id.comment_goods_price_tv, "field 'mCommentGoodsPriceTv'", TextView.class);
    target.mGoodsOnlyOneLl = Utils.findRequiredViewAsType(source, R.id.goods_only_one_ll, "field 'mGoodsOnlyOneLl'", LinearLayout.class);
  }

  /**
   * Clears the stored target first, so a second call throws IllegalStateException instead of
   * running again.
   */
  @Override
  @CallSuper
  public void unbind() {
    CommentDetailsHeadView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the target's references to the layout views; the target must not
    // use them after this point.
    target.mCommentTopGoodsRv = null;
    target.head_ll = null;
    target.mCommentReplyCountTv = null;
    target.mCommentReplyCheckAllTv = null;
    target.mCommentHeadIcon = null;
    target.mCommentUserName = null;
    target.mCommentContentTv = null;
    target.mNullImage = null;
    target.mNullTip1 = null;
    target.mNullResultLl = null;
    target.banner_vpager = null;
    target.pic_count_tv = null;
    target.mCommentGoodsSdv = null;
    target.mCommentGoodsTitleTv = null;
    target.mCommentGoodsPriceTv = null;
    target.mGoodsOnlyOneLl = null;
  }
}
