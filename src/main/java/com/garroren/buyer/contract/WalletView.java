/*
 * Display side for the wallet, with one method for each WalletPresenter result type: the
 * conversion info, the income and the exchange result.
 */
package com.garroren.buyer.contract;

import com.garroren.buyer.bean.MyIncomeBean;
import com.garroren.buyer.bean.MyVJuanToVBiBean;
import com.garroren.buyer.bean.wallet.VquanToVbiResultBean;
import com.garroren.library.view.ContextView;

public interface WalletView extends ContextView {
    void showVJuanToVbi(MyVJuanToVBiBean resultBean);
    void showMyIncome(MyIncomeBean resultBean);
    void showVquanExchange(VquanToVbiResultBean resultBean);
}
