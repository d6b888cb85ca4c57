/*
 * Fills the view fields of one after-sale package row holder and later clears them. The
 * constructor looks up each view by id inside the row's view and assigns it to the holder; unbind
 * sets the same four fields back to null and drops the holder, so it can run only once.
 */
package com.garroren.buyer.ui.adapter.my.aftersale;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garroren.buyer.R;

public class SaleDetailAdapter$SaleProItemAdapter_ViewBinding implements Unbinder {
  private SaleDetailAdapter.SaleProItemAdapter target;

  @UiThread
  public SaleDetailAdapter$SaleProItemAdapter_ViewBinding(SaleDetailAdapter.SaleProItemAdapter target,
      View source) {
    this.target = target;

    // A required lookup throws if the id is missing or the view has another type, so a layout
    // mismatch fails as soon as the holder is created.
    target.mSaleDetailItemName = Utils.findRequiredViewAsType(source, R.id.sale_detail_item_name, "field 'mSaleDetailItemName'", TextView.class);
    target.mSaleDetailItemList = Utils.findRequiredViewAsType(source, R.id.sale_detail_item_list, "field 'mSaleDetailItemList'", RecyclerView.class);
    target.mLine = Utils.findRequiredView(source, R.id.line, "field 'mLine'");
    target.mSaleDetailItemBagNum = Utils.findRequiredViewAsType(source, R.id.sale_detail_item_bag_num, "field 'mSaleDetailItemBagNum'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SaleDetailAdapter.SaleProItemAdapter target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSaleDetailItemName = null;
    target.mSaleDetailItemList = null;
    target.mLine = null;
    target.mSaleDetailItemBagNum = null;
  }
}
