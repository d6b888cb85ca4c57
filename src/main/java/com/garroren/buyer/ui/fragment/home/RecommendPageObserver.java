/*
 * Builds the request parameters for the recommend goods feed from the model's current page number.
 * The parameters go to the request initializer of the goods data source.
 */
package com.garroren.buyer.ui.fragment.home;

import android.arch.lifecycle.Observer;

import com.garroren.buyer.bean.NetResultData;

import java.util.HashMap;
import java.util.Map;

/**
 * On each page change, sends one request tagged "home_more" through the goods source's request
 * initializer.
 */
final class RecommendPageObserver implements Observer<Integer> {
  final RecommendViewModel model;

  @Override
  public final void onChanged(Integer t) {
    Map param = new HashMap<>();
    // Reads the page from the model instead of using t. A null page becomes the string "null",
    // because String.valueOf receives a null object.
    param.put("reqPage", String.valueOf(RecommendViewModel.getPageNum(this.model).getValue()));
    param.put("tag", "home_more");
    NetResultData value = (NetResultData) RecommendViewModel.getGoodsDataSource(this.model)
        .getValue();
    // When the source holds no result or the result has no initializer, the page change sends no
    // request.
    if (value != null) {
      kotlin.jvm.functions.Function1 it = value.getRequestInitial();
      if (it != null) {
        it.invoke(param);
      }
    }
  }

  RecommendPageObserver(RecommendViewModel model) {
    this.model = model;
  }
}
