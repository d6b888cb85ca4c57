/*
 * Connects a FooterAdapter holder to its row layout. The constructor fills the holder's amount,
 * count, hint and detail fields from source and attaches a click listener on R.id.linear that gets
 * both this binding and the holder. unbind nulls those fields, detaches the listener and refuses a
 * second call.
 */
package com.garroren.buyer.ui.adapter.order;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garroren.buyer.R;

public class OrderItemAdapter$FooterAdapter_ViewBinding implements Unbinder {
  private OrderItemAdapter.FooterAdapter target;

  private View linearView;

  @UiThread
  public OrderItemAdapter$FooterAdapter_ViewBinding(final OrderItemAdapter.FooterAdapter target,
      View source) {
    this.target = target;

    View view;
    target.mOsMoney = Utils.findRequiredViewAsType(source, R.id.os_money, "field 'mOsMoney'", TextView.class);
    target.mOsProNum = Utils.findRequiredViewAsType(source, R.id.os_pro_num, "field 'mOsProNum'", TextView.class);
    target.os_heji_hint = Utils.findRequiredViewAsType(source, R.id.os_heji_hint, "field 'os_heji_hint'", TextView.class);
    // footToDetail is fetched as a RelativeLayout, so the layout's foot_todetail view must be that
    // class or a subclass, or the lookup throws.
    target.footToDetail = Utils.findRequiredViewAsType(source, R.id.foot_todetail, "field 'footToDetail'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.linear, "method 'onLinearClick'");
    linearView = view;
    view.setOnClickListener(new OrderItemFooterClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderItemAdapter.FooterAdapter target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mOsMoney = null;
    target.mOsProNum = null;
    target.os_heji_hint = null;
    target.footToDetail = null;

    // Removing the listener drops its references to this binding and the holder, so neither stays
    // reachable through the view.
    linearView.setOnClickListener(null);
    linearView = null;
  }
}
