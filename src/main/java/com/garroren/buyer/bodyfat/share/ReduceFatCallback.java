/*
 * Routes the outcome of ReduceFatPresenter's user timeline health data request to its
 * ReduceFatView. A ReduceFatBean goes to showReduceFat, and an error goes to the base observer's
 * showError before it reaches showReduceFatResult.
 */
package com.garroren.buyer.bodyfat.share;

import com.garroren.buyer.bean.bodyfat.share.ReduceFatBean;
import com.garroren.buyer.contract.bodyfat.share.ReduceFatView;
import com.garroren.buyer.ui.mvp.base.MobclickRxPresenter;
import com.garroren.library.bean.BaseResultBean;

import kotlin.jvm.internal.Intrinsics;

public final class ReduceFatCallback extends MobclickRxPresenter<ReduceFatView>.RxResultObserver<ReduceFatBean> {

    final ReduceFatPresenter presenter;

    ReduceFatCallback(ReduceFatPresenter reduceFatPresenter, boolean showLoading) {
        reduceFatPresenter.super(showLoading);
        this.presenter = reduceFatPresenter;
    }

    @Override
    protected void onSuccess(ReduceFatBean reduceFatBean) {
        ReduceFatView fatView = ReduceFatPresenter.getView(this.presenter);
        // The null check runs after the view lookup, so a null result throws here and
        // showReduceFat is never called.
        Intrinsics.checkParameterIsNotNull(reduceFatBean, "result");
        fatView.showReduceFat(reduceFatBean);
    }

    @Override
    public void showError(BaseResultBean baseResultBean) {
        super.showError(baseResultBean);
        ReduceFatPresenter.getView(this.presenter).showReduceFatResult(baseResultBean);
    }
}
