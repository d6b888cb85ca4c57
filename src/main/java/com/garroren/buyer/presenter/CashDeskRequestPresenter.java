/*
 * Sends a generic map-based request through BuyerApi.submitCommRequest and lets ResultCallback
 * show the reply on the CommResultView.
 */
package com.garroren.buyer.presenter;

import android.content.Context;

import com.garroren.buyer.view.CommResultView;
import com.garroren.buyer.net.BuyerApi;
import com.garroren.buyer.ui.mvp.base.BaseRxPresenter;

import java.util.Map;

public class CashDeskRequestPresenter extends BaseRxPresenter<CommResultView> {

    public CashDeskRequestPresenter(Context context, BuyerApi api) {
        super(context, api);
    }

    public void submit(Map<String,String> map) {
        // The true flag goes to ResultCallback's showDialog parameter.
        request(api.submitCommRequest(map), new ResultCallback(this,true));
    }

}
