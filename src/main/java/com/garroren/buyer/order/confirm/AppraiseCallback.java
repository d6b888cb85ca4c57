/*
 * Receives one page of the user's appraisals. It keeps the latest reply and the accumulated rows
 * on AppraiseListPresenter, then passes the whole list and the append flag to showAppraiseList.
 */
package com.garroren.buyer.order.confirm;

import com.garroren.buyer.bean.order.AppraiseBean;
import com.garroren.buyer.ui.mvp.base.BaseRxPresenter;
import com.garroren.buyer.view.order.OrderListView;

/**
 * 我的评论列表回调
 */
class AppraiseCallback extends BaseRxPresenter<OrderListView>.RxResultObserver<AppraiseBean> {
    final AppraiseListPresenter presenter;
    final boolean append;

    AppraiseCallback(AppraiseListPresenter presenter, boolean append) {
        presenter.super();
        this.presenter = presenter;
        this.append = append;
    }

    @Override
    protected void onSuccess(AppraiseBean appraiseBean) {
        // When append is true the stored rows are cleared first, so the view gets only this page.
        // When false, the page is added after the earlier rows.
        if (append) {
            presenter.appraiseItems.clear();
        }
        // The latest reply is kept on the presenter so that it can read it later.
        presenter.appraiseBean = appraiseBean;
        presenter.appraiseItems.addAll(appraiseBean.getReData().getRows());
        presenter.view.showAppraiseList(presenter.appraiseItems, append);
    }
}
