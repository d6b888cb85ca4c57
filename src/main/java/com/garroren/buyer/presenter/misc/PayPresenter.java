/*
 * Payment presenter that forwards trade numbers to its model and shows the model's pay result on
 * the view.
 */
package com.garroren.buyer.presenter.misc;

import com.garroren.buyer.contract.PayView;
import com.garroren.buyer.ui.mvp.base.BasePresenter;

public class PayPresenter extends BasePresenter<PayView, com.garroren.buyer.contract.PayPresenter> {
    public PayPresenter(com.garroren.buyer.comment.PayPresenter iModel) {
        super(iModel);
    }

    public void pay(String tradeNo) {
        this.model.queryPayOrder(tradeNo);
    }

    public void queryPayResult(String tradeNo) {
        this.model.cancelPay(tradeNo);
    }

    public void loadPayResult() {
        // The only method here that reports back to the view, through showPayResult.
        this.model.getPayResult(data -> this.view.showPayResult(data));
    }
}
