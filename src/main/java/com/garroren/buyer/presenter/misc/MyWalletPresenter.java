/*
 * Loads the wallet through the model. On reply it caches the result in walletResult before showing
 * it, so getWalletResult returns the last loaded wallet, or null before the first reply.
 */
package com.garroren.buyer.presenter.misc;

import com.garroren.buyer.bean.MyWalletResultBean;
import com.garroren.buyer.contract.MyWalletView;
import com.garroren.buyer.comment.WalletPresenter;
import com.garroren.buyer.ui.mvp.base.BasePresenter;

public class MyWalletPresenter extends BasePresenter<MyWalletView, com.garroren.buyer.contract.MyWalletPresenter> {
    private MyWalletResultBean walletResult;

    public MyWalletPresenter(WalletPresenter iModel) {
        super(iModel);
    }

    public MyWalletResultBean getWalletResult() {
        return this.walletResult;
    }

    public void loadWallet() {
        this.model.getMyWallet(data -> {
            this.walletResult = data;
            this.view.showMyWallet(data);
        });
    }
}
