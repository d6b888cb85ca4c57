/*
 * Looks up the five views of a goods-info row by id and stores them in the crmGoodViewHolder
 * fields, then nulls them on unbind.
 */
package com.garroren.buyer.ui.adapter.crm;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.garroren.buyer.R;

public class crmDetailGoodInfoAdapter$crmGoodViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound; unbind sets it back to null.
   */
  private crmDetailGoodInfoAdapter.crmGoodViewHolder holder;

  /**
   * Fields are assigned in order; a missing id throws, names the field and leaves the later fields
   * unset.
   */
  @UiThread
  public crmDetailGoodInfoAdapter$crmGoodViewHolder_ViewBinding(
      crmDetailGoodInfoAdapter.crmGoodViewHolder holder, View source) {
    this.holder = holder;

    holder.goodsIvIcon = Utils.findRequiredViewAsType(source, R.id.goods_iv_icon, "field 'goodsIvIcon'", SimpleDraweeView.class);
    holder.goodsName = Utils.findRequiredViewAsType(source, R.id.goods_name, "field 'goodsName'", TextView.class);
    holder.goods_kucun = Utils.findRequiredViewAsType(source, R.id.goods_kucun, "field 'goods_kucun'", TextView.class);
    holder.txtJinzhi = Utils.findRequiredViewAsType(source, R.id.txtJinzhi, "field 'txtJinzhi'", TextView.class);
    holder.rlGoodInfo = Utils.findRequiredViewAsType(source, R.id.rlGoodInfo, "field 'rlGoodInfo'", RelativeLayout.class);
  }

  /**
   * The holder reference is dropped before its fields, so a repeated call fails with an exception
   * instead of clearing twice.
   */
  @Override
  @CallSuper
  public void unbind() {
    crmDetailGoodInfoAdapter.crmGoodViewHolder holder = this.holder;
    if (holder == null) throw new IllegalStateException("Bindings already cleared.");
    this.holder = null;

    holder.goodsIvIcon = null;
    holder.goodsName = null;
    holder.goods_kucun = null;
    holder.txtJinzhi = null;
    holder.rlGoodInfo = null;
  }
}
