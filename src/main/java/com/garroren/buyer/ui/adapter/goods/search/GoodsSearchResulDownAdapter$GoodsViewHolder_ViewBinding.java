/*
 * Binds a GoodsViewHolder's nine required views from its row layout into the holder's fields, and
 * clears them again on unbind. No click bindings are made here, because the row's click handling
 * is set in the holder's bind method. ButterKnife.bind, called in the holder's constructor, finds
 * this class by name. Each lookup throws if its id is absent or if the view is not of the stated
 * type.
 */
package com.garroren.buyer.ui.adapter.goods.search;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.garroren.buyer.R;

public class GoodsSearchResulDownAdapter$GoodsViewHolder_ViewBinding implements Unbinder {
  private GoodsSearchResulDownAdapter.GoodsViewHolder target;

  @UiThread
  public GoodsSearchResulDownAdapter$GoodsViewHolder_ViewBinding(
      GoodsSearchResulDownAdapter.GoodsViewHolder target, View source) {
    this.target = target;

    // The quoted text names the target field in the exception message when a lookup fails.
    target.tips_tv = Utils.findRequiredViewAsType(source, R.id.tips_tv, "field 'tips_tv'", TextView.class);
    target.goodsIvIcon = Utils.findRequiredViewAsType(source, R.id.goods_iv_icon, "field 'goodsIvIcon'", SimpleDraweeView.class);
    target.goodsName = Utils.findRequiredViewAsType(source, R.id.goods_name, "field 'goodsName'", TextView.class);
    target.goodsCurrPrice = Utils.findRequiredViewAsType(source, R.id.goods_curr_price, "field 'goodsCurrPrice'", TextView.class);
    target.goodsOriginalPrice = Utils.findRequiredViewAsType(source, R.id.goods_original_price, "field 'goodsOriginalPrice'", TextView.class);
    target.goodsSaleCount = Utils.findRequiredViewAsType(source, R.id.goods_sale_count, "field 'goodsSaleCount'", TextView.class);
    target.goodsListItem = Utils.findRequiredViewAsType(source, R.id.goods_list_item, "field 'goodsListItem'", RelativeLayout.class);
    target.relative_sold_out = Utils.findRequiredViewAsType(source, R.id.relative_sold_out, "field 'relative_sold_out'", RelativeLayout.class);
    target.return_money_tv = Utils.findRequiredViewAsType(source, R.id.return_money_tv, "field 'return_money_tv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodsSearchResulDownAdapter.GoodsViewHolder target = this.target;
    // unbind is one-shot: target is nulled first, so a second call throws instead of clearing the
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the holder's view fields drops its references to the row views even if the holder
    // object itself lives on.
    target.tips_tv = null;
    target.goodsIvIcon = null;
    target.goodsName = null;
    target.goodsCurrPrice = null;
    target.goodsOriginalPrice = null;
    target.goodsSaleCount = null;
    target.goodsListItem = null;
    target.relative_sold_out = null;
    target.return_money_tv = null;
  }
}
