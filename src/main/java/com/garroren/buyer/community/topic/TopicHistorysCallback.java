/*
 * Passes the TopicHistorysBean from TopicHistoryPresenter's getCommunitySearchHistory request to
 * showTopicHistory on the presenter's TopicHistoryView, which also receives the clear result
 * through another callback.
 */
package com.garroren.buyer.community.topic;

import com.garroren.buyer.bean.community.TopicHistorysBean;
import com.garroren.buyer.contract.community.TopicHistoryView;
import com.garroren.buyer.ui.mvp.base.MobclickRxPresenter;

class TopicHistorysCallback extends MobclickRxPresenter<TopicHistoryView>.RxResultObserver<TopicHistorysBean> {
    final TopicHistoryPresenter presenter;

    TopicHistorysCallback(TopicHistoryPresenter presenter, boolean showLoading) {
        // Binds the presenter as the enclosing instance and forwards showLoading.
        presenter.super(showLoading);
        this.presenter = presenter;
    }

    @Override
    protected void onSuccess(TopicHistorysBean topicHistorysBean) {
        ((TopicHistoryView) this.presenter.view).showTopicHistory(topicHistorysBean);
    }
}
