/*
 * Handles the settle-order response for ShopCartPresenter. It carries the goods platform type the
 * request was made with, so both the success and the error path hand that type back to the view.
 */
package com.garroren.buyer.shopcart.presenter;

import com.garroren.buyer.bean.order.ConfirmOrderBean;
import com.garroren.buyer.shopcart.view.ShopCartView;
import com.garroren.buyer.ui.mvp.base.BaseRxPresenter;
import com.garroren.library.bean.BaseResultBean;

class ConfirmOrderCallback extends BaseRxPresenter<ShopCartView>.RxResultObserver<ConfirmOrderBean> {
    final ShopCartPresenter presenter;
    /**
     * This is the same value put into the settle request's map, so the view can tell which goods
     * group a reply answers.
     */
    final String goodsPlatType;

    ConfirmOrderCallback(ShopCartPresenter presenter, boolean showProgress, String goodsPlatType) {
        presenter.super(showProgress);
        this.presenter = presenter;
        this.goodsPlatType = goodsPlatType;
    }

    @Override
    protected void onSuccess(ConfirmOrderBean data) {
        ((ShopCartView) presenter.view).showConfirmOrder(data, goodsPlatType);
    }

    /**
     * Errors go to showCartResult instead of a dedicated error method, with the same type
     * attached.
     */
    @Override
    public void showError(BaseResultBean base) {
        ((ShopCartView) presenter.view).showCartResult(base, goodsPlatType);
    }
}
