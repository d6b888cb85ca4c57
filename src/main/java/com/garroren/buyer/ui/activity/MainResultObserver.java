package com.garroren.buyer.ui.activity;

import android.arch.lifecycle.Observer;

import com.garroren.library.bean.CommResultBean;

/**
 * Every change triggers MainActivity.launchBackgroundTask, whatever the result. The bean's content
 * is never read.
 */
final class MainResultObserver<T> implements Observer<CommResultBean> {
    final MainActivity activity;

    @Override
    public final void onChanged(CommResultBean commResultBean) {
        MainActivity.launchBackgroundTask(this.activity);
    }

    MainResultObserver(MainActivity activity) {
        this.activity = activity;
    }
}
