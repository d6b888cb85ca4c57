/*
 * Builds the activity-center load: each loadEventCenter call makes a new result holder and a new
 * loading holder, binds both to an EventCenterRequest, and wraps all three in a NetResultData.
 * This method does not run the request.
 */
package com.garroren.buyer.home;

import android.arch.lifecycle.MediatorLiveData;
import android.arch.lifecycle.MutableLiveData;

import com.garroren.buyer.net.BuyerApi;
import com.garroren.buyer.bean.EventCenterResultBean;
import com.garroren.buyer.bean.NetResultData;

import io.reactivex.Scheduler;

public final class EventCenterRepository
  extends RequestHelper
{
  private final BuyerApi api;
  
  public EventCenterRepository(BuyerApi api, Scheduler scheduler)
  {
    super(scheduler);
    this.api = api;
  }
  
  /**
   * Static accessor so that EventCenterRequest, a separate class, can reach the private api field.
   */
  public static final BuyerApi getApi(EventCenterRepository repository)
  {
    return repository.api;
  }
  
  public final NetResultData<EventCenterResultBean> loadEventCenter()
  {
    MediatorLiveData liveData = new MediatorLiveData();
    MutableLiveData loadingState = new MutableLiveData();
    EventCenterRequest request = new EventCenterRequest(this, liveData, loadingState);
    return new NetResultData(liveData, loadingState, request);
  }
}
