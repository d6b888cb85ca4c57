/*
 * Drives the goods-list screen. Each method sends one API call through the base request helper,
 * with a fresh callback that reports to the same view. Both list loads use getProductList and
 * differ only in the callback that receives the result and the refresh flag it passes on.
 */
package com.garroren.buyer.goods.presenter;

import com.garroren.buyer.contract.goods.GoodsListView;
import com.garroren.buyer.net.BuyerApi;
import com.garroren.buyer.ui.mvp.base.BaseRxPresenter;

import fragmentation.SupportFragment;

import java.util.Map;

public class GoodsListPresenter extends BaseRxPresenter<GoodsListView> {
    public GoodsListPresenter(SupportFragment context, BuyerApi api){
        super(context, api);
    }
    public void loadGoodsList(Map<String,String> param){
        request(api.getProductList(param), new GoodsListCallback(this,true));
    }
    public void loadGoodsListPage(boolean refresh,Map<String,String> param){
        request(api.getProductList(param), new GoodsListPageCallback(this,true,refresh));
    }
    public void loadGoodsById(String vid){
        // Video info uses the base observer's no-argument constructor, unlike the list loads,
        // which pass paging true.
        request(api.getVideoInfo(vid),new VideoCallback(this));
    }


}
