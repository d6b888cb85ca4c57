/*
 * Final step of AccountPresenter's conversion-info chain: it forwards the bean to the caller on
 * the main thread that the chain switched to.
 */
package com.garroren.buyer.comment;

import com.garroren.buyer.bean.MyVJuanToVBiBean;
import com.garroren.buyer.ui.mvp.base.BaseModel;
import com.garroren.library.callback.Callback;

class VJuanToVBiCallback extends BaseModel.ModelResultObserver<MyVJuanToVBiBean> {
    private final AccountPresenter accountPresenter;
    private final Callback callback;

    VJuanToVBiCallback(AccountPresenter accountPresenter, boolean isShowDialog, Callback callback) {
        // Passes isShowDialog through; getVJuanToVbi supplies false.
        accountPresenter.super(isShowDialog);
        this.accountPresenter = accountPresenter;
        this.callback = callback;
    }

    @Override
    protected void onSuccess(MyVJuanToVBiBean obj) {
        callback.onResult(obj);
    }

}
