/*
 * Holds the search-history state: the repository's history result is placed in a MediatorLiveData
 * at construction, and historyData is mapped from it with switchMap. requestHistory fires the
 * request function carried by that result, while triggerRefresh feeds commResult, which switchMap
 * derives through SearchHistoryQueryFunction with access to this view model.
 */
package com.garroren.buyer.ui.fragment.goods;

import android.arch.lifecycle.Transformations;
import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MediatorLiveData;
import android.arch.lifecycle.MutableLiveData;

import com.garroren.buyer.bean.NetResultData;
import com.garroren.buyer.bean.goods.GoodsSearchHisBean;
import com.garroren.buyer.home.GoodsSearchRepository;
import com.garroren.buyer.ui.mvp.base.BaseViewModel;
import com.garroren.library.bean.CommResultBean;

import java.util.HashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class GoodsSearchHisViewModel extends BaseViewModel {
  private final GoodsSearchRepository repository;
  private final MediatorLiveData<NetResultData<GoodsSearchHisBean>> searchResult;
  private final MutableLiveData<String> refreshTrigger;
  private final LiveData<CommResultBean> commResult;
  private final LiveData<GoodsSearchHisBean> historyData;

  public GoodsSearchHisViewModel(final GoodsSearchRepository repository) {
    this.repository = repository;
    searchResult = new MediatorLiveData<>();
    // Loaded once; later requests go through the requestInitial function of this same value rather
    // than replacing it.
    searchResult.setValue(this.repository.loadSearchHistory());
    refreshTrigger = new MutableLiveData<>();
    historyData = Transformations.switchMap(searchResult, NetResultToHistoryFunction.INSTANCE);
    // Like any switchMap result, commResult runs its function only while it has an active
    // observer.
    commResult = Transformations.switchMap(refreshTrigger, new SearchHistoryQueryFunction(this));
  }

  public final LiveData<CommResultBean> getCommResult() {
    return commResult;
  }

  public final LiveData<GoodsSearchHisBean> getHistoryData() {
    return historyData;
  }

  public final void requestHistory(HashMap<String, String> bodyMap) {
    NetResultData<GoodsSearchHisBean> searchResultValue = searchResult.getValue();
    // If there is no value or no request function, the call does nothing.
    if (searchResultValue != null) {
      Function1<Map<String, String>, Unit> requestInitial = searchResultValue.getRequestInitial();
      if (requestInitial != null) requestInitial.invoke(bodyMap);
    }
  }

  public final void triggerRefresh() {
    // setValue must run on the main thread; each call dispatches even when the value is already 1,
    // so repeated refreshes are not swallowed.
    refreshTrigger.setValue("1");
  }

  public final GoodsSearchRepository getRepository() {
    return repository;
  }
}
