/*
 * Forwards a successful discount-list page from PromotionPresenter.getDiscountList to the caller's
 * Callback. The page number is tracked in the presenter, not here.
 */
package com.garroren.buyer.comment;

import com.garroren.buyer.bean.DiscountResultBean;
import com.garroren.buyer.ui.mvp.base.BaseModel;
import com.garroren.library.callback.Callback;

class DiscountCallback extends BaseModel.ModelResultObserver<DiscountResultBean> {
    private final Callback callback;
    DiscountCallback(PromotionPresenter presenter, Callback callback) {
        presenter.super();
        this.callback = callback;
    }

    @Override
    protected void onSuccess(DiscountResultBean discountResultBean) {
        callback.onResult(discountResultBean);
    }
}
