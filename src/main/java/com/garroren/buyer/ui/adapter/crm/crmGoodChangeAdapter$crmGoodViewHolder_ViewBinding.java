/*
 * Binds the five views of one goods-change row to the holder's fields and later releases them,
 * acting as the ButterKnife Unbinder for crmGoodChangeAdapter.crmGoodViewHolder.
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
import com.garroren.buyer.widget.NumComponentCircle;

public class crmGoodChangeAdapter$crmGoodViewHolder_ViewBinding implements Unbinder {
  private crmGoodChangeAdapter.crmGoodViewHolder target;

  @UiThread
  public crmGoodChangeAdapter$crmGoodViewHolder_ViewBinding(
      crmGoodChangeAdapter.crmGoodViewHolder target, View source) {
    // Each lookup below throws IllegalStateException if its id is absent from the row or the view
    // has another type, so the row layout must contain all five views.
    this.target = target;

    target.goodsIvIcon = Utils.findRequiredViewAsType(source, R.id.goods_iv_icon, "field 'goodsIvIcon'", SimpleDraweeView.class);
    target.goodsName = Utils.findRequiredViewAsType(source, R.id.goods_name, "field 'goodsName'", TextView.class);
    target.goods_kucun = Utils.findRequiredViewAsType(source, R.id.goods_kucun, "field 'goods_kucun'", TextView.class);
    target.rlGoodInfo = Utils.findRequiredViewAsType(source, R.id.rlGoodInfo, "field 'rlGoodInfo'", RelativeLayout.class);
    target.numComponent = Utils.findRequiredViewAsType(source, R.id.sc_goods_num, "field 'numComponent'", NumComponentCircle.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    crmGoodChangeAdapter.crmGoodViewHolder target = this.target;
    // Unbinding is allowed once; a second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the holder's references to the row's views.
    target.goodsIvIcon = null;
    target.goodsName = null;
    target.goods_kucun = null;
    target.rlGoodInfo = null;
    target.numComponent = null;
  }
}
