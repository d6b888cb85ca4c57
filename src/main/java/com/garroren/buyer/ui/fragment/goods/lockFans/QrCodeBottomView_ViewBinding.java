/*
 * Looks up the name, price and sale-count TextViews of a QrCodeBottomView in its inflated layout
 * and stores them in the view's fields; unbind clears them again.
 */
package com.garroren.buyer.ui.fragment.goods.lockFans;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garroren.buyer.R;

public class QrCodeBottomView_ViewBinding implements Unbinder {
  private QrCodeBottomView target;

  @UiThread
  public QrCodeBottomView_ViewBinding(QrCodeBottomView target, View source) {
    this.target = target;

    // Each lookup throws when the id is missing or the view has another type, and the error names
    // the field.
    target.mProName = Utils.findRequiredViewAsType(source, R.id.pro_name, "field 'mProName'", TextView.class);
    target.mProPrice = Utils.findRequiredViewAsType(source, R.id.pro_price, "field 'mProPrice'", TextView.class);
    target.mProSaleCount = Utils.findRequiredViewAsType(source, R.id.pro_sale_count, "field 'mProSaleCount'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    QrCodeBottomView target = this.target;
    // A second unbind is rejected, because the first call nulls the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mProName = null;
    target.mProPrice = null;
    target.mProSaleCount = null;
  }
}
