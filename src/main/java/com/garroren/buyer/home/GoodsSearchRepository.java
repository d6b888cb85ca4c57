/*
 * Search-history repository. loadSearchHistory returns new holders and a GoodsSearchHisRequest
 * that runs only when it is invoked. clearSearchHistory subscribes to the clean call at once and
 * returns its result holder. The fragment is passed to the base class together with the scheduler.
 */
package com.garroren.buyer.home;

import android.arch.lifecycle.MediatorLiveData;
import android.arch.lifecycle.MutableLiveData;

import com.garroren.buyer.net.BuyerApi;
import com.garroren.buyer.bean.NetResultData;
import com.garroren.buyer.bean.goods.GoodsSearchHisBean;
import com.garroren.library.bean.CommResultBean;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import fragmentation.SupportFragment;
import kotlin.jvm.internal.Intrinsics;

public final class GoodsSearchRepository
  extends RequestHelper
{
  private final BuyerApi api;
  
  public GoodsSearchRepository(BuyerApi api, Scheduler scheduler, SupportFragment fragment)
  {
    super(scheduler, fragment);
    this.api = api;
  }
  
  public static final BuyerApi getApi(GoodsSearchRepository repository)
  {
    return repository.api;
  }
  
  /**
   * Unlike the load method, this starts the call immediately. The loading state goes into a new
   * holder that nothing here keeps, so callers can watch only the returned result holder.
   */
  public final MediatorLiveData<CommResultBean> clearSearchHistory()
  {
    MediatorLiveData liveData = new MediatorLiveData();
    Observable observable = api.cleanJushangxinSearchHistory();
    Intrinsics.checkExpressionValueIsNotNull(observable, "observable");
    bindAndSubscribe(observable, new ResultObserver(liveData, new android.arch.lifecycle.MutableLiveData(), it -> kotlin.Unit.INSTANCE, true, true));
    // Unchecked cast of the raw holder to the typed return value.
    return (MediatorLiveData<CommResultBean>)liveData;
  }
  
  public final NetResultData<GoodsSearchHisBean> loadSearchHistory()
  {
    MediatorLiveData liveData = new MediatorLiveData();
    MutableLiveData loadingState = new MutableLiveData();
    GoodsSearchHisRequest request = new GoodsSearchHisRequest(this, liveData, loadingState);
    return new NetResultData(liveData, loadingState, request);
  }
}
