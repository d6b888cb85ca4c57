/*
 * Connects a product row holder to its inflated view. The constructor finds each required child by
 * id, stores it in the holder's fields and puts a click listener on the linear container. unbind,
 * allowed only once, clears those fields and removes the listener.
 */
package com.garroren.buyer.ui.adapter.order;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.garroren.buyer.R;

public class OrderIndexProItemAdapter$SearchProItemAdapter_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which marks the bindings as cleared.
   */
  private OrderIndexProItemAdapter.SearchProItemAdapter target;

  /**
   * Retained so unbind can remove the listener it attached.
   */
  private View viewLinear;

  @UiThread
  public OrderIndexProItemAdapter$SearchProItemAdapter_ViewBinding(
      final OrderIndexProItemAdapter.SearchProItemAdapter target, View source) {
    this.target = target;

    View view;
    // The image view is a Fresco SimpleDraweeView; as with the text views, a missing id or wrong
    // type throws here with the quoted field name in the message.
    target.mOdBagItemImg = Utils.findRequiredViewAsType(source, R.id.od_bag_item_img, "field 'mOdBagItemImg'", SimpleDraweeView.class);
    target.mOdBagItemName = Utils.findRequiredViewAsType(source, R.id.od_bag_item_name, "field 'mOdBagItemName'", TextView.class);
    target.mOdBagItemMsg = Utils.findRequiredViewAsType(source, R.id.od_bag_item_msg, "field 'mOdBagItemMsg'", TextView.class);
    target.mOdBagItemPrice = Utils.findRequiredViewAsType(source, R.id.od_bag_item_price, "field 'mOdBagItemPrice'", TextView.class);
    target.mOdBagItemNum = Utils.findRequiredViewAsType(source, R.id.od_bag_item_num, "field 'mOdBagItemNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.linear, "method 'onClick'");
    viewLinear = view;
    view.setOnClickListener(new OrderIndexProItemClickListener(this,target));
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderIndexProItemAdapter.SearchProItemAdapter target = this.target;
    // A second unbind throws rather than doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mOdBagItemImg = null;
    target.mOdBagItemName = null;
    target.mOdBagItemMsg = null;
    target.mOdBagItemPrice = null;
    target.mOdBagItemNum = null;

    viewLinear.setOnClickListener(null);
    viewLinear = null;
  }
}
