/*
 * Finds the quantity widget and two layouts of a FootAdapter row in its item view, assigns them to
 * the holder, and nulls them on unbind. A second unbind throws, because the target reference is
 * cleared before the fields.
 */
package com.garroren.buyer.ui.adapter.order;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garroren.buyer.R;
import com.garroren.buyer.widget.NumComponent;

public class ConfirmGroupBuyOrderAdapter$FootAdapter_ViewBinding implements Unbinder {
  private ConfirmGroupBuyOrderAdapter.FootAdapter target;

  @UiThread
  public ConfirmGroupBuyOrderAdapter$FootAdapter_ViewBinding(
      ConfirmGroupBuyOrderAdapter.FootAdapter target,
      View source) {
    this.target = target;

    // The view must be a NumComponent or the lookup fails. FootAdapter.bindNumComponent uses this
    // field on every bind.
    target.mGroupbuyNum = Utils.findRequiredViewAsType(source, R.id.groupbuy_num, "field 'mGroupbuyNum'", NumComponent.class);
    target.mGroupbuySelect = Utils.findRequiredViewAsType(source, R.id.groupbuy_select, "field 'mGroupbuySelect'", LinearLayout.class);
    target.mLinear = Utils.findRequiredViewAsType(source, R.id.linear, "field 'mLinear'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ConfirmGroupBuyOrderAdapter.FootAdapter target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so the null check above rejects any later call.
    this.target = null;

    target.mGroupbuyNum = null;
    target.mGroupbuySelect = null;
    target.mLinear = null;
  }
}
