/*
 * Relays a purchase selection from the buy-car view to the display fragment's presenter as
 * confirmBuy with the count, buy flag and attribute.
 */
package com.garroren.buyer.ui.fragment.groupbuy;

import com.garroren.buyer.bean.GoodsGroupAttrResult;
import com.garroren.buyer.widget.goods.BuyGroupCarView;

import kotlin.jvm.internal.Intrinsics;

public final class GoodsDisplayCarListener implements BuyGroupCarView.BuyCarSelectListener {
   final GoodsGroupDisplayFragment fragment;

   GoodsDisplayCarListener(GoodsGroupDisplayFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public void onBuyCarSelect(String num, String buyFlag, GoodsGroupAttrResult.ReDataBean.AttrGroupBean.AttrsBean attr) {
      // num and buyFlag must be non-null or these checks throw. attr may be null and is passed on
      // unchanged.
      Intrinsics.checkParameterIsNotNull(num, "num");
      Intrinsics.checkParameterIsNotNull(buyFlag, "buyFlag");
      this.fragment.getPresenter().confirmBuy(num, buyFlag, attr);
   }
}
