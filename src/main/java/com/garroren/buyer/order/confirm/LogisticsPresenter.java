/*
 * Fetches logistics information for a caller-built query map. The reply reaches the view through
 * LogisticsCallback.
 */
package com.garroren.buyer.order.confirm;

import android.content.Context;

import com.garroren.buyer.net.BuyerApi;
import com.garroren.buyer.ui.mvp.base.BaseRxPresenter;
import com.garroren.buyer.view.order.LogisticsView;

import java.util.Map;

public class LogisticsPresenter extends BaseRxPresenter<LogisticsView> {

    public LogisticsPresenter(Context context, BuyerApi dataSource) {
        super(context, dataSource);
    }

    public void loadLogistics(Map<String, String> query) {
        // The map is passed through unchanged, and true is handed to the callback's showProgress
        // parameter.
        request(dataSource.getLogisticsInfo(query), new LogisticsCallback(this,true));
    }

}
