/*
 * Receives the reply to UserSelectPresenter.addUserData and passes the AddHealthDataBean to the
 * view's showAddHealthData; anything besides success is left to the inherited RxResultObserver.
 */
package com.garroren.buyer.bodyfat.presenter;

import com.garroren.buyer.bean.bodyfat.AddHealthDataBean;
import com.garroren.buyer.contract.bodyfat.HealthDataView;
import com.garroren.buyer.ui.mvp.base.BaseRxPresenter;

public final class AddHealthDataCallback extends BaseRxPresenter<HealthDataView>.RxResultObserver<AddHealthDataBean> {
    final UserSelectPresenter bodyFatPresenter;

    AddHealthDataCallback(UserSelectPresenter bodyFatPresenter, boolean useSimple) {
        // The qualified super call binds this inner observer to the given presenter instance;
        // useSimple goes to the base unchanged.
        bodyFatPresenter.super(useSimple);
        this.bodyFatPresenter = bodyFatPresenter;
    }

    @Override
    protected void onSuccess(AddHealthDataBean result) {
        UserSelectPresenter.getModel(this.bodyFatPresenter).showAddHealthData(result);
    }
}
