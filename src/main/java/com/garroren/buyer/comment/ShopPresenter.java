/*
 * Final presenter that only passes its fragment and BuyerApi to BaseModel and implements
 * GoodsEmptyPresenter, with no requests or state of its own.
 */
package com.garroren.buyer.comment;

import com.garroren.buyer.contract.goods.GoodsEmptyPresenter;
import com.garroren.buyer.net.BuyerApi;
import com.garroren.buyer.ui.mvp.base.BaseModel;

import fragmentation.SupportFragment;

public final class ShopPresenter extends BaseModel implements GoodsEmptyPresenter{
    public ShopPresenter(SupportFragment fragment, BuyerApi apiService) {
        super(fragment, apiService);
    }


}
