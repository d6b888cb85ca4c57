/*
 * Looks up the six views of a confirm-order product row by id and assigns them to the BodyAdapter
 * holder's fields, then clears those fields again on unbind. Binding must come first, and unbind
 * may run only once.
 */
package com.garroren.buyer.ui.adapter.crm;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.garroren.buyer.R;

public class crmConfirmOrderAdapter$BodyAdapter_ViewBinding implements Unbinder {
  /**
   * Holder whose fields were filled; null once unbind has run.
   */
  private crmConfirmOrderAdapter.BodyAdapter target;

  /**
   * Each lookup throws an exception naming the field if the id is missing from source; mLine is
   * kept as a plain View, and the other views are cast to their widget types.
   */
  @UiThread
  public crmConfirmOrderAdapter$BodyAdapter_ViewBinding(crmConfirmOrderAdapter.BodyAdapter target, View source) {
    this.target = target;

    target.mConfirmOrderItemBadyImg = Utils.findRequiredViewAsType(source, R.id.confirm_order_item_bady_img, "field 'mConfirmOrderItemBadyImg'", SimpleDraweeView.class);
    target.mConfirmOrderItemBadyName = Utils.findRequiredViewAsType(source, R.id.confirm_order_item_bady_name, "field 'mConfirmOrderItemBadyName'", TextView.class);
    target.mConfirmOrderItemBadyNum = Utils.findRequiredViewAsType(source, R.id.confirm_order_item_bady_num, "field 'mConfirmOrderItemBadyNum'", TextView.class);
    target.mConfirmOrderItemBadyLayout = Utils.findRequiredViewAsType(source, R.id.confirm_order_item_bady_layout, "field 'mConfirmOrderItemBadyLayout'", RelativeLayout.class);
    target.mLine = Utils.findRequiredView(source, R.id.line, "field 'mLine'");
    target.mGift = Utils.findRequiredViewAsType(source, R.id.confirm_order_item_gift, "field 'mGift'", TextView.class);
  }

  /**
   * A second call throws, because target is cleared before the fields are released.
   */
  @Override
  @CallSuper
  public void unbind() {
    crmConfirmOrderAdapter.BodyAdapter target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mConfirmOrderItemBadyImg = null;
    target.mConfirmOrderItemBadyName = null;
    target.mConfirmOrderItemBadyNum = null;
    target.mConfirmOrderItemBadyLayout = null;
    target.mLine = null;
    target.mGift = null;
  }
}
