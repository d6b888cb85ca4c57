/*
 * Observer for home page data. On a non-null value it forwards the data to the fragment first and
 * then resets the view model's page number. Null values are ignored.
 */
package com.garroren.buyer.ui.fragment.home;

import android.arch.lifecycle.Observer;

import com.garroren.buyer.bean.HomeDataResultBean;

final class HomeDataObserver implements Observer<HomeDataResultBean> {
    final RecommendFragment fragment;

    @Override
    public final void onChanged(HomeDataResultBean data) {
        if (data != null) {
            RecommendFragment.forwardHomeData(fragment, data);
            RecommendFragment.getViewModel(fragment).resetPageNum();
        }
    }

    HomeDataObserver(RecommendFragment fragment) {
        this.fragment = fragment;
    }
}
