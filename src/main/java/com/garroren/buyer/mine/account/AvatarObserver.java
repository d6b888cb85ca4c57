/*
 * Handles the server reply to an avatar upload sent by UserInfoPresenter.uploadAvatar and shows
 * the reply's message text on that presenter's view.
 */
package com.garroren.buyer.mine.account;

import com.garroren.buyer.mvp.view2.MyBaseMsgView;
import com.garroren.buyer.ui.mvp.base.BaseRxPresenter;
import com.garroren.library.bean.CommResultBean;

class AvatarObserver extends BaseRxPresenter<MyBaseMsgView>.RxResultObserver<CommResultBean> {
    final UserInfoPresenter owner;

    AvatarObserver(UserInfoPresenter presenter) {
        presenter.super();
        this.owner = presenter;
    }

    @Override
    public void onSuccess(CommResultBean commResultBean) {
        this.owner.view.showText(commResultBean.getMessage());
    }
}
