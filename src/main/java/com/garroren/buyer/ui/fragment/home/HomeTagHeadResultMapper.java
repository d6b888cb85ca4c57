/*
 * Acts as the switchMap function for header data. It returns the MediatorLiveData held by each
 * NetResultData, so switchMap re-subscribes whenever a new head request result replaces the old
 * one.
 */
package com.garroren.buyer.ui.fragment.home;

import android.arch.core.util.Function;
import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MediatorLiveData;

import com.garroren.buyer.bean.HomeTagHeadResultBean;
import com.garroren.buyer.bean.NetResultData;

/**
 * 普通Tag类目头部数据源
 */
final class HomeTagHeadResultMapper implements Function<NetResultData<HomeTagHeadResultBean>, LiveData<HomeTagHeadResultBean>> {
    /**
     * Stateless, so one shared instance is reused.
     */
    public static final HomeTagHeadResultMapper INSTANCE = new HomeTagHeadResultMapper();

    @Override
    public final MediatorLiveData<HomeTagHeadResultBean> apply(NetResultData<HomeTagHeadResultBean> it) {
        return it.getResultData();
    }
}
