/*
 * Shop repository with three loads. Each load returns a NetResultData over a new result holder and
 * a request function bound to this repository. Static accessors let those separate request classes
 * read the private api and requestCount fields.
 */
package com.garroren.buyer.home;

import android.arch.lifecycle.MediatorLiveData;
import android.arch.lifecycle.MutableLiveData;

import com.garroren.buyer.net.BuyerApi;
import com.garroren.buyer.bean.NetResultData;
import com.garroren.buyer.bean.ShopCertResultBean;
import com.garroren.buyer.bean.ShopInfoResultBean;
import com.garroren.library.bean.CommResultBean;

import java.util.concurrent.atomic.AtomicInteger;

import io.reactivex.Scheduler;

/**
 * 店铺数据
 */
public final class ShopRepository
  extends RequestHelper
{
  private final BuyerApi api;
  /**
   * Starts at zero, and one counter is shared by every load made through the same repository
   * instance.
   */
  private final AtomicInteger requestCount;
  
  public ShopRepository(BuyerApi api, Scheduler scheduler)
  {
    super(scheduler);
    this.api = api;
    requestCount = new AtomicInteger(0);
  }
  
  public static final BuyerApi getApi(ShopRepository repository)
  {
    return repository.api;
  }
  
  public static final AtomicInteger getRequestCount(ShopRepository repository)
  {
    return repository.requestCount;
  }
  
  /**
   * The request receives only the result holder. The loading holder in the NetResultData is a new
   * one that the request never receives.
   */
  public final NetResultData<CommResultBean> loadCommResult() {
    MediatorLiveData liveData = new MediatorLiveData();
    ShopCertSubmitAction request = new ShopCertSubmitAction(this, liveData);
    return new NetResultData(liveData, new MutableLiveData(), request);
  }
  
  /**
   * 店铺信息
   */
  public final NetResultData<ShopInfoResultBean> loadShopInfo() {
    MediatorLiveData liveData = new MediatorLiveData();
    MutableLiveData loadingState = new MutableLiveData();
    ShopInfoRequest request = new ShopInfoRequest(this, liveData, loadingState);
    return new NetResultData(liveData, loadingState, request);
  }
  
  /**
   * 店铺认证加载
   */
  public final NetResultData<ShopCertResultBean> loadShopCert() {
    MediatorLiveData liveData = new MediatorLiveData();
    MutableLiveData loadingState = new MutableLiveData();
    // ShopCertFetchAction takes the loading holder before the result holder, which is the reverse
    // of ShopInfoRequest's order.
    ShopCertFetchAction request = new ShopCertFetchAction(this, loadingState, liveData);
    return new NetResultData(liveData, loadingState, request);
  }
}
