/*
 * Handles the delete-user response from UserListPresenter.removeUser. On success it only
 * null-checks the response body and passes the entry captured at request time to the view's
 * showUserDetail.
 */
package com.garroren.buyer.bodyfat.presenter;

import com.garroren.buyer.bean.bodyfat.AllUserBean;
import com.garroren.buyer.contract.bodyfat.AllUserView;
import com.garroren.buyer.ui.mvp.base.BaseRxPresenter;
import com.garroren.library.bean.CommResultBean;

import kotlin.jvm.internal.Intrinsics;

public final class AllUserDeleteCallback extends BaseRxPresenter<AllUserView>.RxResultObserver<CommResultBean> {
    /**
     * This is the entry captured when the delete was issued. onSuccess hands it to the view rather
     * than anything read from the response.
     */
    final AllUserBean.ReDataEntity entity;
    final UserListPresenter presenter;

    AllUserDeleteCallback(UserListPresenter presenter, AllUserBean.ReDataEntity entity, boolean show) {
        presenter.super(show);
        this.presenter = presenter;
        this.entity = entity;
    }

    @Override
    protected void onSuccess(CommResultBean result) {
        Intrinsics.checkParameterIsNotNull(result, "result");
        UserListPresenter.getView(this.presenter).showUserDetail(this.entity);
    }
}
