package com.garroren.buyer.aftersale.sale;

import com.garroren.buyer.net.BuyerApi;
import e.a.c_2;
import fragmentation.SupportFragment;

/**
 * Lets code outside the package build one, since the constructor is package-private.
 */
public final class SaleListPresenterFactory implements c_2<SaleListPresenter> {
    public static SaleListPresenter create(SupportFragment fragment, BuyerApi api) {
        return new SaleListPresenter(fragment, api);
    }
}
