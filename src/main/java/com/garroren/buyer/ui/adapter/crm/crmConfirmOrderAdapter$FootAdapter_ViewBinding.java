/*
 * Assigns the product-count text view of a package footer row to the FootAdapter holder and
 * releases it again on unbind.
 */
package com.garroren.buyer.ui.adapter.crm;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garroren.buyer.R;

public class crmConfirmOrderAdapter$FootAdapter_ViewBinding implements Unbinder {
  private crmConfirmOrderAdapter.FootAdapter target;

  /**
   * Throws if the layout in source lacks confirm_item_foot_pro_num.
   */
  @UiThread
  public crmConfirmOrderAdapter$FootAdapter_ViewBinding(crmConfirmOrderAdapter.FootAdapter target,
      View source) {
    this.target = target;

    target.mConfirmItemFootProNum = Utils.findRequiredViewAsType(source, R.id.confirm_item_foot_pro_num, "field 'mConfirmItemFootProNum'", TextView.class);
  }

  /**
   * Clearing target first makes any second unbind throw instead of running again.
   */
  @Override
  @CallSuper
  public void unbind() {
    crmConfirmOrderAdapter.FootAdapter target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mConfirmItemFootProNum = null;
  }
}
