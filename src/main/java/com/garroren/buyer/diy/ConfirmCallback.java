/*
 * Keeps the value that was sent, so that after a successful save the view shows that same value
 * rather than anything read from the response.
 */
package com.garroren.buyer.diy;

import com.garroren.buyer.view.diy.DiyTextView;
import com.garroren.buyer.ui.mvp.base.BaseRxPresenter;
import com.garroren.library.bean.CommResultBean;

class ConfirmCallback extends BaseRxPresenter<DiyTextView>.RxResultObserver<CommResultBean> {

    final String value;
    final ConfirmPresenter presenter;
    ConfirmCallback(ConfirmPresenter presenter, String value) {
        presenter.super();
        this.presenter = presenter;
        this.value = value;
    }

    @Override
    protected void onSuccess(CommResultBean details) {
        presenter.view.showText(value);
    }


}
