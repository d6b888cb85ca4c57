/*
 * Fetches the goods category list through the API and hands the response to CategoryListCallback,
 * which caches it in classifyBean and shows it on the view. attach stores a context and starts a
 * first load with refresh set to false.
 */
package com.garroren.buyer.classify.presenter;

import android.content.Context;

import com.garroren.buyer.bean.goods_classify.GoodsClassifyBean;
import com.garroren.buyer.classify.view.GoodsClassifyListView;
import com.garroren.buyer.net.BuyerApi;
import com.garroren.buyer.ui.mvp.base.BaseRxPresenter;
import com.garroren.library.utils.Logger;

public class CategoryListPresenter extends BaseRxPresenter<GoodsClassifyListView> {
    private Context context11;
    GoodsClassifyBean classifyBean;

    public CategoryListPresenter(Context context, BuyerApi buyerApi) {
        super(context,buyerApi);
    }

    public void attach(Context context) {
        this.context11 = context;

        loadCategories(false);
    }
    public void loadCategories(boolean refresh){

        Logger.logHttp(CategoryListPresenter.class.getSimpleName()+"商品分类列表：https://api.example/buy/categoryList");
        // A new callback is made on each call, so each response is shown with the refresh flag of
        // the request that produced it.
        request(api.getCategoryList(), new CategoryListCallback(this, refresh));
    }
}
