/*
 * Binds the six child views of a goods row onto the fields of a CrmOrderDetailsAdapter.BodyAdapter
 * holder and clears them again. The constructor looks up each view by id in the row's root view
 * and writes it straight into the holder's package-visible fields. unbind drops the stored holder
 * first and then nulls each field, so a second unbind finds no target and throws.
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

public class CrmOrderDetailsAdapter$BodyAdapter_ViewBinding implements Unbinder {
  private CrmOrderDetailsAdapter.BodyAdapter target;

  @UiThread
  public CrmOrderDetailsAdapter$BodyAdapter_ViewBinding(CrmOrderDetailsAdapter.BodyAdapter target,
      View source) {
    this.target = target;

    // Each required lookup throws an exception naming the quoted field if the inflated layout
    // lacks the id. The typed lookups also throw if the view has another class.
    target.mConfirmOrderItemBadyImg = Utils.findRequiredViewAsType(source, R.id.confirm_order_item_bady_img, "field 'mConfirmOrderItemBadyImg'", SimpleDraweeView.class);
    target.mConfirmOrderItemBadyName = Utils.findRequiredViewAsType(source, R.id.confirm_order_item_bady_name, "field 'mConfirmOrderItemBadyName'", TextView.class);
    target.mConfirmOrderItemBadyNum = Utils.findRequiredViewAsType(source, R.id.confirm_order_item_bady_num, "field 'mConfirmOrderItemBadyNum'", TextView.class);
    target.mConfirmOrderItemBadyLayout = Utils.findRequiredViewAsType(source, R.id.confirm_order_item_bady_layout, "field 'mConfirmOrderItemBadyLayout'", RelativeLayout.class);
    // mLine stays a plain View, so this lookup checks only that the id exists and does no cast.
    target.mLine = Utils.findRequiredView(source, R.id.line, "field 'mLine'");
    target.mGift = Utils.findRequiredViewAsType(source, R.id.confirm_order_item_gift, "field 'mGift'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CrmOrderDetailsAdapter.BodyAdapter target = this.target;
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
