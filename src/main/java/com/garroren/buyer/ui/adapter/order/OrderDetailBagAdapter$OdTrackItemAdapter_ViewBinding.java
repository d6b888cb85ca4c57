/*
 * Binds an OdTrackItemAdapter holder's six view fields to their ids in the product row, and clears
 * them again in unbind.
 */
package com.garroren.buyer.ui.adapter.order;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.garroren.buyer.R;

public class OrderDetailBagAdapter$OdTrackItemAdapter_ViewBinding implements Unbinder {
  /**
   * Null after unbind.
   */
  private OrderDetailBagAdapter.OdTrackItemAdapter target;

  @UiThread
  public OrderDetailBagAdapter$OdTrackItemAdapter_ViewBinding(
      OrderDetailBagAdapter.OdTrackItemAdapter target, View source) {
    this.target = target;

    // Each lookup fails with the quoted field name if the id is missing or the view is not of the
    // given type, so the layout and the holder must stay in step.
    target.mOdBagItemLayout = Utils.findRequiredViewAsType(source, R.id.od_bag_item_layout, "field 'mOdBagItemLayout'", LinearLayout.class);
    target.mOdBagItemImg = Utils.findRequiredViewAsType(source, R.id.od_bag_item_img, "field 'mOdBagItemImg'", SimpleDraweeView.class);
    target.mOdBagItemName = Utils.findRequiredViewAsType(source, R.id.od_bag_item_name, "field 'mOdBagItemName'", TextView.class);
    target.mOdBagItemMsg = Utils.findRequiredViewAsType(source, R.id.od_bag_item_msg, "field 'mOdBagItemMsg'", TextView.class);
    target.mOdBagItemPrice = Utils.findRequiredViewAsType(source, R.id.od_bag_item_price, "field 'mOdBagItemPrice'", TextView.class);
    target.mOdBagItemNum = Utils.findRequiredViewAsType(source, R.id.od_bag_item_num, "field 'mOdBagItemNum'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderDetailBagAdapter.OdTrackItemAdapter target = this.target;
    // unbind may run only once; a second call throws here because target is already null from the
    // first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mOdBagItemLayout = null;
    target.mOdBagItemImg = null;
    target.mOdBagItemName = null;
    target.mOdBagItemMsg = null;
    target.mOdBagItemPrice = null;
    target.mOdBagItemNum = null;
  }
}
