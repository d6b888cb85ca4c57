/*
 * Handles the reply to a nickname edit. It shows the server message on the NicknameEditPresenter's
 * view together with a true flag.
 */
package com.garroren.buyer.mine.account;

import com.garroren.buyer.mvp.view2.MyBoolStringView;
import com.garroren.buyer.ui.mvp.base.BaseRxPresenter;
import com.garroren.library.bean.CommResultBean;

class NicknameObserver extends BaseRxPresenter<MyBoolStringView>.RxResultObserver<CommResultBean> {
    final NicknameEditPresenter owner;

    NicknameObserver(NicknameEditPresenter presenter) {
        presenter.super();
        this.owner = presenter;
    }

    @Override
    protected void onSuccess(CommResultBean commResultBean) {
        this.owner.view.showCheckedText(commResultBean.getMessage(), true);
    }
}
