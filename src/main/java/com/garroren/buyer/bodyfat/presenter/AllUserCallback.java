/*
 * Receives the user list from UserSelectPresenter.loadAllUsers and sends it to two places: the
 * view through showAllUsers, and the dialog adapter through setUsers with the reData list.
 */
package com.garroren.buyer.bodyfat.presenter;

import com.garroren.buyer.bean.bodyfat.AllUserBean;
import com.garroren.buyer.contract.bodyfat.HealthDataView;
import com.garroren.buyer.ui.mvp.base.BaseRxPresenter;
import com.garroren.library.bean.BaseResultBean;

public final class AllUserCallback extends BaseRxPresenter<HealthDataView>.RxResultObserver<AllUserBean> {
    final UserSelectPresenter bodyFatPresenter;

    AllUserCallback(UserSelectPresenter bodyFatPresenter, boolean useSimple) {
        bodyFatPresenter.super(useSimple);
        this.bodyFatPresenter = bodyFatPresenter;
    }

    @Override
    protected void onSuccess(AllUserBean result) {
        UserSelectPresenter.getModel(this.bodyFatPresenter).showAllUsers(result);
        UserSelectPresenter.getUserAdapter(this.bodyFatPresenter).setUsers(result.getReData());
    }

    @Override
    public void showError(BaseResultBean result) {
        // The base error handling runs first, then clearHealthData is called on the view; the
        // adapter is not touched, so it keeps whatever users it held before.
        super.showError(result);
        UserSelectPresenter.getModel(this.bodyFatPresenter).clearHealthData();
    }
}
