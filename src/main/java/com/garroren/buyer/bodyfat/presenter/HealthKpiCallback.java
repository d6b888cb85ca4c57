/*
 * Receives the reply to UserSelectPresenter.loadUserData (getHealthHomeData) and passes the
 * HealthKpiInfoBean to the view's showHealthKpi.
 */
package com.garroren.buyer.bodyfat.presenter;

import com.garroren.buyer.bean.bodyfat.HealthKpiInfoBean;
import com.garroren.buyer.contract.bodyfat.HealthDataView;
import com.garroren.buyer.ui.mvp.base.BaseRxPresenter;

public final class HealthKpiCallback extends BaseRxPresenter<HealthDataView>.RxResultObserver<HealthKpiInfoBean> {
    final UserSelectPresenter bodyFatPresenter;

    HealthKpiCallback(UserSelectPresenter bodyFatPresenter, boolean useSimple) {
        bodyFatPresenter.super(useSimple);
        this.bodyFatPresenter = bodyFatPresenter;
    }

    @Override
    protected void onSuccess(HealthKpiInfoBean result) {
        // The view is read through getModel when the result is delivered, not stored in this
        // observer.
        UserSelectPresenter.getModel(this.bodyFatPresenter).showHealthKpi(result);
    }
}
