/*
 * Fetches the record list with whatever parameter map the caller builds and sends it unchanged.
 * The presenter holds no fields, so paging or filtering can only come through that map.
 */
package com.garroren.buyer.wallet.card;

import java.util.Map;

import com.garroren.buyer.view.wallet.WaterListView;
import com.garroren.buyer.net.BuyerApi;
import com.garroren.buyer.ui.mvp.base.BaseRxPresenter;

import fragmentation.SupportFragment;

/**
 * 流水列表
 */

public class WaterListPresenter extends BaseRxPresenter<WaterListView> {

    public WaterListPresenter(SupportFragment fragment, BuyerApi api) {
        super(fragment, api);
    }

    /**
     * 加载流水列表
     */
    public void loadWaterList(Map<String, String> params) {
        request(api.getWaterList(params),
                new WaterListCallback(this));
    }
}
