/*
 * Hands the CommResultBean from TopicHistoryPresenter's clearCommunitySearchHistory request to
 * showTopicResult on the presenter's TopicHistoryView. Errors are handled only by the base
 * observer.
 */
package com.garroren.buyer.community.topic;

import com.garroren.buyer.contract.community.TopicHistoryView;
import com.garroren.buyer.ui.mvp.base.MobclickRxPresenter;
import com.garroren.library.bean.CommResultBean;

class TopicHistoryResultCallback extends MobclickRxPresenter<TopicHistoryView>.RxResultObserver<CommResultBean> {
    final TopicHistoryPresenter presenter;

    TopicHistoryResultCallback(TopicHistoryPresenter presenter, boolean showLoading) {
        // Forwards showLoading to the inner base observer bound to this presenter.
        presenter.super(showLoading);
        this.presenter = presenter;
    }

    @Override
    protected void onSuccess(CommResultBean commResultBean) {
        ((TopicHistoryView) this.presenter.view).showTopicResult(commResultBean);
    }
}
