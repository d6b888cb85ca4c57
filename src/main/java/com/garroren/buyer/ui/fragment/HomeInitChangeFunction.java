/*
 * Maps a trigger value to the repository's search-tag LiveData, taking the repository from the
 * view model given at construction. The Integer is ignored, so each new trigger starts a fresh
 * load.
 */
package com.garroren.buyer.ui.fragment;

import android.arch.core.util.Function;

import com.garroren.buyer.bean.HomeInitChangeResultBean;

final class HomeInitChangeFunction implements Function {
    final HomeViewModel viewModel;

    public final android.arch.lifecycle.LiveData<HomeInitChangeResultBean> apply(Integer trigger) {
        return HomeViewModel.getRepository(this.viewModel).loadSearchTags();
    }

    // Untyped entry point of the function interface
    @Override
    public Object apply(Object o) {
        // The cast means any argument that is not an Integer throws ClassCastException.
        return apply((Integer) o);
    }

    HomeInitChangeFunction(HomeViewModel homeViewModel) {
        this.viewModel = homeViewModel;
    }
}
