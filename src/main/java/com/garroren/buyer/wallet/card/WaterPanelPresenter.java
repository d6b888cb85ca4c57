/*
 * Loads the panel summary with no parameters and shows it through WaterPanelCallback. Unlike the
 * fragment-based presenters here, it is built from a plain Context.
 */
package com.garroren.buyer.wallet.card;

import android.content.Context;

import com.garroren.buyer.wallet.view.WalletPanelView;
import com.garroren.buyer.net.BuyerApi;
import com.garroren.buyer.ui.mvp.base.BaseRxPresenter;

public class WaterPanelPresenter extends BaseRxPresenter<WalletPanelView> {

    public WaterPanelPresenter(Context context, BuyerApi api) {
        super(context, api);
    }

    /**
     * 获取流水面板数据
     */
    public void loadWaterPanel() {
        request(api.getWaterPanel(), new WaterPanelCallback(this));
    }
}
