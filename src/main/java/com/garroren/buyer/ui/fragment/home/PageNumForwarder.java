/*
 * Copies each state value, null included, into the view model's second net-state LiveData using
 * setValue, which LiveData allows only on the main thread.
 */
package com.garroren.buyer.ui.fragment.home;

import android.arch.lifecycle.Observer;

final class PageNumForwarder implements Observer<Integer> {
    @Override
    public void onChanged(Integer state) {
        this.viewModel.getNetStates2().setValue(state);
    }

    PageNumForwarder(HomeTagViewModel viewModel) {
        this.viewModel = viewModel;
    }

    final HomeTagViewModel viewModel;
}
