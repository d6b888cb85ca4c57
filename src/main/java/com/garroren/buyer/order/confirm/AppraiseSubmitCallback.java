/*
 * Handles the review submission reply: it stores the bean on AppraiseSubmitPresenter so
 * getCropBean returns it, shows the bean's message as the result, then passes the bean to the
 * view.
 */
package com.garroren.buyer.order.confirm;

import com.garroren.buyer.bean.order.AppraiseCropBean;
import com.garroren.buyer.view.order.AppraiseView;
import com.garroren.buyer.ui.mvp.base.BaseRxPresenter;

/*
 * 订单评价提交
 */
class AppraiseSubmitCallback extends BaseRxPresenter<AppraiseView>.RxResultObserver<AppraiseCropBean> {
    AppraiseSubmitCallback(AppraiseSubmitPresenter presenter) {
        // Qualified super call binds this inner observer to the given presenter's BaseRxPresenter
        // instance.
        presenter.super();
        this.presenter = presenter;
    }

    final AppraiseSubmitPresenter presenter;

    @Override
    public void onSuccess(AppraiseCropBean bean) {
        presenter.cropBean = bean;
        presenter.view.showAppraiseResult(bean.getMessage(),false);
        presenter.view.showAppraise(bean);
    }
}
