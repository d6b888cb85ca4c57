/*
 * RxJava consumer used by BehaviorRepository: it discards each CommResultBean and sets the wrapped
 * LiveData to null, which LiveData allows only on the main thread.
 */
package com.garroren.buyer.home;

import com.garroren.library.bean.CommResultBean;

import android.arch.lifecycle.MediatorLiveData;

final class LiveDataClearer<T> implements io.reactivex.functions.Consumer<CommResultBean> {
    final MediatorLiveData liveData;

    @Override
    public final void accept(CommResultBean bean) {
        liveData.setValue(null);
    }

    LiveDataClearer(MediatorLiveData liveData) {
        this.liveData = liveData;
    }
}
