/*
 * Handles the reply to a WeChat bind request from UserInfoPresenter.bindWechat and passes the
 * whole result bean to the view. The showDialog flag goes to the base observer.
 */
package com.garroren.buyer.mine.account;

import com.garroren.buyer.mvp.view2.MyBaseMsgView;
import com.garroren.buyer.ui.mvp.base.BaseRxPresenter;
import com.garroren.library.bean.CommResultBean;

class BindWechatObserver extends BaseRxPresenter<MyBaseMsgView>.RxResultObserver<CommResultBean> {
    final UserInfoPresenter owner;

    BindWechatObserver(UserInfoPresenter presenter, boolean showDialog) {
        presenter.super(showDialog);
        this.owner = presenter;
    }

    @Override
    protected void onSuccess(CommResultBean commResultBean) {
        this.owner.view.showSaveResult(commResultBean);
    }
}
