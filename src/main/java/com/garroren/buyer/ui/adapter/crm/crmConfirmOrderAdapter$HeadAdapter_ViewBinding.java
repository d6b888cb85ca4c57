/*
 * Assigns the three views of a package header row to the HeadAdapter holder: its container, its
 * message text and its state text. It releases them again on unbind.
 */
package com.garroren.buyer.ui.adapter.crm;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garroren.buyer.R;

public class crmConfirmOrderAdapter$HeadAdapter_ViewBinding implements Unbinder {
  private crmConfirmOrderAdapter.HeadAdapter target;

  /**
   * Lookups run in field order, and the first missing id throws with that field's name.
   */
  @UiThread
  public crmConfirmOrderAdapter$HeadAdapter_ViewBinding(crmConfirmOrderAdapter.HeadAdapter target,
      View source) {
    this.target = target;

    target.mLinear = Utils.findRequiredViewAsType(source, R.id.confirm_item_header_linear, "field 'mLinear'", RelativeLayout.class);
    target.mConfirmItemMsg = Utils.findRequiredViewAsType(source, R.id.confirm_item_msg, "field 'mConfirmItemMsg'", TextView.class);
    target.mConfirmItemState = Utils.findRequiredViewAsType(source, R.id.confirm_item_state, "field 'mConfirmItemState'", TextView.class);
  }

  /**
   * Only the first call succeeds; later calls see a null target and throw.
   */
  @Override
  @CallSuper
  public void unbind() {
    crmConfirmOrderAdapter.HeadAdapter target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLinear = null;
    target.mConfirmItemMsg = null;
    target.mConfirmItemState = null;
  }
}
