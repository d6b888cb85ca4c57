/*
 * Presenter for community search with two requests. loadCoSearch fetches the search list into
 * CoSearchResultCallback, and loadCoSearchIndex posts to addLike with CoSearchCommResultCallback;
 * both callbacks report to the same CommunitySearchView.
 */
package com.garroren.buyer.community.topic;

import com.garroren.buyer.net.BuyerApi;
import com.garroren.buyer.contract.community.CommunitySearchView;
import com.garroren.buyer.ui.mvp.base.MobclickRxPresenter;

import fragmentation.SupportFragment;

import java.util.Map;

public class CoSearchPresenter extends MobclickRxPresenter<CommunitySearchView> {
    public CoSearchPresenter(SupportFragment supportFragment, BuyerApi buyerApi) {
        super(supportFragment, buyerApi);
    }

    public void loadCoSearchIndex(Map<String, String> map) {
        // Goes through the same addLike endpoint as the community index and topic detail
        // presenters.
        request(apiService.addLike(map), new CoSearchCommResultCallback(this));
    }

    public void loadCoSearch(Map<String, String> map) {
        // Each call builds its own callback, bound to this presenter, with showLoading set to
        // true.
        request(apiService.getCommunitySearchList(map), new CoSearchResultCallback(this, true));
    }
}
