/*
 * Function that turns a map of request parameters into the LiveData returned by the view model's
 * repository trackBehavior call.
 */
package com.garroren.buyer.ui.activity;

import android.arch.core.util.Function;
import android.arch.lifecycle.LiveData;

import com.garroren.library.bean.CommResultBean;

import java.util.Map;

final class MapToResultFunction implements Function<Map<String, String>, LiveData<CommResultBean>> {
    final MainViewModel viewModel;

    @Override
    public final LiveData<CommResultBean> apply(Map<String, String> params) {
        // The repository is read through MainViewModel.getRepository on every apply.
        return MainViewModel.getRepository(this.viewModel).trackBehavior(params);
    }

    MapToResultFunction(MainViewModel viewModel) {
        this.viewModel = viewModel;
    }

}
