/*
 * Loads brands for a fragment. loadBrands sends the request map to getAllBrands, and an
 * AllBrandsCallback created with paging true pushes the result to the view.
 */
package com.garroren.buyer.goods.presenter;

import com.garroren.buyer.contract.goods.BrandView;
import com.garroren.buyer.net.BuyerApi;
import com.garroren.buyer.ui.mvp.base.BaseRxPresenter;

import fragmentation.SupportFragment;

import java.util.Map;

public class BrandPresenter extends BaseRxPresenter <BrandView>{
public BrandPresenter(SupportFragment context, BuyerApi api){
        super(context, api);
        }

public void loadBrands(Map<String,String> params){
        request(api.getAllBrands(params),new AllBrandsCallback(this,true));
        }

}
