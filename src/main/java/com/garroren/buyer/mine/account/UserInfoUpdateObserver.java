/*
 * Handles the reply to updateUserInfo and passes the whole result bean to the view's
 * showDeleteResult.
 */
package com.garroren.buyer.mine.account;

import com.garroren.buyer.mvp.view2.MyBaseMsgView;
import com.garroren.buyer.ui.mvp.base.BaseRxPresenter;
import com.garroren.library.bean.CommResultBean;

class UserInfoUpdateObserver extends BaseRxPresenter<MyBaseMsgView>.RxResultObserver<CommResultBean> {
    final UserInfoPresenter owner;

    UserInfoUpdateObserver(UserInfoPresenter presenter) {
        presenter.super();
        this.owner = presenter;
    }

    @Override
    protected void onSuccess(CommResultBean commResultBean) {
        this.owner.view.showDeleteResult(commResultBean);
    }
}
