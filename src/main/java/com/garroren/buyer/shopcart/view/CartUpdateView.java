/*
 * Declares one callback that receives a ShopCartList, the same type ShopCartView's list methods
 * take.
 */
package com.garroren.buyer.shopcart.view;

import com.garroren.buyer.bean.shopcart.ShopCartList;
import com.garroren.library.view.ContextView;

public interface CartUpdateView extends ContextView {

    void showCartRefresh(ShopCartList data);

}
