/*
 * Stateless switchMap function that turns a goods network result into its result LiveData. A null
 * wrapper maps to null, so switchMap stops following any source and holds its last value.
 */
package com.garroren.buyer.ui.fragment.home;

import android.arch.lifecycle.MediatorLiveData;

import com.garroren.buyer.bean.HomeGoodsResultBean;
import com.garroren.buyer.bean.NetResultData;

final class HomeGoodsResultMapper implements
    android.arch.core.util.Function<NetResultData<HomeGoodsResultBean>, android.arch.lifecycle.LiveData<HomeGoodsResultBean>> {

  /**
   * Shared singleton; the mapper keeps no fields, so reuse across callers is harmless.
   */
  public static final HomeGoodsResultMapper INSTANCE = new HomeGoodsResultMapper();

  @Override
  public final MediatorLiveData<HomeGoodsResultBean> apply(NetResultData<HomeGoodsResultBean> it) {
    return it != null ? it.getResultData() : null;
  }

  HomeGoodsResultMapper() {
  }
}
