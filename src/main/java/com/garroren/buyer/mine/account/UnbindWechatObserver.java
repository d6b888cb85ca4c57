/*
 * Handles the reply to unbindWechat and passes the whole result bean to the view's
 * showUpdateResult. The showDialog flag goes to the base observer.
 */
package com.garroren.buyer.mine.account;

import com.garroren.buyer.mvp.view2.MyBaseMsgView;
import com.garroren.buyer.ui.mvp.base.BaseRxPresenter;
import com.garroren.library.bean.CommResultBean;

class UnbindWechatObserver extends BaseRxPresenter<MyBaseMsgView>.RxResultObserver<CommResultBean> {
    final UserInfoPresenter owner;

    UnbindWechatObserver(UserInfoPresenter presenter, boolean showDialog) {
        presenter.super(showDialog);
        this.owner = presenter;
    }

    @Override
    protected void onSuccess(CommResultBean commResultBean) {
        this.owner.view.showUpdateResult(commResultBean);
    }
}
