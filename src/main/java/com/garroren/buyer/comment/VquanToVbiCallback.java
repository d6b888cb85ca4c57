/*
 * Forwards the v-quan-to-v-bi commit result to AccountPresenter's caller. Failures follow the
 * default ModelResultObserver handling.
 */
package com.garroren.buyer.comment;

import com.garroren.buyer.bean.wallet.VquanToVbiResultBean;
import com.garroren.buyer.ui.mvp.base.BaseModel;
import com.garroren.library.callback.Callback;

class VquanToVbiCallback extends BaseModel.ModelResultObserver<VquanToVbiResultBean> {
    private final AccountPresenter accountPresenter;
    private final Callback callback;

    VquanToVbiCallback(AccountPresenter accountPresenter, Callback callback) {
        // Uses the no-argument constructor, so the dialog setting is that constructor's choice.
        accountPresenter.super();
        this.accountPresenter = accountPresenter;
        this.callback = callback;
    }

    @Override
    protected void onSuccess(VquanToVbiResultBean resultobj) {
        callback.onResult(resultobj);
    }

}
