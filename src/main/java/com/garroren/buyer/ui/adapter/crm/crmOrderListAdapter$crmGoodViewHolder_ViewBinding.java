/*
 * Looks up the fourteen views of an order-list row by id and assigns them to the matching fields
 * of crmOrderListAdapter.crmGoodViewHolder, then clears those fields again on unbind, acting as
 * that holder's ButterKnife Unbinder.
 */
package com.garroren.buyer.ui.adapter.crm;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.garroren.buyer.R;

public class crmOrderListAdapter$crmGoodViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being bound; unbind sets this to null, which marks the bindings as cleared.
   */
  private crmOrderListAdapter.crmGoodViewHolder target;

  @UiThread
  public crmOrderListAdapter$crmGoodViewHolder_ViewBinding(
      crmOrderListAdapter.crmGoodViewHolder target, View source) {
    // Every lookup uses findRequiredViewAsType, which throws IllegalStateException naming the
    // field if the id is absent from the row or the view has an unexpected type; the
    // second-product and total-count views must therefore exist in the layout even when hidden.
    this.target = target;

    target.rlGoodInfo2 = Utils.findRequiredViewAsType(source, R.id.rlGoodInfo2, "field 'rlGoodInfo2'", RelativeLayout.class);
    target.txtOrderSn = Utils.findRequiredViewAsType(source, R.id.txtOrderSn, "field 'txtOrderSn'", TextView.class);
    target.txtStatus = Utils.findRequiredViewAsType(source, R.id.txtStatus, "field 'txtStatus'", TextView.class);
    target.txtOther = Utils.findRequiredViewAsType(source, R.id.txtOther, "field 'txtOther'", TextView.class);
    target.txtPrice = Utils.findRequiredViewAsType(source, R.id.txtPrice, "field 'txtPrice'", TextView.class);
    target.goodsIvIcon = Utils.findRequiredViewAsType(source, R.id.goods_iv_icon, "field 'goodsIvIcon'", SimpleDraweeView.class);
    target.goodsName = Utils.findRequiredViewAsType(source, R.id.goods_name, "field 'goodsName'", TextView.class);
    target.goods_count = Utils.findRequiredViewAsType(source, R.id.goods_count, "field 'goods_count'", TextView.class);
    target.goodsIvIcon2 = Utils.findRequiredViewAsType(source, R.id.goods_iv_icon2, "field 'goodsIvIcon2'", SimpleDraweeView.class);
    target.goodsName2 = Utils.findRequiredViewAsType(source, R.id.goods_name2, "field 'goodsName2'", TextView.class);
    target.goods_count2 = Utils.findRequiredViewAsType(source, R.id.goods_count2, "field 'goods_count2'", TextView.class);
    target.rlAllCount = Utils.findRequiredViewAsType(source, R.id.rlAllCount, "field 'rlAllCount'", RelativeLayout.class);
    target.txtAllCount = Utils.findRequiredViewAsType(source, R.id.txtAllCount, "field 'txtAllCount'", TextView.class);
    target.goods_list_item = Utils.findRequiredViewAsType(source, R.id.goods_list_item, "field 'goods_list_item'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    crmOrderListAdapter.crmGoodViewHolder target = this.target;
    // A second unbind finds target already null and throws rather than clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each field is nulled so the holder keeps no references to the row's views after unbinding;
    // this set matches the fourteen views bound in the constructor.
    target.rlGoodInfo2 = null;
    target.txtOrderSn = null;
    target.txtStatus = null;
    target.txtOther = null;
    target.txtPrice = null;
    target.goodsIvIcon = null;
    target.goodsName = null;
    target.goods_count = null;
    target.goodsIvIcon2 = null;
    target.goodsName2 = null;
    target.goods_count2 = null;
    target.rlAllCount = null;
    target.txtAllCount = null;
    target.goods_list_item = null;
  }
}
