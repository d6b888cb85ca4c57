/*
 * Forwards a successful income response to AccountPresenter's caller. Errors follow
 * ModelResultObserver's default handling.
 */
package com.garroren.buyer.comment;

import com.garroren.buyer.bean.MyIncomeBean;
import com.garroren.buyer.ui.mvp.base.BaseModel;
import com.garroren.library.callback.Callback;

class MyIncomeCallback extends BaseModel.ModelResultObserver<MyIncomeBean> {
    private final AccountPresenter accountPresenter;
    private final Callback callback;

    MyIncomeCallback(AccountPresenter accountPresenter, boolean isShowDialog, Callback callback) {
        // Passes isShowDialog through; getMyIncome supplies false.
        accountPresenter.super(isShowDialog);
        this.accountPresenter = accountPresenter;
        this.callback = callback;
    }

    @Override
    protected void onSuccess(MyIncomeBean obj) {
        callback.onResult(obj);
    }

}
