/*
 * Builds the wallet water-list load: each loadWaterList call makes a new result holder and a new
 * loading holder, binds both to a WaterListRequest, and returns them in a NetResultData. The
 * request is not run here.
 */
package com.garroren.buyer.home;

import android.arch.lifecycle.MediatorLiveData;
import android.arch.lifecycle.MutableLiveData;

import com.garroren.buyer.net.BuyerApi;
import com.garroren.buyer.bean.NetResultData;
import com.garroren.buyer.bean.wallet.WaterListBean;

import io.reactivex.Scheduler;

public final class WalletRepository
  extends RequestHelper
{
  private final BuyerApi api;
  
  public WalletRepository(BuyerApi api, Scheduler scheduler)
  {
    super(scheduler);
    this.api = api;
  }
  
  /**
   * Static accessor so that WaterListRequest can reach the private api field.
   */
  public static final BuyerApi getApi(WalletRepository repository)
  {
    return repository.api;
  }
  
  public final NetResultData<WaterListBean> loadWaterList()
  {
    MediatorLiveData liveData = new MediatorLiveData();
    MutableLiveData loadingState = new MutableLiveData();
    WaterListRequest request = new WaterListRequest(this, liveData, loadingState);
    return new NetResultData(liveData, loadingState, request);
  }
}
