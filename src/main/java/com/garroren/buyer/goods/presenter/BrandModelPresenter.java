/*
 * Binds the GoodsEmptyView and GoodsEmptyPresenter pair to the base presenter. It adds no
 * behaviour of its own and only forwards the ShopPresenter model to the base constructor.
 */
package com.garroren.buyer.goods.presenter;

import com.garroren.buyer.contract.goods.GoodsEmptyPresenter;
import com.garroren.buyer.contract.goods.GoodsEmptyView;
import com.garroren.buyer.comment.ShopPresenter;
import com.garroren.buyer.ui.mvp.base.BasePresenter;

public final class BrandModelPresenter extends BasePresenter<GoodsEmptyView, GoodsEmptyPresenter> {

    public BrandModelPresenter(ShopPresenter model) {
        super(model);
    }

}
