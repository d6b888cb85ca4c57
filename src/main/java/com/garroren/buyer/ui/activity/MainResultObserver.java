package com.garroren.buyer.ui.activity;

import android.arch.lifecycle.Observer;

import com.garroren.library.bean.CommResultBean;

/**
 * Every change triggers MainActivity.startBackgroundTask, whatever the result. The bean's content
 * is never read.
 */
final class MainResultObserver<T> implements Observer<CommResultBean> {
    final MainActivity activity;

    @Override
    public final void onChanged(CommResultBean commResultBean) {
        MainActivity.startBackgroundTask(this.activity);
    }

    MainResultObserver(MainActivity activity) {
        this.activity = activity;
    }
}
