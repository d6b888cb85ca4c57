package com.garroren.buyer.ui.fragment.goods;

import com.garroren.buyer.presenter.GoodsDetailPresenter;

import e.b_2;

public final class GoodsDisplayFragmentInjector implements b_2<GoodsDisplayFragment> {
    /**
     * Writes the presenter straight into the fragment's mPresent field.
     */
    public static void injectPresenter(GoodsDisplayFragment instance, GoodsDetailPresenter presenter) {
        instance.mPresent = presenter;
    }
}
