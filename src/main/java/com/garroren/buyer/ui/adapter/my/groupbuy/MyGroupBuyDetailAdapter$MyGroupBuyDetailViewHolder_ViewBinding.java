/*
 * Connects a detail row holder to the views in its inflated layout. The constructor looks up each
 * required view by id and stores it in the matching holder field. Later, unbind nulls those fields
 * so the holder stops referencing the views. The holder is the only state shared with the adapter.
 */
package com.garroren.buyer.ui.adapter.my.groupbuy;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.garroren.buyer.R;

public class MyGroupBuyDetailAdapter$MyGroupBuyDetailViewHolder_ViewBinding implements Unbinder {
  private MyGroupBuyDetailAdapter.MyGroupBuyDetailViewHolder target;

  @UiThread
  public MyGroupBuyDetailAdapter$MyGroupBuyDetailViewHolder_ViewBinding(
      MyGroupBuyDetailAdapter.MyGroupBuyDetailViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with an error naming the field when the id is absent or the
    // view has the wrong type, so a layout mismatch surfaces at bind time instead of as a null
    // later.
    target.mMyGroupbuyDetailPeoImg = Utils.findRequiredViewAsType(source, R.id.my_groupbuy_detail_peo_img, "field 'mMyGroupbuyDetailPeoImg'", SimpleDraweeView.class);
    target.mMyGroupbuyDetailItemState = Utils.findRequiredViewAsType(source, R.id.my_groupbuy_detail_item_state, "field 'mMyGroupbuyDetailItemState'", TextView.class);
    target.mMyGroupbuyDetailItemPeoName = Utils.findRequiredViewAsType(source, R.id.my_groupbuy_detail_item_peo_name, "field 'mMyGroupbuyDetailItemPeoName'", TextView.class);
    target.mMyGroupbuyDetailItemTime = Utils.findRequiredViewAsType(source, R.id.my_groupbuy_detail_item_time, "field 'mMyGroupbuyDetailItemTime'", TextView.class);
    target.mLine = Utils.findRequiredView(source, R.id.line, "field 'mLine'");
  }

  @Override
  @CallSuper
  public void unbind() {
    MyGroupBuyDetailAdapter.MyGroupBuyDetailViewHolder target = this.target;
    // A second unbind finds target already null and throws rather than passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMyGroupbuyDetailPeoImg = null;
    target.mMyGroupbuyDetailItemState = null;
    target.mMyGroupbuyDetailItemPeoName = null;
    target.mMyGroupbuyDetailItemTime = null;
    target.mLine = null;
  }
}
