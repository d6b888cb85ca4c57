/*
 * Receives the category-list response for CategoryListPresenter, stores it in the presenter's
 * classifyBean field and passes it to the view together with the refresh flag captured when the
 * request was made.
 */
package com.garroren.buyer.classify.presenter;

import com.garroren.buyer.bean.goods_classify.GoodsClassifyBean;
import com.garroren.buyer.classify.view.GoodsClassifyListView;
import com.garroren.buyer.ui.mvp.base.BaseRxPresenter;

class CategoryListCallback extends BaseRxPresenter<GoodsClassifyListView>.RxResultObserver<GoodsClassifyBean> {
    private final CategoryListPresenter presenter;
    private final boolean refresh;

    CategoryListCallback(CategoryListPresenter presenter, boolean refresh) {
        // RxResultObserver is an inner class of BaseRxPresenter, so this qualified call makes the
        // given presenter its enclosing instance.
        presenter.super();
        this.presenter = presenter;
        this.refresh = refresh;
    }

    @Override
    protected void onSuccess(GoodsClassifyBean bean) {
        presenter.classifyBean=bean;
        presenter.view.showClassify(bean,refresh);
    }

}
