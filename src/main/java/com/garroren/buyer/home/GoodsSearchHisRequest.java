/*
 * Request function for the search-history load. It passes params to getJushangxinSearchHistory and
 * subscribes through the repository. The fourth ResultObserver argument depends on the "refresh"
 * parameter, while the other flag stays true.
 */
package com.garroren.buyer.home;

import android.arch.lifecycle.MediatorLiveData;
import android.arch.lifecycle.MutableLiveData;

import java.util.Map;

import io.reactivex.Observable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class GoodsSearchHisRequest
  extends Lambda
  implements Function1
{
  final GoodsSearchRepository repository;
  final MediatorLiveData liveData;
  final MutableLiveData loadingState;
  
  GoodsSearchHisRequest(GoodsSearchRepository repository, MediatorLiveData liveData, MutableLiveData loadingState)
  {
    super(1);
    this.repository = repository;
    this.liveData = liveData;
    this.loadingState = loadingState;
  }
  
  @Override
  public Object invoke(Object params)
  {
    invoke((Map) params);
    return Unit.INSTANCE;
  }
  
  public final void invoke(Map<String, String> params)
  {
    // Params reach the api unchanged and may be null, and the refresh check below allows for null.
    Observable observable = GoodsSearchRepository.getApi(repository).getJushangxinSearchHistory(params);
    // true unless the "refresh" parameter is "1"
    boolean notRefresh;
    // Example: {"refresh": "1"} gives false. {"refresh": "0"}, a map without the key, or null
    // params give true. Only the exact string "1" gives false, so values such as "true" or " 1"
    // also give true.
    if (!Intrinsics.areEqual((Object) "1", params != null ? (Object) params.get("refresh") : (Object) null)) {
      notRefresh = true;
    } else {
      notRefresh = false;
    }
    Intrinsics.checkExpressionValueIsNotNull(observable, "observable");
    repository.bindAndSubscribe(observable, repository.new ResultObserver(liveData, loadingState, it -> kotlin.Unit.INSTANCE, notRefresh, true));
  }
}
