/*
 * Connects a HeadAdapter holder to its row layout. The constructor looks up the status and order
 * number views by id and sets a click listener on R.id.linear, and unbind clears those fields and
 * the listener, throwing if it was already called.
 */
package com.garroren.buyer.ui.adapter.order;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garroren.buyer.R;

public class OrderItemAdapter$HeadAdapter_ViewBinding implements Unbinder {
  private OrderItemAdapter.HeadAdapter target;

  private View linearView;

  @UiThread
  public OrderItemAdapter$HeadAdapter_ViewBinding(final OrderItemAdapter.HeadAdapter target,
      View source) {
    this.target = target;

    View view;
    target.mOsState = Utils.findRequiredViewAsType(source, R.id.os_state, "field 'mOsState'", TextView.class);
    target.mOsOrderno = Utils.findRequiredViewAsType(source, R.id.os_orderno, "field 'mOsOrderno'", TextView.class);
    // Both the holder and this binding go to the listener. The view is kept in linearView so
    // unbind can detach the listener later.
    view = Utils.findRequiredView(source, R.id.linear, "method 'onLinearClick'");
    linearView = view;
    view.setOnClickListener(new OrderItemHeadClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderItemAdapter.HeadAdapter target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mOsState = null;
    target.mOsOrderno = null;

    linearView.setOnClickListener(null);
    linearView = null;
  }
}
