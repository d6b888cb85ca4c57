package com.garroren.buyer.ui.adapter.goods.comment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.garroren.buyer.R;

/**
 * Looks up the four views of a goods card in the row view. Each one is required, so a missing id
 * or a wrong view type in adapter_comment_top_goods_item fails when the holder is created.
 */
public class CommentTopGoodsItemAdapter$RowsViewHolder_ViewBinding implements Unbinder {
  private CommentTopGoodsItemAdapter.RowsViewHolder target;

  @UiThread
  public CommentTopGoodsItemAdapter$RowsViewHolder_ViewBinding(CommentTopGoodsItemAdapter.RowsViewHolder target, View source) {
    this.target = target;

    target.comment_goods_sdv = Utils.findRequiredViewAsType(source, R.id.comment_goods_sdv, "field 'comment_goods_sdv'", SimpleDraweeView.class);
    target.comment_goods_title_tv = Utils.findRequiredViewAsType(source, R.id.comment_goods_title_tv, "field 'comment_goods_title_tv'", TextView.class);
    target.comment_goods_price_tv = Utils.findRequiredViewAsType(source, R.id.comment_goods_price_tv, "field 'comment_goods_price_tv'", TextView.class);
    target.community_home_item_ll = Utils.findRequiredViewAsType(source, R.id.community_home_item_ll, "field 'community_home_item_ll'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommentTopGoodsItemAdapter.RowsViewHolder target = this.target;
    // Unbinding works once only. target is nulled first, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After unbind all four fields are null, so bind must not run on this holder again.
    target.comment_goods_sdv = null;
    target.comment_goods_title_tv = null;
    target.comment_goods_price_tv = null;
    target.community_home_item_ll = null;
  }
}
