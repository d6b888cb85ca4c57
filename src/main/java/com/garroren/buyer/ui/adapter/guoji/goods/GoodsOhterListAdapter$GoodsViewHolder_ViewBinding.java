/*
 * Binds the ten view fields of GoodsOhterListAdapter.GoodsViewHolder by looking up each view by
 * its resource id in the row view, and clears them again in unbind. The constructor must run
 * before the holder's fields are used. unbind may be called only once per binding.
 */
package com.garroren.buyer.ui.adapter.guoji.goods;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.garroren.buyer.R;

public class GoodsOhterListAdapter$GoodsViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled in; null here means unbind has already run.
   */
  private GoodsOhterListAdapter.GoodsViewHolder target;

  @UiThread
  public GoodsOhterListAdapter$GoodsViewHolder_ViewBinding(GoodsOhterListAdapter.GoodsViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the layout or has the wrong type, and the
    // quoted field name appears in the error message.
    target.goodsIvIcon = Utils.findRequiredViewAsType(source, R.id.goods_iv_icon, "field 'goodsIvIcon'", SimpleDraweeView.class);
    target.goodsName = Utils.findRequiredViewAsType(source, R.id.goods_name, "field 'goodsName'", TextView.class);
    target.goodsCurrPrice = Utils.findRequiredViewAsType(source, R.id.goods_curr_price, "field 'goodsCurrPrice'", TextView.class);
    target.goodsOriginalPrice = Utils.findRequiredViewAsType(source, R.id.goods_original_price, "field 'goodsOriginalPrice'", TextView.class);
    target.goodsSaleCount = Utils.findRequiredViewAsType(source, R.id.goods_sale_count, "field 'goodsSaleCount'", TextView.class);
    target.goodsListItem = Utils.findRequiredViewAsType(source, R.id.goods_list_item, "field 'goodsListItem'", RelativeLayout.class);
    target.relative_sold_out = Utils.findRequiredViewAsType(source, R.id.relative_sold_out, "field 'relative_sold_out'", RelativeLayout.class);
    target.return_money_tv = Utils.findRequiredViewAsType(source, R.id.return_money_tv, "field 'return_money_tv'", TextView.class);
    target.multi_head_icon_rlayout = Utils.findRequiredViewAsType(source, R.id.multi_head_icon_rlayout, "field 'multi_head_icon_rlayout'", RelativeLayout.class);
    target.tips_tv = Utils.findRequiredViewAsType(source, R.id.tips_tv, "field 'tips_tv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodsOhterListAdapter.GoodsViewHolder target = this.target;
    // A second unbind call throws here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is dropped before its fields are cleared, so this binding no longer refers to the
    // holder.
    this.target = null;

    // Nulling every bound field releases the holder's references to the row's views.
    target.goodsIvIcon = null;
    target.goodsName = null;
    target.goodsCurrPrice = null;
    target.goodsOriginalPrice = null;
    target.goodsSaleCount = null;
    target.goodsListItem = null;
    target.relative_sold_out = null;
    target.return_money_tv = null;
    target.multi_head_icon_rlayout = null;
    target.tips_tv=null;

  }
}
