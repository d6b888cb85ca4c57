/*
 * Gives GoodsClassifyDetailFragment its presenter. injectMembers sets nothing, so the presenter
 * field is filled only through the static injectPresenter.
 */
package com.garroren.buyer.ui.fragment.goods_classify;

import com.garroren.buyer.classify.presenter.ClassifyListPresenter;

import dagger.MembersInjector;

public final class GoodsClassifyDetailFragment_MembersInjector implements MembersInjector<GoodsClassifyDetailFragment> {

    @Override
    public void injectMembers(GoodsClassifyDetailFragment instance) {
    }
    /**
     * Dagger assigns the presenter field directly, so it cannot be private.
     */
    public static void injectPresenter(GoodsClassifyDetailFragment detailFragment1, ClassifyListPresenter classifyListPresenter) {
        detailFragment1.presenter = classifyListPresenter;
    }
}
