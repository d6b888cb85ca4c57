/*
 * Passes a fragment and a BuyerApi to the BaseModel constructor and implements ListService, adding
 * no requests or state of its own.
 */
package com.garroren.buyer.comment;

import com.garroren.buyer.view.ListService;
import com.garroren.buyer.net.BuyerApi;
import com.garroren.buyer.ui.mvp.base.BaseModel;

import fragmentation.SupportFragment;

public class PromoPresenter extends BaseModel implements ListService {

    public PromoPresenter(SupportFragment fragment, BuyerApi apiService) {
        super(fragment, apiService);
    }
}
