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
     * Sends the date to exchangeVquan. The reply goes to showVquanExchange.
     */
    public void loadIncomeByDate(String date) {
        this.model.exchangeVquan(date, data -> this.view.showVquanExchange(data));
    }

    /**
     * Takes no argument. The reply goes to showVJuanToVbi.
     */
    public void loadIncome() {
        this.model.getVJuanToVbi(data -> this.view.showVJuanToVbi(data));
    }

    /**
     * Sends the date to getMyIncome. The reply goes to showMyIncome.
     */
    public void loadVquanToVbi(String date) {
        this.model.getMyIncome(date, data -> this.view.showMyIncome(data));
    }
}
