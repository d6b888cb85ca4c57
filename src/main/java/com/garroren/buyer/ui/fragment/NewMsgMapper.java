/*
 * Function that ignores its integer input and asks the home view model's repository for a
 * new-message-count LiveData each time it is applied.
 */
package com.garroren.buyer.ui.fragment;

import android.arch.core.util.Function;

import com.garroren.buyer.bean.NewMsgResultBean;

final class NewMsgMapper implements Function<Integer, android.arch.lifecycle.LiveData<NewMsgResultBean>> {
   final HomeViewModel viewModel;

   @Override
   public final android.arch.lifecycle.LiveData<NewMsgResultBean> apply(Integer trigger) {
      // The trigger value is never read; any new input simply starts another load.
      return HomeViewModel.getRepository(this.viewModel).loadNewMsgCount();
   }

   NewMsgMapper(HomeViewModel viewModel) {
      this.viewModel = viewModel;
   }
}
