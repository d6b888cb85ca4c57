/*
 * Presenter for the community search history list. loadTopicHistoryPage fetches the history
 * through getCommunitySearchHistory into TopicHistorysCallback, and loadTopicHistory calls
 * clearCommunitySearchHistory and reports through TopicHistoryResultCallback; both reach the same
 * TopicHistoryView.
 */
package com.garroren.buyer.community.topic;

import com.garroren.buyer.net.BuyerApi;
import com.garroren.buyer.contract.community.TopicHistoryView;
import com.garroren.buyer.ui.mvp.base.MobclickRxPresenter;

import fragmentation.SupportFragment;

import java.util.Map;

public class TopicHistoryPresenter extends MobclickRxPresenter<TopicHistoryView> {
    public TopicHistoryPresenter(SupportFragment supportFragment, BuyerApi buyerApi) {
        super(supportFragment, buyerApi);
    }

    public void loadTopicHistory(Map<String, String> map) {
        // Submits the map through clearCommunitySearchHistory; this call does not fetch the history.
        request(apiService.clearCommunitySearchHistory(map), new TopicHistoryResultCallback(this, true));
    }

    public void loadTopicHistoryPage(Map<String, String> map) {
        // Both requests here pass showLoading true to their callbacks.
        request(apiService.getCommunitySearchHistory(map), new TopicHistorysCallback(this, true));
    }
}
