/*
 * Loads category search goods for a fragment through two endpoints: loadSearchGoods uses
 * searchAssociate and loadSearchGoodsJZ uses searchPrecise. Both pass paging true, and their
 * callbacks send the same result type to different SearchJZView methods.
 */
package com.garroren.buyer.goods.presenter;

import com.garroren.buyer.contract.goods.SearchJZView;
import com.garroren.buyer.net.BuyerApi;
import com.garroren.buyer.ui.mvp.base.BaseRxPresenter;

import fragmentation.SupportFragment;

import java.util.Map;

public class SearchGoodsPresenter extends BaseRxPresenter<SearchJZView> {


    public SearchGoodsPresenter(SupportFragment fragment, BuyerApi api) {
        super(fragment, api);
    }

    /**
     * 加载分类搜索商品/金钻翻牌
     */
    public void loadSearchGoods(Map<String, String> param) {
        request(api.searchAssociate(param), new SearchGoodsCallback(this,true));
    }

    /**
     * 加载分类搜索商品/金钻翻牌分页
     */
    public void loadSearchGoodsJZ(Map<String, String> param) {
        request(api.searchPrecise(param), new SearchGoodsPageCallback(this,true));
    }


}
