/*
 * Connects an order row holder to its inflated row view. The constructor looks up each required
 * child by id, stores it in the holder's fields and attaches a click listener to the row's linear
 * container. unbind reverses this once, clearing the fields and the listener so the holder no
 * longer references the views.
 */
package com.garroren.buyer.ui.adapter.order;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garroren.buyer.R;

public class OrderIndexItemAdapter$IndexItemAdapter_ViewBinding implements Unbinder {
  /**
   * Holder being bound; unbind sets it to null, which is how a second unbind is detected.
   */
  private OrderIndexItemAdapter.IndexItemAdapter target;

  /**
   * Kept only so unbind can detach the click listener the constructor set.
   */
  private View viewLinear;

  @UiThread
  public OrderIndexItemAdapter$IndexItemAdapter_ViewBinding(
      final OrderIndexItemAdapter.IndexItemAdapter target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is absent from source or the view is not of the given class,
    // and the quoted string names the field in that error.
    target.mOsState = Utils.findRequiredViewAsType(source, R.id.os_state, "field 'mOsState'", TextView.class);
    target.mOsOrderno = Utils.findRequiredViewAsType(source, R.id.os_orderno, "field 'mOsOrderno'", TextView.class);
    target.mOrderSearchItemList = Utils.findRequiredViewAsType(source, R.id.order_search_item_list, "field 'mOrderSearchItemList'", RecyclerView.class);
    target.mOsMoney = Utils.findRequiredViewAsType(source, R.id.os_money, "field 'mOsMoney'", TextView.class);
    target.mOsProNum = Utils.findRequiredViewAsType(source, R.id.os_pro_num, "field 'mOsProNum'", TextView.class);
    target.os_heji_hint = Utils.findRequiredViewAsType(source, R.id.os_heji_hint, "field 'os_heji_hint'", TextView.class);
    view = Utils.findRequiredView(source, R.id.linear, "method 'onLinearClick'");
    viewLinear = view;
    view.setOnClickListener(new IndexItemLinearClickListener(this,target));
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderIndexItemAdapter.IndexItemAdapter target = this.target;
    // A second call to unbind fails here instead of silently clearing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mOsState = null;
    target.mOsOrderno = null;
    target.mOrderSearchItemList = null;
    target.mOsMoney = null;
    target.mOsProNum = null;
    target.os_heji_hint = null;

    viewLinear.setOnClickListener(null);
    viewLinear = null;
  }
}
