/*
 * Presenter for the community home screen. loadCommunityExtra fetches the home data through
 * getCommunityHome into CommunityIndexCallback, while loadCommunityIndex posts to addLike and
 * reports through CommunityIndexResultCallback; both reach the same CommunityIndexView.
 */
package com.garroren.buyer.community.topic;

import com.garroren.buyer.net.BuyerApi;
import com.garroren.buyer.contract.community.CommunityIndexView;
import com.garroren.buyer.ui.mvp.base.MobclickRxPresenter;

import fragmentation.SupportFragment;

import java.util.Map;

public class CommunityIndexPresenter extends MobclickRxPresenter<CommunityIndexView> {
    public CommunityIndexPresenter(SupportFragment supportFragment, BuyerApi buyerApi) {
        super(supportFragment, buyerApi);
    }

    /**
     * Sends the map to addLike, not getCommunityHome, so the reply is only a
     * CommResultBean.
     */
    public void loadCommunityIndex(Map<String, String> map) {
        request(apiService.addLike(map), new CommunityIndexResultCallback(this));
    }

    public void loadCommunityExtra(Map<String, String> map) {
        // Both callbacks here use the no-argument base constructor, so neither request sets
        // showLoading.
        request(apiService.getCommunityHome(map), new CommunityIndexCallback(this));
    }
}
