/*
 * Wires a group-buy order row holder to its layout. The constructor fills each holder field from
 * the required view with that id. It also attaches debouncing click listeners to the order-detail
 * and buy-detail views, both routed to the holder's onViewClicked. References to those two
 * clickable views are kept so that unbind, after clearing the holder's fields, can detach their
 * listeners.
 */
package com.garroren.buyer.ui.adapter.my.groupbuy;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.garroren.buyer.R;

public class MyGroupBuyItemAdapter$MyGroupBuyItemViewHolder_ViewBinding implements Unbinder {
  private MyGroupBuyItemAdapter.MyGroupBuyItemViewHolder target;

  private View orderDetailView;

  private View buyDetailView;

  @UiThread
  public MyGroupBuyItemAdapter$MyGroupBuyItemViewHolder_ViewBinding(
      final MyGroupBuyItemAdapter.MyGroupBuyItemViewHolder target, View source) {
    this.target = target;

    View view;
    target.mMyGroupbuyItemImg = Utils.findRequiredViewAsType(source, R.id.my_groupbuy_item_img, "field 'mMyGroupbuyItemImg'", SimpleDraweeView.class);
    target.mMyGroupbuyItemGoodsName = Utils.findRequiredViewAsType(source, R.id.my_groupbuy_item_goods_name, "field 'mMyGroupbuyItemGoodsName'", TextView.class);
    target.mMyGroupbuyItemGoodsMsg = Utils.findRequiredViewAsType(source, R.id.my_groupbuy_item_goods_msg, "field 'mMyGroupbuyItemGoodsMsg'", TextView.class);
    target.mMyGroupbuyItemGoodsPrice = Utils.findRequiredViewAsType(source, R.id.my_groupbuy_item_goods_price, "field 'mMyGroupbuyItemGoodsPrice'", TextView.class);
    target.mMyGroupbuyItemGoodsNum = Utils.findRequiredViewAsType(source, R.id.my_groupbuy_item_goods_num, "field 'mMyGroupbuyItemGoodsNum'", TextView.class);
    target.mMyGroupbuyItemSellerNum = Utils.findRequiredViewAsType(source, R.id.my_groupbuy_item_seller_num, "field 'mMyGroupbuyItemSellerNum'", TextView.class);
    target.mMyGroupbuyItemState = Utils.findRequiredViewAsType(source, R.id.my_groupbuy_item_state, "field 'mMyGroupbuyItemState'", TextView.class);
    // The view is looked up once, cast to TextView for the field, and kept in orderDetailView. The
    // error text names both the field and the method, so a missing id points at either use.
    view = Utils.findRequiredView(source, R.id.my_groupbuy_item_order_detail, "field 'mMyGroupbuyItemOrderDetail' and method 'onViewClicked'");
    target.mMyGroupbuyItemOrderDetail = Utils.castView(view, R.id.my_groupbuy_item_order_detail, "field 'mMyGroupbuyItemOrderDetail'", TextView.class);
    orderDetailView = view;
    // Each clickable view gets its own listener object holding this binding and the holder, so a
    // click reaches the holder bound here.
    view.setOnClickListener(new OrderDetailClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.my_groupbuy_item_buy_detail, "field 'mMyGroupbuyItemBuyDetail' and method 'onViewClicked'");
    target.mMyGroupbuyItemBuyDetail = Utils.castView(view, R.id.my_groupbuy_item_buy_detail, "field 'mMyGroupbuyItemBuyDetail'", TextView.class);
    buyDetailView = view;
    view.setOnClickListener(new BuyDetailClickListener(this, target));
    target.mSpace = Utils.findRequiredView(source, R.id.space, "field 'mSpace'");
  }

  @Override
  @CallSuper
  public void unbind() {
    MyGroupBuyItemAdapter.MyGroupBuyItemViewHolder target = this.target;
    // Calling unbind twice throws, since target is already null after the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMyGroupbuyItemImg = null;
    target.mMyGroupbuyItemGoodsName = null;
    target.mMyGroupbuyItemGoodsMsg = null;
    target.mMyGroupbuyItemGoodsPrice = null;
    target.mMyGroupbuyItemGoodsNum = null;
    target.mMyGroupbuyItemSellerNum = null;
    target.mMyGroupbuyItemState = null;
    target.mMyGroupbuyItemOrderDetail = null;
    target.mMyGroupbuyItemBuyDetail = null;
    target.mSpace = null;

    // Listeners are removed before the references are dropped, so the views no longer point back
    // at the holder through them.
    orderDetailView.setOnClickListener(null);
    orderDetailView = null;
    buyDetailView.setOnClickListener(null);
    buyDetailView = null;
  }
}
