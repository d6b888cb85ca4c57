/*
 * Handles the response to StepRankPresenter.submitStepRank. It gives the common result and the
 * request's refresh flag to the view's showStepResult.
 */
package com.garroren.buyer.bodyfat.presenter;

import com.garroren.buyer.contract.bodyfat.StepRankView;
import com.garroren.buyer.ui.mvp.base.BaseRxPresenter;
import com.garroren.library.bean.CommResultBean;

import kotlin.jvm.internal.Intrinsics;

public final class StepRankSubmitCallback extends BaseRxPresenter<StepRankView>.RxResultObserver<CommResultBean> {
    final StepRankPresenter presenter;
    final boolean refresh;

    StepRankSubmitCallback(StepRankPresenter presenter, boolean refresh, boolean isShow) {
        // isShow goes to the base observer while refresh is kept here; the presenter always passes
        // true for isShow.
        presenter.super(isShow);
        this.presenter = presenter;
        this.refresh = refresh;
    }

    @Override
    protected void onSuccess(CommResultBean result) {
        Intrinsics.checkParameterIsNotNull(result, "result");
        StepRankPresenter.getView(this.presenter).showStepResult(refresh, result);
    }
}
