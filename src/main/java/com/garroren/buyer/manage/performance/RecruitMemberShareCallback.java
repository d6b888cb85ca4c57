/*
 * Passes the reData of the share response from loadMemberDetail to the view's showShare.
 */
package com.garroren.buyer.manage.performance;

import com.garroren.buyer.bean.manage.MRecruitMemberShareBean;
import com.garroren.buyer.view.manage.RecruitMemberView;
import com.garroren.buyer.ui.mvp.base.BaseRxPresenter;

class RecruitMemberShareCallback extends BaseRxPresenter<RecruitMemberView>.RxResultObserver<MRecruitMemberShareBean> {
    final RecruitMemberPresenter presenter;

    RecruitMemberShareCallback(RecruitMemberPresenter presenter) {
        // Binds this inner-class observer to the given presenter instance, as BaseRxPresenter's
        // inner observer type requires.
        presenter.super();
        this.presenter = presenter;
    }

    @Override
    protected void onSuccess(MRecruitMemberShareBean data) {
        presenter.view.showShare(data.getReData());
    }
}
