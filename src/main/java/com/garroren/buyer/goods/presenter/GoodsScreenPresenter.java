/*
 * Loads filter selection data for a fragment by sending the parameter map to getSelectionData.
 * GoodsScreenCallback then reports the result to the ScreenView.
 */
package com.garroren.buyer.goods.presenter;

import com.garroren.buyer.contract.goods.ScreenView;
import com.garroren.buyer.net.BuyerApi;
import com.garroren.buyer.ui.mvp.base.BaseRxPresenter;

import fragmentation.SupportFragment;

import java.util.Map;

public class GoodsScreenPresenter extends BaseRxPresenter <ScreenView>{

    public GoodsScreenPresenter(SupportFragment context, BuyerApi api) {
        super(context, api);
    }

    /**
     * 获取筛选数据
     */
    public void loadGoodsScreen(Map<String, String> param) {
        // Paging is false here, unlike the list and search loads elsewhere in this package.
        request(api.getSelectionData(param), new GoodsScreenCallback(this,false));
    }
}
