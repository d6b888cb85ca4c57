/*
 * Fills the five view fields of one product row holder in the nested package list and later clears
 * them. The constructor finds each view by id in the row's view, including the Fresco
 * SimpleDraweeView for the product image; unbind nulls those fields and drops the holder
 * reference.
 */
package com.garroren.buyer.ui.adapter.my.aftersale;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.garroren.buyer.R;

public class SaleDetailBagAdapter$OdTrackItemAdapter_ViewBinding implements Unbinder {
  private SaleDetailBagAdapter.OdTrackItemAdapter target;

  @UiThread
  public SaleDetailBagAdapter$OdTrackItemAdapter_ViewBinding(
      SaleDetailBagAdapter.OdTrackItemAdapter target, View source) {
    this.target = target;

    // Each lookup throws if the view is missing or of another type.
    target.mOdBagItemImg = Utils.findRequiredViewAsType(source, R.id.od_bag_item_img, "field 'mOdBagItemImg'", SimpleDraweeView.class);
    target.mOdBagItemName = Utils.findRequiredViewAsType(source, R.id.od_bag_item_name, "field 'mOdBagItemName'", TextView.class);
    target.mOdBagItemMsg = Utils.findRequiredViewAsType(source, R.id.od_bag_item_msg, "field 'mOdBagItemMsg'", TextView.class);
    target.mOdBagItemPrice = Utils.findRequiredViewAsType(source, R.id.od_bag_item_price, "field 'mOdBagItemPrice'", TextView.class);
    target.mOdBagItemNum = Utils.findRequiredViewAsType(source, R.id.od_bag_item_num, "field 'mOdBagItemNum'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SaleDetailBagAdapter.OdTrackItemAdapter target = this.target;
    // The holder reference is cleared before the fields, so a second unbind call throws here
    // instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mOdBagItemImg = null;
    target.mOdBagItemName = null;
    target.mOdBagItemMsg = null;
    target.mOdBagItemPrice = null;
    target.mOdBagItemNum = null;
  }
}
