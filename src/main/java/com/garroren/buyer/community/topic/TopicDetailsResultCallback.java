/*
 * Carries the outcome of TopicDetailsPresenter.loadTopicDetailsIndex back to the presenter's
 * TopicDetailView.
 */
package com.garroren.buyer.community.topic;

import com.garroren.buyer.contract.community.TopicDetailView;
import com.garroren.buyer.ui.mvp.base.MobclickRxPresenter;
import com.garroren.library.bean.CommResultBean;

/**
 * Reports the addLike result through showTopicStatus; only a success reaches the view from
 * here.
 */
class TopicDetailsResultCallback extends MobclickRxPresenter<TopicDetailView>.RxResultObserver<CommResultBean> {
    final TopicDetailsPresenter presenter;

    TopicDetailsResultCallback(TopicDetailsPresenter presenter) {
        // Calls the base observer's no-argument constructor with the presenter as enclosing
        // instance, so no showLoading flag is given, as with the topic detail callback.
        presenter.super();
        this.presenter = presenter;
    }

    @Override
    protected void onSuccess(CommResultBean commResultBean) {
        ((TopicDetailView) this.presenter.view).showTopicStatus(commResultBean);
    }
}
