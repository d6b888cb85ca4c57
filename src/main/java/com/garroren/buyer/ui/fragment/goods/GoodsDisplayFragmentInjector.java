/*
 * Gives a GoodsDisplayFragment its goods detail presenter by writing the mPresent field in a
 * static helper; injectMembers leaves the instance unchanged.
 */
package com.garroren.buyer.ui.fragment.goods;

import com.garroren.buyer.presenter.GoodsDetailPresenter;

import dagger.MembersInjector;

public final class GoodsDisplayFragmentInjector implements MembersInjector<GoodsDisplayFragment> {

    @Override
    public void injectMembers(GoodsDisplayFragment instance) {
    }
    public static void injectPresenter(GoodsDisplayFragment instance, GoodsDetailPresenter presenter) {
        instance.mPresent = presenter;
    }
}
