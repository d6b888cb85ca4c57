package com.garroren.buyer.ui.fragment.goods;

import android.arch.lifecycle.F;
import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.s;
import android.arch.lifecycle.u;

import com.garroren.buyer.bean.NetResultData;
import com.garroren.buyer.bean.goods.GoodsSearchHisBean;
import com.garroren.buyer.home.GoodsSearchRepository;
import com.garroren.buyer.ui.mvp.base.BaseViewModel;
import com.garroren.library.bean.CommResultBean;

import java.util.HashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Holds the repository's search-history request and a refresh trigger. Exposes the history and the
 * clear result as LiveData.
 */
public final class GoodsSearchHisViewModel extends BaseViewModel {
  private final GoodsSearchRepository repository;
  private final s<NetResultData<GoodsSearchHisBean>> searchResult;
  private final u<String> refreshTrigger;
  private final LiveData<CommResultBean> commResult;
  private final LiveData<GoodsSearchHisBean> historyData;

  public GoodsSearchHisViewModel(final GoodsSearchRepository repository) {
    this.repository = repository;
    searchResult = new s<>();
    // The request is stored once, at construction; requestHistory later starts it with a given
    // body.
    searchResult.setValue(this.repository.loadSearchHistory());
    refreshTrigger = new u<>();
    historyData = F.b(searchResult, NetResultToHistoryFunction.INSTANCE);
    commResult = F.b(refreshTrigger, new SearchHistoryQueryFunction(this));
  }

  public final LiveData<CommResultBean> getCommResult() {
    return commResult;
  }

  public final LiveData<GoodsSearchHisBean> getHistoryData() {
    return historyData;
  }

  public final void requestHistory(HashMap<String, String> bodyMap) {
    NetResultData<GoodsSearchHisBean> searchResultValue = searchResult.getValue();
    // If no request is stored, or it has no requestInitial, nothing is requested.
    if (searchResultValue != null) {
      Function1<Map<String, String>, Unit> requestInitial = searchResultValue.getRequestInitial();
      if (requestInitial != null) requestInitial.invoke(bodyMap);
    }
  }

  public final void triggerRefresh() {
    // Always sets the same value "1", so the value itself carries no information.
    refreshTrigger.setValue("1");
  }

  public final GoodsSearchRepository getRepository() {
    return repository;
  }
}
