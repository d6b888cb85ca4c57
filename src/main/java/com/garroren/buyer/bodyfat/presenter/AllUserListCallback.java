/*
 * Forwards the user list returned by UserListPresenter.loadAllUsers to the view's showAllUserList
 * once the request succeeds.
 */
package com.garroren.buyer.bodyfat.presenter;

import com.garroren.buyer.bean.bodyfat.AllUserBean;
import com.garroren.buyer.contract.bodyfat.AllUserView;
import com.garroren.buyer.ui.mvp.base.BaseRxPresenter;

import kotlin.jvm.internal.Intrinsics;

public final class AllUserListCallback extends BaseRxPresenter<AllUserView>.RxResultObserver<AllUserBean> {
    final UserListPresenter presenter;

    AllUserListCallback(UserListPresenter presenter, boolean show) {
        presenter.super(show);
        this.presenter = presenter;
    }

    @Override
    protected void onSuccess(AllUserBean result) {
        // The Kotlin intrinsic throws on a null result, so the view never receives a null list.
        Intrinsics.checkParameterIsNotNull(result, "result");
        UserListPresenter.getView(this.presenter).showAllUserList(result);
    }
}
