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
        request(apiService.queryGoods(String.valueOf(pageNum)), new GoodsQueryCallback(this));
    }

    public void removeGoods(int fromPage) {
        request(apiService.deleteGoods(String.valueOf(fromPage)), new GoodsAddCallback(this));
    }

    public void updateGoods(String openStatus) {
        request(apiService.updateStatus(openStatus), new GoodsStatusCallback(this));
    }
}
