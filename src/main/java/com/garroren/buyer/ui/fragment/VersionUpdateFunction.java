/*
 * Maps a map of request parameters to the repository's version-update LiveData, using the view
 * model's repository. Each new map passed in starts a new load.
 */
package com.garroren.buyer.ui.fragment;

import android.arch.core.util.Function;

import com.garroren.buyer.bean.VersionUpdate;

import java.util.HashMap;

final class VersionUpdateFunction implements Function {
    final HomeViewModel viewModel;

    public final android.arch.lifecycle.LiveData<VersionUpdate> apply(HashMap<String, String> hashMap) {
        return HomeViewModel.getRepository(this.viewModel).loadVersionUpdate(hashMap);
    }

    // Untyped entry point of the function interface
    @Override
    public Object apply(Object o) {
        // Raw cast; an argument that is not a HashMap throws ClassCastException.
        return apply((HashMap) o);
    }

    VersionUpdateFunction(HomeViewModel homeViewModel) {
        this.viewModel = homeViewModel;
    }
}
