package com.garroren.buyer.presenter.misc;

import com.garroren.buyer.feature.main.contract.misc.PayModelContract;
import com.garroren.buyer.contract.PayView;
import com.garroren.buyer.feature.main.model.PayModel;
import com.garroren.buyer.ui.mvp.base.BasePresenter;

public class PayPresenter extends BasePresenter<PayView, PayModelContract> {
    public PayPresenter(PayModel iModel) {
        super(iModel);
    }

    /**
     * Forwards the trade number to the model's queryPayOrder. Nothing goes to the view.
     */
    public void pay(String tradeNo) {
        this.model.queryPayOrder(tradeNo);
    }

    public void queryPayResult(String tradeNo) {
        // Forwards the trade number to the model's cancelPay. Nothing goes to the view.
        this.model.cancelPay(tradeNo);
    }

    public void loadPayResult() {
        this.model.getPayResult(data -> this.view.showPayResult(data));
    }
}
