/*
 * Passes the step ranking returned by StepRankPresenter.loadStepRankList to the view, together
 * with the refresh flag the caller gave when requesting it.
 */
package com.garroren.buyer.bodyfat.presenter;

import com.garroren.buyer.bean.bodyfat.StepRankListBean;
import com.garroren.buyer.contract.bodyfat.StepRankView;
import com.garroren.buyer.ui.mvp.base.BaseRxPresenter;

import kotlin.jvm.internal.Intrinsics;

public final class StepRankListCallback extends BaseRxPresenter<StepRankView>.RxResultObserver<StepRankListBean> {
    final StepRankPresenter presenter;
    /**
     * The caller's flag is carried unchanged from the request to showStepRank. It is separate from
     * isShow, which goes only to the base observer.
     */
    final boolean refresh;

    StepRankListCallback(StepRankPresenter presenter, boolean refresh, boolean isShow) {
        presenter.super(isShow);
        this.presenter = presenter;
        this.refresh = refresh;
    }

    @Override
    protected void onSuccess(StepRankListBean result) {
        Intrinsics.checkParameterIsNotNull(result, "result");
        StepRankPresenter.getView(this.presenter).showStepRank(refresh, result);
    }
}
