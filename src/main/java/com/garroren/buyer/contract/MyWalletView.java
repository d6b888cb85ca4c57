/*
 * Display side for the wallet, taking the bean that MyWalletPresenter delivers.
 */
package com.garroren.buyer.contract;

import com.garroren.buyer.bean.MyWalletResultBean;
import com.garroren.library.view.ContextView;

public interface MyWalletView extends ContextView {
    void showMyWallet(MyWalletResultBean resultBean);
}
