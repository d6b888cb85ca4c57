package com.garroren.buyer.home;

import com.garroren.library.bean.CommResultBean;

import android.arch.lifecycle.s;

final class LiveDataClearer<T> implements f.a.d.f_2<CommResultBean> {
    final s liveData;

    @Override
    public final void accept(CommResultBean bean) {
        // Whatever bean arrives, the value is reset to null and the bean is dropped.
        liveData.setValue(null);
    }

    LiveDataClearer(s liveData) {
        this.liveData = liveData;
    }
}
