package com.garroren.buyer.home;

import android.arch.lifecycle.s;
import android.arch.lifecycle.u;

import com.garroren.buyer.net.BuyerApi;
import com.garroren.buyer.bean.EventAdvanceResultBean;
import com.garroren.buyer.bean.NetResultData;

import f.a.x;

public final class EventAdvanceRepository
  extends RequestHelper
{
  private final BuyerApi api;
  
  public EventAdvanceRepository(BuyerApi api, x scheduler)
  {
    super(scheduler);
    this.api = api;
  }
  
  /**
   * Static accessor so EventAdvanceRequest can reach the private api.
   */
  public static final BuyerApi getApi(EventAdvanceRepository repository)
  {
    return repository.api;
  }
  
  /**
   * Builds fresh holders and the request only. Nothing is sent until the returned request is
   * invoked.
   */
  public final NetResultData<EventAdvanceResultBean> loadEventAdvance()
  {
    s liveData = new s();
    u loadingState = new u();
    EventAdvanceRequest request = new EventAdvanceRequest(this, liveData, loadingState);
    return new NetResultData(liveData, loadingState, request, null, 8, null);
  }
}
