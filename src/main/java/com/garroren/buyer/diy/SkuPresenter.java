/*
 * Sends two requests for the goods-add view. loadSkuDetail posts a status through saveThirdGoods
 * and refreshes on success. saveSku sends status, with num as text, to searchRecommendGoods and
 * shows the returned goods.
 */
package com.garroren.buyer.diy;

import android.content.Context;

import com.garroren.buyer.view.diy.DiyGoodsAddView;
import com.garroren.buyer.net.BuyerApi;
import com.garroren.buyer.ui.mvp.base.BaseRxPresenter;

public class SkuPresenter extends BaseRxPresenter<DiyGoodsAddView> {

    public SkuPresenter(Context context, BuyerApi dataSource) {
        super(context, dataSource);
    }


    public void loadSkuDetail(String status) {
        request(dataSource.saveThirdGoods(status), new SkuActionCallback(this));
    }


    public void saveSku(String status,int num) {
        request(dataSource.searchRecommendGoods(status,String.valueOf(num)), new SkuListCallback(this));
    }


}
