/*
 * Display side for discounts. showDiscount pairs the bean with an isMore flag, while clearDiscount
 * takes no data.
 */
package com.garroren.buyer.contract;

import com.garroren.buyer.bean.DiscountResultBean;
import com.garroren.library.view.ContextView;

public interface DiscountView extends ContextView {
    void showDiscount(boolean isMore,DiscountResultBean bean);
    void clearDiscount();
}
