/*
 * Finds the views of one performance-record row and stores them in the holder's fields. The row
 * container also gets a click listener built from this binding and the holder. On unbind, the
 * fields are cleared and the container's click listener is removed.
 */
package com.garroren.buyer.ui.adapter.manage;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garroren.buyer.R;

public class YeJiAdapter$YeJiViewHolder_ViewBinding implements Unbinder {
  private YeJiAdapter.YeJiViewHolder holder;

  /**
   * Keeps the clickable container so that unbind can detach its listener.
   */
  private View clickView;

  @UiThread
  public YeJiAdapter$YeJiViewHolder_ViewBinding(YeJiAdapter.YeJiViewHolder holder, View source) {
    this.holder = holder;

    View view;
    holder.mQuanbiItemsName = Utils.findRequiredViewAsType(source, R.id.quanbi_items_name, "field 'mQuanbiItemsName'", TextView.class);
    holder.mQuanbiItemsDesc = Utils.findRequiredViewAsType(source, R.id.quanbi_items_desc, "field 'mQuanbiItemsDesc'", TextView.class);
    holder.mWaterDealPersonTv1 = Utils.findRequiredViewAsType(source, R.id.water_deal_person_tv1, "field 'mWaterDealPersonTv1'", TextView.class);
    holder.mQuanbiItemsMoney = Utils.findRequiredViewAsType(source, R.id.quanbi_items_money, "field 'mQuanbiItemsMoney'", TextView.class);
    holder.mQuanbiItemsTime = Utils.findRequiredViewAsType(source, R.id.quanbi_items_time, "field 'mQuanbiItemsTime'", TextView.class);
    // Uses one lookup for two purposes: it is cast for the mLinear field and also used as the
    // click target.
    view = Utils.findRequiredView(source, R.id.linear, "field 'mLinear' and method 'onViewClicked'");
    holder.mLinear = Utils.castView(view, R.id.linear, "field 'mLinear'", RelativeLayout.class);
    clickView = view;
    // Taps on the container go through a YeJiViewClickListener given this binding and the holder.
    view.setOnClickListener(new YeJiViewClickListener(this,holder));
  }

  @Override
  @CallSuper
  public void unbind() {
    YeJiAdapter.YeJiViewHolder holder = this.holder;
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.holder = null;

    holder.mQuanbiItemsName = null;
    holder.mQuanbiItemsDesc = null;
    holder.mWaterDealPersonTv1 = null;
    holder.mQuanbiItemsMoney = null;
    holder.mQuanbiItemsTime = null;
    holder.mLinear = null;

    // Removing the listener means taps after unbind no longer reach the holder.
    clickView.setOnClickListener(null);
    clickView = null;
  }
}
