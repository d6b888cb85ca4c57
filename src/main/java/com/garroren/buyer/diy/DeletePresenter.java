/*
 * Sends an item guid through saveThirdGoodsSort with the inherited request method, and
 * DeleteCallback refreshes the whole view when the request succeeds.
 */
package com.garroren.buyer.diy;

import android.content.Context;

import com.garroren.buyer.view.diy.DiyRefreshView;
import com.garroren.buyer.net.BuyerApi;
import com.garroren.buyer.ui.mvp.base.BaseRxPresenter;

public class DeletePresenter extends BaseRxPresenter<DiyRefreshView> {

    public DeletePresenter(Context context, BuyerApi dataSource) {
        super(context, dataSource);
    }


    public void deleteItem(String itemGuid) {
        request(dataSource.saveThirdGoodsSort(itemGuid), new DeleteCallback(this));
    }
}
