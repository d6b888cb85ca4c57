/*
 * Routes the outcome of CoreIndexPresenter's share KPI request to that presenter's CoreIndexView.
 * On success a CoreIndexBean goes to showCoreIndex; on error the bean goes to showCoreIndexResult,
 * after the base observer's own error handling.
 */
package com.garroren.buyer.bodyfat.share;

import com.garroren.buyer.bean.bodyfat.share.CoreIndexBean;
import com.garroren.buyer.contract.bodyfat.share.CoreIndexView;
import com.garroren.buyer.ui.mvp.base.MobclickRxPresenter;
import com.garroren.library.bean.BaseResultBean;

import kotlin.jvm.internal.Intrinsics;

public final class CoreIndexCallback extends MobclickRxPresenter<CoreIndexView>.RxResultObserver<CoreIndexBean> {

    final CoreIndexPresenter presenter;

    CoreIndexCallback(CoreIndexPresenter coreIndexPresenter, boolean showLoading) {
        // Qualified super call: the presenter becomes the enclosing instance of the inner
        // RxResultObserver base, and showLoading is forwarded unchanged.
        coreIndexPresenter.super(showLoading);
        this.presenter = coreIndexPresenter;
    }

    @Override
    protected void onSuccess(CoreIndexBean coreIndexBean) {
        CoreIndexView coreIndexView = CoreIndexPresenter.getView(this.presenter);
        Intrinsics.checkParameterIsNotNull(coreIndexBean, "result");
        coreIndexView.showCoreIndex(coreIndexBean);
    }

    @Override
    public void showError(BaseResultBean baseResultBean) {
        Intrinsics.checkParameterIsNotNull(baseResultBean, "result");
        super.showError(baseResultBean);
        CoreIndexPresenter.getView(this.presenter).showCoreIndexResult(baseResultBean);
    }
}
