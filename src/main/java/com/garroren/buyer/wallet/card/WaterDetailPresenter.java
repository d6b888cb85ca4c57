/*
 * Requests a single record's detail using a parameter map built by the caller and passed through
 * unchanged, and lets WaterDetailCallback show the reply. The presenter keeps no state, so each
 * call is independent.
 */
package com.garroren.buyer.wallet.card;

import java.util.Map;

import com.garroren.buyer.view.wallet.WaterDetailView;
import com.garroren.buyer.net.BuyerApi;
import com.garroren.buyer.ui.mvp.base.BaseRxPresenter;

import fragmentation.SupportFragment;

/**
 * 流水详情
 */

public class WaterDetailPresenter extends BaseRxPresenter<WaterDetailView> {

    public WaterDetailPresenter(SupportFragment fragment, BuyerApi api) {
        super(fragment, api);
    }

    /**
     * 加载流水详情
     */
    public void loadWaterDetail(Map<String, String> params) {
        request(api.getWaterDetail(params), new WaterDetailCallback(this));
    }

}
