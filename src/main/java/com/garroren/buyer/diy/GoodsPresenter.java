/*
 * Serves a goods view with three requests, each paired with its own callback. loadGoods and
 * loadRecommendGoods send their page number as text, so 3 becomes "3", and they differ in which
 * view method shows the data. updateGoods sends a status and has the view refresh.
 */
package com.garroren.buyer.diy;

import android.content.Context;

import com.garroren.buyer.view.diy.DiyGoodsView;
import com.garroren.buyer.net.BuyerApi;
import com.garroren.buyer.ui.mvp.base.BaseRxPresenter;

public class GoodsPresenter extends BaseRxPresenter<DiyGoodsView> {

    public GoodsPresenter(Context context, BuyerApi dataSource) {
        super(context, dataSource);
    }


    public void loadGoods(int pageNum) {
        request(dataSource.chooseHotGoods(String.valueOf(pageNum)), new GoodsQueryCallback(this));
    }

    public void loadRecommendGoods(int fromPage) {
        request(dataSource.chooseNewGoods(String.valueOf(fromPage)), new GoodsAddCallback(this));
    }

    public void updateGoods(String openStatus) {
        request(dataSource.saveThirdGoods(openStatus), new GoodsStatusCallback(this));
    }
}
