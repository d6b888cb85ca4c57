/*
 * Passes the reData of the recruited-member response from loadRecruitMembers to the view's
 * showMember.
 */
package com.garroren.buyer.manage.performance;

import com.garroren.buyer.bean.manage.MRecruitMemberBean;
import com.garroren.buyer.view.manage.RecruitMemberView;
import com.garroren.buyer.ui.mvp.base.BaseRxPresenter;

class RecruitMemberCallback extends BaseRxPresenter<RecruitMemberView>.RxResultObserver<MRecruitMemberBean> {
    final RecruitMemberPresenter presenter;

    RecruitMemberCallback(RecruitMemberPresenter presenter) {
        // RxResultObserver is an inner class of BaseRxPresenter, so presenter.super() binds this
        // observer to the given presenter instance.
        presenter.super();
        this.presenter = presenter;
    }

    @Override
    protected void onSuccess(MRecruitMemberBean data) {
        presenter.view.showMember(data.getReData());
    }
}
