/*
 * Receives the record list loaded by BodyFatRecordPresenter.loadBodyFatRecords and hands it to the
 * view's showBodyFatRecords after a null check.
 */
package com.garroren.buyer.bodyfat.presenter;

import com.garroren.buyer.bean.bodyfat.BodyFatRecordList;
import com.garroren.buyer.contract.bodyfat.BodyFatRecordView;
import com.garroren.buyer.ui.mvp.base.BaseRxPresenter;

import kotlin.jvm.internal.Intrinsics;

public final class BodyFatRecordCallback extends BaseRxPresenter<BodyFatRecordView>.RxResultObserver<BodyFatRecordList> {
    final BodyFatRecordPresenter outer;

    BodyFatRecordCallback(BodyFatRecordPresenter presenter, boolean show) {
        presenter.super(show);
        this.outer = presenter;
    }

    @Override
    protected void onSuccess(BodyFatRecordList result) {
        Intrinsics.checkParameterIsNotNull(result, "result");
        // The view is read through the presenter's static getView when the response is delivered,
        // not when the request started.
        BodyFatRecordPresenter.getView(this.outer).showBodyFatRecords(result);
    }
}
