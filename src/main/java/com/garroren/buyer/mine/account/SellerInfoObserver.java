/*
 * Stores the seller contact details returned by the server on SellerContactPresenter.sellerMsg, so
 * the presenter can reuse them, and then shows them on the view.
 */
package com.garroren.buyer.mine.account;

import com.garroren.buyer.bean.my.MySellerMsgBean;
import com.garroren.buyer.mvp.view2.SellerMsgView;
import com.garroren.buyer.ui.mvp.base.BaseRxPresenter;

class SellerInfoObserver extends BaseRxPresenter<SellerMsgView>.RxResultObserver<MySellerMsgBean> {
    final SellerContactPresenter owner;

    SellerInfoObserver(SellerContactPresenter presenter) {
        presenter.super();
        this.owner = presenter;
    }

    @Override
    protected void onSuccess(MySellerMsgBean mySellerMsgBean) {
        this.owner.sellerMsg = mySellerMsgBean;
        this.owner.view.showSellerMsg(this.owner.sellerMsg);
    }
}
