package com.garroren.buyer.home;

import android.arch.lifecycle.MediatorLiveData;
import android.arch.lifecycle.MutableLiveData;

import java.util.Map;

import io.reactivex.Observable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Request function for shop info. On invoke, it fetches the shop-info observable from the
 * repository's api and subscribes to it through the repository, writing into the holders captured
 * at construction.
 */
final class ShopInfoRequest
  extends Lambda
  implements Function1
{
  final ShopRepository repository;
  final MediatorLiveData liveData;
  final MutableLiveData loadingState;
  
  ShopInfoRequest(ShopRepository repository, MediatorLiveData liveData, MutableLiveData loadingState)
  {
    super(1);
    this.repository = repository;
    this.liveData = liveData;
    this.loadingState = loadingState;
  }
  
  @Override
  public Object invoke(Object params)
  {
    // Casts the untyped argument and delegates, so a non-Map argument throws ClassCastException.
    invoke((Map) params);
    return Unit.INSTANCE;
  }
  
  public final void invoke(Map<String, String> params)
  {
    // The params map is unused, because getShopInfo takes no arguments.
    Observable observable = ShopRepository.getApi(repository).getShopInfo();
    Intrinsics.checkExpressionValueIsNotNull(observable, "observable");
    // The callback does nothing, and both flags are true.
    repository.bindAndSubscribe(observable, repository.new ResultObserver(liveData, loadingState, it -> kotlin.Unit.INSTANCE, true, true));
  }
}
