/*
 * Runs three goods-search requests for a fragment, each pairing one API call with a callback that
 * reports to the shared GoodsSearchView. The dynamic-key load passes paging false. Both search
 * loads pass true and differ in endpoint and in whether results reach showSearchMore or
 * showSearchResult.
 */
package com.garroren.buyer.goods.presenter;

import com.garroren.buyer.contract.goods.GoodsSearchView;
import com.garroren.buyer.net.BuyerApi;
import com.garroren.buyer.ui.mvp.base.BaseRxPresenter;

import fragmentation.SupportFragment;

import java.util.Map;

public class GoodsSearchPresenter extends BaseRxPresenter<GoodsSearchView> {
    public GoodsSearchPresenter(SupportFragment context, BuyerApi api) {
        super(context, api);
    }

    /**
     * 加载分类搜索商品列表
     */
    public void loadGoodsSearch(Map<String, String> param) {
        request(api.cleanSearchHistory(param), new GoodsSearchPageCallback(this,true));
    }

    /**
     * 获取动态标签
     */
    public void loadGoodsKey(Map<String, String> param) {
        request(api.searchDynamic(param), new GoodsKeyCallback(this,false));
    }

    /**
     * 分页获取
     */
    public void loadGoodsSearchPage(Map<String, String> param) {
        request(api.getSearchHistory(param), new GoodsSearchCallback(this,true));
    }

}
