/*
 * Completes the update request sent by AvatarPresenter.submitAvatar. On success the response body
 * is only null-checked, and the view's resetUserForm is called.
 */
package com.garroren.buyer.bodyfat.presenter;

import com.garroren.buyer.contract.bodyfat.UserView;
import com.garroren.buyer.ui.mvp.base.BaseRxPresenter;
import com.garroren.library.bean.CommResultBean;

import kotlin.jvm.internal.Intrinsics;

public final class AvatarUploadCallback extends BaseRxPresenter<UserView>.RxResultObserver<CommResultBean> {
    final AvatarPresenter presenter;

    AvatarUploadCallback(AvatarPresenter presenter, boolean show) {
        // The show flag goes to the base observer unchanged; submitAvatar always passes true.
        presenter.super(show);
        this.presenter = presenter;
    }

    @Override
    protected void onSuccess(CommResultBean result) {
        Intrinsics.checkParameterIsNotNull(result, "result");
        AvatarPresenter.getView(this.presenter).resetUserForm();
    }
}
