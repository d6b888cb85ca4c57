/*
 * Forwards a successful wallet overview response to the caller of this package's WalletPresenter.
 */
package com.garroren.buyer.comment;

import com.garroren.buyer.bean.MyWalletResultBean;
import com.garroren.buyer.ui.mvp.base.BaseModel;
import com.garroren.library.callback.Callback;

class WalletCallback extends BaseModel.ModelResultObserver<MyWalletResultBean> {
    private final WalletPresenter walletPresenter;
    private final Callback callback;

    WalletCallback(WalletPresenter walletPresenter, Callback callback) {
        // Binds to this package's WalletPresenter class, not the contract interface that
        // AccountPresenter implements.
        walletPresenter.super();
        this.walletPresenter = walletPresenter;
        this.callback = callback;
    }


    @Override
    protected void onSuccess(MyWalletResultBean obj) {
        callback.onResult(obj);
    }

}
