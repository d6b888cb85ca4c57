/*
 * View binding for the flow list row holder. The constructor looks up the row's four text views
 * and its container by resource id and writes them into the holder's fields. unbind sets those
 * fields back to null and can succeed only once per binding.
 */
package com.garroren.buyer.ui.adapter.wallet;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garroren.buyer.R;

public class WaterListAdapter$WaterViewHolder_ViewBinding implements Unbinder {
  private WaterListAdapter.WaterViewHolder target;

  @UiThread
  public WaterListAdapter$WaterViewHolder_ViewBinding(WaterListAdapter.WaterViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the row or the view has another
    // type; the quoted field name is what its error message reports.
    target.waterTypeTv = Utils.findRequiredViewAsType(source, R.id.water_type_tv, "field 'waterTypeTv'", TextView.class);
    target.waterDealPersonTv = Utils.findRequiredViewAsType(source, R.id.water_deal_person_tv, "field 'waterDealPersonTv'", TextView.class);
    target.waterDealMoneyTv = Utils.findRequiredViewAsType(source, R.id.water_deal_money_tv, "field 'waterDealMoneyTv'", TextView.class);
    target.waterDealTimeTv = Utils.findRequiredViewAsType(source, R.id.water_deal_time_tv, "field 'waterDealTimeTv'", TextView.class);
    target.linear = Utils.findRequiredViewAsType(source, R.id.linear, "field 'linear'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WaterListAdapter.WaterViewHolder target = this.target;
    // The first unbind clears target, so a second call lands here and throws instead of clearing
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.waterTypeTv = null;
    target.waterDealPersonTv = null;
    target.waterDealMoneyTv = null;
    target.waterDealTimeTv = null;
    target.linear = null;
  }
}
