/*
 * Delivers the result of the add-user request sent by AvatarPresenter.submitProfileImage to the
 * presenter's view, which receives the returned AddUserBean through showAddUser.
 */
package com.garroren.buyer.bodyfat.presenter;

import com.garroren.buyer.bean.bodyfat.AddUserBean;
import com.garroren.buyer.contract.bodyfat.UserView;
import com.garroren.buyer.ui.mvp.base.BaseRxPresenter;

import kotlin.jvm.internal.Intrinsics;

public final class AddUserCallback extends BaseRxPresenter<UserView>.RxResultObserver<AddUserBean> {
    final AvatarPresenter presenter;

    AddUserCallback(AvatarPresenter presenter, boolean show) {
        // The qualified super call binds this inner observer to the given presenter instance, and
        // show goes to the base observer unchanged.
        presenter.super(show);
        this.presenter = presenter;
    }

    @Override
    protected void onSuccess(AddUserBean result) {
        Intrinsics.checkParameterIsNotNull(result, "result");
        AvatarPresenter.getView(this.presenter).showAddUser(result);
    }
}
