/*
 * Request function that HomeTagRepository returns from createRequest. It reaches the api, the
 * subscription and the observer's outer instance through the tag repository's pageRepository field
 * rather than through the tag repository itself.
 */
package com.garroren.buyer.home;

import java.util.Map;

import io.reactivex.Observable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class HomeTagRequest
  extends Lambda
  implements Function1
{
  final HomeTagRepository repository;
  
  HomeTagRequest(HomeTagRepository repository)
  {
    super(1);
    this.repository = repository;
  }
  
  @Override
  public Object invoke(Object params)
  {
    // Casts and delegates, so a non-Map argument throws ClassCastException.
    invoke((Map) params);
    return Unit.INSTANCE;
  }
  
  /**
   * Goes through the page repository's api and bindAndSubscribe. The reply reaches only the refresh
   * callback, with no result or loading holder.
   */
  public final void invoke(Map<String, String> params)
  {
    // The params map is ignored. The pageRepository field must already be set when this runs, or
    // the api lookup fails with NullPointerException.
    HomePageRepository pageRepository = repository.pageRepository;
    Observable observable = HomePageRepository.getApi(pageRepository).getTopTagHome();
    // Throws if the api returns null, and the string is only the message.
    Intrinsics.checkExpressionValueIsNotNull(observable, "api.homeTag()");
    pageRepository.bindAndSubscribe(observable, repository.pageRepository.new ResultObserver(new android.arch.lifecycle.MutableLiveData(), new android.arch.lifecycle.MutableLiveData(), repository.getRefreshCallback(), true, true));
  }
}
