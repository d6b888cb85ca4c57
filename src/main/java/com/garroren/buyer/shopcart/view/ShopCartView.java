/*
 * Declares callbacks for cart lists, results, errors, an order confirmation, gifts and coupons;
 * list and update share ShopCartList, and result and error share BaseResultBean, so the method
 * called tells these outcomes apart.
 */
package com.garroren.buyer.shopcart.view;

import com.garroren.buyer.bean.order.ConfirmOrderBean;
import com.garroren.buyer.bean.shopcart.CouponList;
import com.garroren.buyer.bean.shopcart.GiftsList;
import com.garroren.buyer.bean.shopcart.ShopCartList;
import com.garroren.library.bean.BaseResultBean;
import com.garroren.library.view.ContextView;

public interface ShopCartView extends ContextView {

    void showCartList(ShopCartList data);

    void showCartUpdate(ShopCartList data);

    void showCartResult(BaseResultBean baseResultBean, String type);

    void showCartError(BaseResultBean baseResultBean);

    void showConfirmOrder(ConfirmOrderBean data, String type);

    void showGifts(String itemId, GiftsList data);

    void showCoupons(CouponList data);
}
