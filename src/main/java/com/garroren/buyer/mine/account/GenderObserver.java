/*
 * Applies a confirmed gender change from UserInfoPresenter.setGender to the cached user info,
 * updates the view's status and shows the server message.
 */
package com.garroren.buyer.mine.account;

import com.garroren.buyer.mvp.view2.MyBaseMsgView;
import com.garroren.buyer.ui.mvp.base.BaseRxPresenter;
import com.garroren.library.bean.CommResultBean;

class GenderObserver extends BaseRxPresenter<MyBaseMsgView>.RxResultObserver<CommResultBean> {
    final String gender;
    final UserInfoPresenter owner;

    GenderObserver(UserInfoPresenter presenter, String gender) {
        presenter.super();
        this.owner = presenter;
        this.gender = gender;
    }

    @Override
    protected void onSuccess(CommResultBean commResultBean) {
        // For example, "男" stores "男" and shows status 2, and any other value stores "女" and shows
        // status 1. Both branches are skipped if no user info is cached yet, but the message is
        // still shown.
        if ("男".equals(this.gender)) {
            if (this.owner.userInfo != null) {
                this.owner.userInfo.getReData().setUserGender("男");
                this.owner.view.showStatus(2);
            }
        } else if (this.owner.userInfo != null) {
            this.owner.userInfo.getReData().setUserGender("女");
            this.owner.view.showStatus(1);
        }
        this.owner.view.showText(commResultBean.getMessage());
    }
}
