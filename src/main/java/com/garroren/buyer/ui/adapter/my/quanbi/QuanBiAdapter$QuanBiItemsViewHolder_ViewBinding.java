/*
 * Looks up the transaction row's five text views and its mLinear container and stores them in the
 * holder. The container forwards taps through ItemsClickListener to the holder's onViewClicked.
 * unbind nulls those fields, detaches the listener and may run only once.
 */
package com.garroren.buyer.ui.adapter.my.quanbi;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garroren.buyer.R;

public class QuanBiAdapter$QuanBiItemsViewHolder_ViewBinding implements Unbinder {
  private QuanBiAdapter.QuanBiItemsViewHolder target;

  private View linearView;

  @UiThread
  public QuanBiAdapter$QuanBiItemsViewHolder_ViewBinding(QuanBiAdapter.QuanBiItemsViewHolder target,
      View source) {
    this.target = target;

    View view;
    target.mQuanbiItemsName = Utils.findRequiredViewAsType(source, R.id.quanbi_items_name, "field 'mQuanbiItemsName'", TextView.class);
    target.mQuanbiItemsDesc = Utils.findRequiredViewAsType(source, R.id.quanbi_items_desc, "field 'mQuanbiItemsDesc'", TextView.class);
    target.mWaterDealPersonTv1 = Utils.findRequiredViewAsType(source, R.id.water_deal_person_tv1, "field 'mWaterDealPersonTv1'", TextView.class);
    target.mQuanbiItemsMoney = Utils.findRequiredViewAsType(source, R.id.quanbi_items_money, "field 'mQuanbiItemsMoney'", TextView.class);
    target.mQuanbiItemsTime = Utils.findRequiredViewAsType(source, R.id.quanbi_items_time, "field 'mQuanbiItemsTime'", TextView.class);
    // The tap target is the linear container itself rather than any single text view, so a touch
    // on that container reaches onViewClicked.
    view = Utils.findRequiredView(source, R.id.linear, "field 'mLinear' and method 'onViewClicked'");
    target.mLinear = Utils.castView(view, R.id.linear, "field 'mLinear'", RelativeLayout.class);
    // Kept so that unbind can remove the listener after mLinear is nulled.
    linearView = view;
    view.setOnClickListener(new ItemsClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    QuanBiAdapter.QuanBiItemsViewHolder target = this.target;
    // A second unbind finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mQuanbiItemsName = null;
    target.mQuanbiItemsDesc = null;
    target.mWaterDealPersonTv1 = null;
    target.mQuanbiItemsMoney = null;
    target.mQuanbiItemsTime = null;
    target.mLinear = null;

    linearView.setOnClickListener(null);
    linearView = null;
  }
}
