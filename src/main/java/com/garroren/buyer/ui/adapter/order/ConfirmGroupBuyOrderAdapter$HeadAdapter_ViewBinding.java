/*
 * Fills a HeadAdapter's header layout and its two text views from the row view, and clears them on
 * unbind. unbind may run only once, because it nulls the target before the fields and throws when
 * it finds the target already null.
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

public class ConfirmGroupBuyOrderAdapter$HeadAdapter_ViewBinding implements Unbinder {
  private ConfirmGroupBuyOrderAdapter.HeadAdapter target;

  @UiThread
  public ConfirmGroupBuyOrderAdapter$HeadAdapter_ViewBinding(
      ConfirmGroupBuyOrderAdapter.HeadAdapter target,
      View source) {
    this.target = target;

    // mLinear is the whole header block that bindData shows or hides, so this id must exist in the
    // head layout or holder creation fails.
    target.mLinear = Utils.findRequiredViewAsType(source, R.id.confirm_item_header_linear, "field 'mLinear'", RelativeLayout.class);
    target.mConfirmItemMsg = Utils.findRequiredViewAsType(source, R.id.confirm_item_msg, "field 'mConfirmItemMsg'", TextView.class);
    target.mConfirmItemState = Utils.findRequiredViewAsType(source, R.id.confirm_item_state, "field 'mConfirmItemState'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ConfirmGroupBuyOrderAdapter.HeadAdapter target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLinear = null;
    target.mConfirmItemMsg = null;
    target.mConfirmItemState = null;
  }
}
