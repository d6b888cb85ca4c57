/*
 * Presenter for a topic's detail page. loadTopicDetails fetches the topic through getTopicDetail
 * into TopicDetailsCallback, and loadTopicDetailsIndex posts to addLike into
 * TopicDetailsResultCallback; both results arrive at the same TopicDetailView.
 */
package com.garroren.buyer.community.topic;

import com.garroren.buyer.net.BuyerApi;
import com.garroren.buyer.contract.community.TopicDetailView;
import com.garroren.buyer.ui.mvp.base.MobclickRxPresenter;

import fragmentation.SupportFragment;

import java.util.Map;

public class TopicDetailsPresenter extends MobclickRxPresenter<TopicDetailView> {
    public TopicDetailsPresenter(SupportFragment supportFragment, BuyerApi buyerApi) {
        super(supportFragment, buyerApi);
    }

    public void loadTopicDetailsIndex(Map<String, String> map) {
        // Submits through addLike, the same endpoint the community index and search
        // presenters use.
        request(apiService.addLike(map), new TopicDetailsResultCallback(this));
    }

    public void loadTopicDetails(Map<String, String> map) {
        // The map goes to the endpoint unchanged, and each call gets a new callback.
        request(apiService.getTopicDetail(map), new TopicDetailsCallback(this));
    }
}
