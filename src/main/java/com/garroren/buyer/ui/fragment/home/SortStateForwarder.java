/*
 * Copies each state value, null included, into the view model's second net-state LiveData with
 * setValue, so it must be notified on the main thread.
 */
package com.garroren.buyer.ui.fragment.home;

import android.arch.lifecycle.Observer;

final class SortStateForwarder implements Observer<Integer> {
    @Override
    public void onChanged(Integer state) {
        viewModel.getNetStates2().setValue(state);
    }

    SortStateForwarder(HomeTagViewModel viewModel) {
        this.viewModel = viewModel;
    }


    final HomeTagViewModel viewModel;


}
