/*
 * Dagger member injector for the category fragment: the static injectPresenter writes the
 * CategoryListPresenter straight into the fragment's package-visible presenter field.
 */
package com.garroren.buyer.ui.fragment.goods_classify;

import com.garroren.buyer.classify.presenter.CategoryListPresenter;

import dagger.MembersInjector;

public final class GoodsClassifyFragment_MembersInjector implements MembersInjector<GoodsClassifyFragment> {

    @Override
    public void injectMembers(GoodsClassifyFragment instance) {
    }
    public static void injectPresenter(GoodsClassifyFragment classifyFragment, CategoryListPresenter categoryListPresenter) {
        classifyFragment.presenter = categoryListPresenter;
    }
}
