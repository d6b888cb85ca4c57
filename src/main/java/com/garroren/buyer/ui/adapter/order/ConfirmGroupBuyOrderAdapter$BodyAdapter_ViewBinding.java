/*
 * Looks up the eight views of a BodyAdapter row inside its item view, stores them in the holder's
 * fields, and clears them again on unbind. BodyAdapter's constructor starts this through
 * ButterKnife.bind, so the fields are filled before any bindData call. unbind drops the holder
 * reference first, so a second call throws instead of clearing twice.
 */
package com.garroren.buyer.ui.adapter.order;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.garroren.buyer.R;

public class ConfirmGroupBuyOrderAdapter$BodyAdapter_ViewBinding implements Unbinder {
  /**
   * Holder being filled. unbind sets it to null, which also serves as the already-cleared flag.
   */
  private ConfirmGroupBuyOrderAdapter.BodyAdapter target;

  @UiThread
  public ConfirmGroupBuyOrderAdapter$BodyAdapter_ViewBinding(
      ConfirmGroupBuyOrderAdapter.BodyAdapter target,
      View source) {
    this.target = target;

    // Each lookup must find the id in source with the given type, or ButterKnife fails with an
    // exception whose message uses the quoted field name. A layout that drops any of these ids
    // breaks holder creation.
    target.mConfirmOrderItemBadyImg = Utils.findRequiredViewAsType(source, R.id.confirm_order_item_bady_img, "field 'mConfirmOrderItemBadyImg'", SimpleDraweeView.class);
    target.mConfirmOrderItemBadyName = Utils.findRequiredViewAsType(source, R.id.confirm_order_item_bady_name, "field 'mConfirmOrderItemBadyName'", TextView.class);
    target.mConfirmOrderItemBadyMsg = Utils.findRequiredViewAsType(source, R.id.confirm_order_item_bady_msg, "field 'mConfirmOrderItemBadyMsg'", TextView.class);
    target.mConfirmOrderItemBadyPrice = Utils.findRequiredViewAsType(source, R.id.confirm_order_item_bady_price, "field 'mConfirmOrderItemBadyPrice'", TextView.class);
    target.mConfirmOrderItemBadyNum = Utils.findRequiredViewAsType(source, R.id.confirm_order_item_bady_num, "field 'mConfirmOrderItemBadyNum'", TextView.class);
    target.mConfirmOrderItemBadyLayout = Utils.findRequiredViewAsType(source, R.id.confirm_order_item_bady_layout, "field 'mConfirmOrderItemBadyLayout'", RelativeLayout.class);
    // mLine is a plain View, so only its presence is checked, not its type.
    target.mLine = Utils.findRequiredView(source, R.id.line, "field 'mLine'");
    target.mGift = Utils.findRequiredViewAsType(source, R.id.confirm_order_item_gift, "field 'mGift'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ConfirmGroupBuyOrderAdapter.BodyAdapter target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mConfirmOrderItemBadyImg = null;
    target.mConfirmOrderItemBadyName = null;
    target.mConfirmOrderItemBadyMsg = null;
    target.mConfirmOrderItemBadyPrice = null;
    target.mConfirmOrderItemBadyNum = null;
    target.mConfirmOrderItemBadyLayout = null;
    target.mLine = null;
    target.mGift = null;
  }
}
