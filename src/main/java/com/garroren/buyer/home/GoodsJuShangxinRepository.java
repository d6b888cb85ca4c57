/*
 * Builds the goods-search load: each loadJuShangxinSearch call makes a new result holder and a new
 * loading holder, binds both to a JuShangxinRequest, and returns them in a NetResultData. The
 * request waits to be invoked with the search params.
 */
package com.garroren.buyer.home;

import android.arch.lifecycle.MediatorLiveData;
import android.arch.lifecycle.MutableLiveData;

import com.garroren.buyer.net.BuyerApi;
import com.garroren.buyer.bean.NetResultData;
import com.garroren.buyer.bean.goods.GoodsJuShangxinSearch;

import io.reactivex.Scheduler;

public final class GoodsJuShangxinRepository
  extends RequestHelper
{
  private final BuyerApi api;
  
  public GoodsJuShangxinRepository(BuyerApi api, Scheduler scheduler)
  {
    super(scheduler);
    this.api = api;
  }
  
  /**
   * Static accessor so that JuShangxinRequest can reach the private api field.
   */
  public static final BuyerApi getApi(GoodsJuShangxinRepository repository)
  {
    return repository.api;
  }
  
  public final NetResultData<GoodsJuShangxinSearch> loadJuShangxinSearch()
  {
    MediatorLiveData liveData = new MediatorLiveData();
    MutableLiveData loadingState = new MutableLiveData();
    JuShangxinRequest request = new JuShangxinRequest(this, liveData, loadingState);
    return new NetResultData(liveData, loadingState, request);
  }
}
