/*
 * Binds a BodyAdapter holder's image, name, message, price and count views from its item view, and
 * hooks a click listener onto the view with id linear. The constructor fills the holder's fields
 * and unbind reverses that. unbind must run at most once, since a second call finds target already
 * null and throws IllegalStateException.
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

public class SaleTabDataAdapter$BodyAdapter_ViewBinding implements Unbinder {
  private SaleTabDataAdapter.BodyAdapter target;

  private View linearView;

  @UiThread
  public SaleTabDataAdapter$BodyAdapter_ViewBinding(final SaleTabDataAdapter.BodyAdapter target,
      View source) {
    this.target = target;

    View view;
    target.mOdBagItemImg = Utils.findRequiredViewAsType(source, R.id.od_bag_item_img, "field 'mOdBagItemImg'", SimpleDraweeView.class);
    target.mOdBagItemName = Utils.findRequiredViewAsType(source, R.id.od_bag_item_name, "field 'mOdBagItemName'", TextView.class);
    target.mOdBagItemMsg = Utils.findRequiredViewAsType(source, R.id.od_bag_item_msg, "field 'mOdBagItemMsg'", TextView.class);
    target.mOdBagItemPrice = Utils.findRequiredViewAsType(source, R.id.od_bag_item_price, "field 'mOdBagItemPrice'", TextView.class);
    target.mOdBagItemNum = Utils.findRequiredViewAsType(source, R.id.od_bag_item_num, "field 'mOdBagItemNum'", TextView.class);
    // findRequiredView throws if the item view has no view with id linear, so the goods row layout
    // needs one.
    view = Utils.findRequiredView(source, R.id.linear, "method 'onClick'");
    // Kept so unbind can detach the listener after the holder's fields are cleared.
    linearView = view;
    view.setOnClickListener(new SaleTabBodyClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    SaleTabDataAdapter.BodyAdapter target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a repeated unbind fail at the null check above rather than touch
    // the views again.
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
