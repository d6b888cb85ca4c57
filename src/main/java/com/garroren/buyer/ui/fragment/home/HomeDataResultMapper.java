/*
 * Stateless function for Transformations.switchMap that unwraps a network result into its result
 * LiveData. A null wrapper yields null, and then switchMap drops its current source, so the output
 * keeps its last value.
 */
package com.garroren.buyer.ui.fragment.home;

import android.arch.lifecycle.MediatorLiveData;

import com.garroren.buyer.bean.HomeDataResultBean;
import com.garroren.buyer.bean.NetResultData;

final class HomeDataResultMapper implements android.arch.core.util.Function<NetResultData<HomeDataResultBean>, android.arch.lifecycle.LiveData<HomeDataResultBean>> {

  /**
   * One shared instance is enough because the mapper holds no state.
   */
  public static final HomeDataResultMapper INSTANCE = new HomeDataResultMapper();

  @Override
  public final MediatorLiveData<HomeDataResultBean> apply(NetResultData<HomeDataResultBean> it) {
    return it != null ? it.getResultData() : null;
  }

  HomeDataResultMapper() {
  }
}
