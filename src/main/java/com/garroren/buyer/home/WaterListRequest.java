/*
 * Request function for the water list. It sends the params to the repository's api and subscribes
 * through the repository, so the reply lands in the holders captured at construction.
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

final class WaterListRequest
  extends Lambda
  implements Function1
{
  final WalletRepository repository;
  final MediatorLiveData liveData;
  final MutableLiveData loadingState;
  
  WaterListRequest(WalletRepository repository, MediatorLiveData liveData, MutableLiveData loadingState)
  {
    super(1);
    this.repository = repository;
    this.liveData = liveData;
    this.loadingState = loadingState;
  }
  
  @Override
  public Object invoke(Object params)
  {
    // Casts the untyped argument and delegates, so a non-Map argument fails with
    // ClassCastException.
    invoke((Map) params);
    return Unit.INSTANCE;
  }
  
  /**
   * Unlike the shop-info request, the params go straight to getWaterList, so the caller'MediatorLiveData keys, or
   * null, reach the api unchanged.
   */
  public final void invoke(Map<String, String> params)
  {
    Observable observable = WalletRepository.getApi(repository).getWaterList(params);
    Intrinsics.checkExpressionValueIsNotNull(observable, "observable");
    // The callback ignores its value, and both flags are true.
    repository.bindAndSubscribe(observable, repository.new ResultObserver(liveData, loadingState, it -> kotlin.Unit.INSTANCE, true, true));
  }
}
