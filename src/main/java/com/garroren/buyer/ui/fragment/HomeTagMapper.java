/*
 * Stateless function, shared through one singleton instance, that unwraps a network result wrapper
 * into the LiveData of tag results it carries.
 */
package com.garroren.buyer.ui.fragment;

import android.arch.core.util.Function;

import com.garroren.buyer.bean.HomeTagResultBean;
import com.garroren.buyer.bean.NetResultData;

final class HomeTagMapper implements Function<NetResultData<HomeTagResultBean>, android.arch.lifecycle.LiveData<HomeTagResultBean>> {
   public static final HomeTagMapper INSTANCE = new HomeTagMapper();

   @Override
   public final android.arch.lifecycle.LiveData<HomeTagResultBean> apply(NetResultData<HomeTagResultBean> data) {
      // A null wrapper maps to a null LiveData instead of throwing.
      return data != null?data.getResultData():null;
   }

   HomeTagMapper() {
   }
}
