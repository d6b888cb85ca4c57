/*
 * Dagger member injector for the discount goods list fragment: the two static methods write the
 * adapter and the presenter straight into the fragment's fields, which must be visible to this
 * package.
 */
package com.garroren.buyer.ui.fragment.goods.oldSearch;

import com.garroren.buyer.ui.adapter.goods.GoodsListAdapterNew;

import com.garroren.buyer.goods.presenter.GoodsListPresenter;

import dagger.MembersInjector;

public final class YouhuiGoodsListFragment_MembersInjector implements MembersInjector<YouhuiGoodsListFragment> {

    @Override
    public void injectMembers(YouhuiGoodsListFragment instance) {
    }
    public static void injectAdapter(YouhuiGoodsListFragment youhuiGoodsListFragment, GoodsListAdapterNew goodsListAdapterNew) {
        youhuiGoodsListFragment.adapter = goodsListAdapterNew;
    }
    
    public static void injectPresenter(YouhuiGoodsListFragment youhuiGoodsListFragment, GoodsListPresenter goodsListPresenter) {
        youhuiGoodsListFragment.presenter = goodsListPresenter;
    }
}
