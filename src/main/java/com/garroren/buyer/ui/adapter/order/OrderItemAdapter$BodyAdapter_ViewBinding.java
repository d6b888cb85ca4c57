/*
 * Connects a BodyAdapter holder to its row layout. The constructor finds each required view by id
 * in source, stores it in the holder's fields and attaches a click listener to the R.id.linear
 * view, and unbind reverses this exactly once. The constructor is marked for the UI thread, and
 * the binding keeps the clickable view so that unbind can detach its listener.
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

public class OrderItemAdapter$BodyAdapter_ViewBinding implements Unbinder {
  private OrderItemAdapter.BodyAdapter target;

  private View linearView;

  @UiThread
  public OrderItemAdapter$BodyAdapter_ViewBinding(final OrderItemAdapter.BodyAdapter target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view is not of the given class, and
    // the quoted text names the field in that error.
    target.mOdBagItemImg = Utils.findRequiredViewAsType(source, R.id.od_bag_item_img, "field 'mOdBagItemImg'", SimpleDraweeView.class);
    target.mOdBagItemName = Utils.findRequiredViewAsType(source, R.id.od_bag_item_name, "field 'mOdBagItemName'", TextView.class);
    target.mOdBagItemMsg = Utils.findRequiredViewAsType(source, R.id.od_bag_item_msg, "field 'mOdBagItemMsg'", TextView.class);
    target.mOdBagItemPrice = Utils.findRequiredViewAsType(source, R.id.od_bag_item_price, "field 'mOdBagItemPrice'", TextView.class);
    target.mOdBagItemNum = Utils.findRequiredViewAsType(source, R.id.od_bag_item_num, "field 'mOdBagItemNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.linear, "method 'onClick'");
    linearView = view;
    view.setOnClickListener(new OrderItemBodyClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderItemAdapter.BodyAdapter target = this.target;
    // A second unbind finds target already null and throws, so each binding can be unbound only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mOdBagItemImg = null;
    target.mOdBagItemName = null;
    target.mOdBagItemMsg = null;
    target.mOdBagItemPrice = null;
    target.mOdBagItemNum = null;

    linearView.setOnClickListener(null);
    linearView = null;
  }
}
