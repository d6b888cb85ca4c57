package com.garroren.buyer.presenter.misc;

import com.garroren.buyer.contract.WalletPresenter;
import com.garroren.buyer.contract.WalletView;
import com.garroren.buyer.comment.AccountPresenter;
import com.garroren.buyer.ui.mvp.base.BasePresenter;

public class MyIncomePresenter extends BasePresenter<WalletView, WalletPresenter> {
    public MyIncomePresenter(AccountPresenter iPresenter) {
        super(iPresenter);
    }

    /**
     * Sends the amount to exchangeVquan. The reply goes to showVquanExchange.
     */
    public void exchangeVquan(String amount) {
        this.model.exchangeVquan(amount, data -> this.view.showVquanExchange(data));
    }

    /**
     * Takes no argument. The reply goes to showVJuanToVbi.
     */
    public void loadVquanToVbi() {
        this.model.getVJuanToVbi(data -> this.view.showVJuanToVbi(data));
    }

    /**
     * Sends the amount to getMyIncome. The reply goes to showMyIncome.
     */
    public void calculateIncome(String amount) {
        this.model.getMyIncome(amount, data -> this.view.showMyIncome(data));
    }
}
