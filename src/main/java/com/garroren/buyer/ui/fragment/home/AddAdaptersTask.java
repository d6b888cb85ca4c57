/*
 * Runs on the main thread after BuildAdaptersTask has created the home section adapters. It
 * inserts them into the fragment's delegate adapter and then asks the view model to refresh, so
 * the newly attached sections receive data.
 */
package com.garroren.buyer.ui.fragment.home;

import com.garroren.buyer.ui.adapter.home.HomeDelegateAdapter;

import java.util.LinkedList;

final class AddAdaptersTask implements Runnable {
    final BuildAdaptersTask buildTask;
    final LinkedList adapters;

    @Override
    public final void run() {
        HomeDelegateAdapter adapter = RecommendFragment.getDelegateAdapter(buildTask.fragment);
        if (adapter == null) {
            throw new NullPointerException();
        }
        adapter.addAdapters(1, adapters);
        RecommendFragment.getViewModel(buildTask.fragment).refresh();
    }

    AddAdaptersTask(BuildAdaptersTask buildTask, LinkedList adapters) {
        this.buildTask = buildTask;
        this.adapters = adapters;
    }
}
