package com.garroren.buyer.ui.adapter.wallet;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garroren.buyer.R;

/**
 * Connects WalletDealDetailAdapter.ViewHolder to its key, value and secondary value TextViews,
 * failing at once through Utils.findRequiredViewAsType if an id is missing or has the wrong type.
 * unbind nulls all three fields and clears target, so a second call throws IllegalStateException.
 */
public class WalletDealDetailAdapter$ViewHolder_ViewBinding implements Unbinder {
  private WalletDealDetailAdapter.ViewHolder target;

  @UiThread
  public WalletDealDetailAdapter$ViewHolder_ViewBinding(WalletDealDetailAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.dealDetailKey = Utils.findRequiredViewAsType(source, R.id.deal_detail_key, "field 'dealDetailKey'", TextView.class);
    target.dealDetailValue = Utils.findRequiredViewAsType(source, R.id.deal_detail_value, "field 'dealDetailValue'", TextView.class);
    target.deal_detail_value2 = Utils.findRequiredViewAsType(source, R.id.deal_detail_value2, "field 'deal_detail_value2'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WalletDealDetailAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dealDetailKey = null;
    target.dealDetailValue = null;
    target.deal_detail_value2 = null;
  }
}
