/*
 * Stores the wallet response on MyPursePresenter and passes only its reData rows to the purse
 * view; the other fields stay available through purseBean.
 */
package com.garroren.buyer.mine.account;

import com.garroren.buyer.bean.my.MyPurseBean;
import com.garroren.buyer.mvp.view2.PurseView;
import com.garroren.buyer.ui.mvp.base.BaseRxPresenter;

class MyPurseCallback extends BaseRxPresenter<PurseView>.RxResultObserver<MyPurseBean> {

    final MyPursePresenter owner;

    MyPurseCallback(MyPursePresenter owner) {
        owner.super();
        this.owner = owner;
    }

    @Override
    protected void onSuccess(MyPurseBean purseBean) {
        owner.purseBean = purseBean;
        owner.view.showPurseRows(purseBean.getReData().getRows());
    }
}
