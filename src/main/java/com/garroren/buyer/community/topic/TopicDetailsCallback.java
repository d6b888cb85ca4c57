/*
 * Passes the TopicDetailsBean from TopicDetailsPresenter's getTopicDetail request to
 * showTopicDetail on the presenter's TopicDetailView, reading the view field directly rather than
 * through an accessor.
 */
package com.garroren.buyer.community.topic;

import com.garroren.buyer.bean.community.TopicDetailsBean;
import com.garroren.buyer.contract.community.TopicDetailView;
import com.garroren.buyer.ui.mvp.base.MobclickRxPresenter;

class TopicDetailsCallback extends MobclickRxPresenter<TopicDetailView>.RxResultObserver<TopicDetailsBean> {
    final TopicDetailsPresenter presenter;

    TopicDetailsCallback(TopicDetailsPresenter presenter) {
        // Uses the no-argument base constructor, so no showLoading value is passed.
        presenter.super();
        this.presenter = presenter;
    }

    @Override
    protected void onSuccess(TopicDetailsBean topicDetailsBean) {
        ((TopicDetailView) this.presenter.view).showTopicDetail(topicDetailsBean);
    }
}
