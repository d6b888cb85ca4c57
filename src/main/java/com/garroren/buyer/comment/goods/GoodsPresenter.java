/*
 * Minimal presenter that only hands the fragment and BuyerApi to BaseModel and declares nothing
 * besides its constructor.
 */
package com.garroren.buyer.comment.goods;

import com.garroren.buyer.net.BuyerApi;
import com.garroren.buyer.ui.mvp.base.BaseModel;
import com.garroren.buyer.contract.SimplePresenter;

import fragmentation.SupportFragment;

public final class GoodsPresenter extends BaseModel implements SimplePresenter {

    public GoodsPresenter(SupportFragment fragment, BuyerApi dataSource) {
        super(fragment, dataSource);
    }

}
