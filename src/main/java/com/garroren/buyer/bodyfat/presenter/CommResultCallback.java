/*
 * Result observer bound to a BodyFatRecordPresenter. On success it passes the CommResultBean to
 * the view's showDeleteResult, reaching the view through BodyFatRecordPresenter.getView.
 */
package com.garroren.buyer.bodyfat.presenter;

import com.garroren.buyer.contract.bodyfat.BodyFatRecordView;
import com.garroren.buyer.ui.mvp.base.BaseRxPresenter;
import com.garroren.library.bean.CommResultBean;

public final class CommResultCallback extends BaseRxPresenter<BodyFatRecordView>.RxResultObserver<CommResultBean> {
    final BodyFatRecordPresenter presenter;

    CommResultCallback(BodyFatRecordPresenter presenter, boolean useSimple) {
        // The inner-class super call ties the observer to this presenter instance.
        presenter.super(useSimple);
        this.presenter = presenter;
    }

    @Override
    protected void onSuccess(CommResultBean result) {
        BodyFatRecordPresenter.getView(this.presenter).showDeleteResult(result);
    }
}
