/*
 * Handles the reply to a seller notification request. It shows the server's message text on the
 * SellerContactPresenter's view with a true flag.
 */
package com.garroren.buyer.mine.account;

import com.garroren.buyer.mvp.view2.SellerMsgView;
import com.garroren.buyer.ui.mvp.base.BaseRxPresenter;
import com.garroren.library.bean.CommResultBean;

class SellerNotifyObserver extends BaseRxPresenter<SellerMsgView>.RxResultObserver<CommResultBean> {
    final SellerContactPresenter owner;

    SellerNotifyObserver(SellerContactPresenter presenter) {
        presenter.super();
        this.owner = presenter;
    }

    @Override
    protected void onSuccess(CommResultBean commResultBean) {
        this.owner.view.showSellerText(commResultBean.getMessage(), true);
    }
}
