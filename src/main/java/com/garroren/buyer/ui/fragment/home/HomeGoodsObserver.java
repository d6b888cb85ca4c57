/*
 * Observer for home goods results. It forwards each non-null value to the fragment and drops null
 * values without touching the fragment.
 */
package com.garroren.buyer.ui.fragment.home;

import android.arch.lifecycle.Observer;

import com.garroren.buyer.bean.HomeGoodsResultBean;

final class HomeGoodsObserver implements Observer<HomeGoodsResultBean> {
    final RecommendFragment fragment;

    @Override
    public final void onChanged(HomeGoodsResultBean data) {
        if (data != null) {
            RecommendFragment.forwardGoodsData(fragment, data);
        }
    }

    HomeGoodsObserver(RecommendFragment fragment) {
        this.fragment = fragment;
    }
}
