/*
 * Builds the event-advance load: each loadEventAdvance call makes a new result holder and a new
 * loading holder, binds both to an EventAdvanceRequest, and wraps all three in a NetResultData.
 * This method never invokes the request itself.
 */
package com.garroren.buyer.home;

import android.arch.lifecycle.MediatorLiveData;
import android.arch.lifecycle.MutableLiveData;

import com.garroren.buyer.net.BuyerApi;
import com.garroren.buyer.bean.EventAdvanceResultBean;
import com.garroren.buyer.bean.NetResultData;

import io.reactivex.Scheduler;

public final class EventAdvanceRepository
  extends RequestHelper
{
  private final BuyerApi api;
  
  public EventAdvanceRepository(BuyerApi api, Scheduler scheduler)
  {
    super(scheduler);
    this.api = api;
  }
  
  /**
   * Static accessor so that EventAdvanceRequest, a separate class, can reach the private api
   * field.
   */
  public static final BuyerApi getApi(EventAdvanceRepository repository)
  {
    return repository.api;
  }
  
  public final NetResultData<EventAdvanceResultBean> loadEventAdvance()
  {
    MediatorLiveData liveData = new MediatorLiveData();
    MutableLiveData loadingState = new MutableLiveData();
    EventAdvanceRequest request = new EventAdvanceRequest(this, liveData, loadingState);
    return new NetResultData(liveData, loadingState, request);
  }
}
