/*
 * Drives the index view with two requests. loadIndex fetches the index for IndexCallback.
 * updateItem sends status through deleteThirdGoods, and UpdateCallback keeps status and num to
 * report the changed item afterwards.
 */
package com.garroren.buyer.diy;

import android.content.Context;

import com.garroren.buyer.view.diy.DiyIndexView;
import com.garroren.buyer.net.BuyerApi;
import com.garroren.buyer.ui.mvp.base.BaseRxPresenter;

public class DiyIndexPresenter extends BaseRxPresenter<DiyIndexView> {

    public DiyIndexPresenter(Context context, BuyerApi dataSource) {
        super(context, dataSource);
    }


    public void updateItem(String status,int num) {
        request(dataSource.deleteThirdGoods(status), new UpdateCallback(this, status, num));
    }


    public void loadIndex() {
        request(dataSource.getVipIndexBySeller(), new IndexCallback(this));
    }
}
