/*
 * Issues two brand requests for a brand view. searchBrands sends its text through saveVipBrand and
 * lets BrandActionCallback clear the view. loadBrands fetches the list for BrandListCallback to
 * display.
 */
package com.garroren.buyer.diy;

import android.content.Context;

import com.garroren.buyer.view.diy.DiyBrandView;
import com.garroren.buyer.net.BuyerApi;
import com.garroren.buyer.ui.mvp.base.BaseRxPresenter;

public class BrandPresenter extends BaseRxPresenter<DiyBrandView> {

    public BrandPresenter(Context context, BuyerApi dataSource) {
        super(context, dataSource);
    }


    public void searchBrands(String content) {
        request(dataSource.saveVipBrand(content), new BrandActionCallback(this));
    }

    public void loadBrands() {
        request(dataSource.getVipBrandList(), new BrandListCallback(this));
    }
}
