/*
 * View model for a tag page that fetches a category head and a paged goods list from
 * HomeGoodsRepository. The constructor stores the repository's two results, merges their
 * network-state streams into netStates and exposes the payloads through switchMap as headData and
 * goodsData. readArguments must run before loadData for the head request to carry a real catId.
 * loadData then sends the head request and resets pageNum to 1, and nextPage advances pageNum,
 * whose changes reach RequestInitialObserver on goodsResult.
 */
package com.garroren.buyer.ui.fragment.home;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MediatorLiveData;
import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.Transformations;
import android.os.Bundle;

import com.garroren.buyer.bean.HomeTagHeadResultBean;
import com.garroren.buyer.bean.NetResultData;
import com.garroren.buyer.bean.goods.GoodsList;
import com.garroren.buyer.home.HomeGoodsRepository;
import com.garroren.buyer.ui.mvp.base.BaseViewModel;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds a tag page's head and goods results. goodsResult observes pageNum through
 * RequestInitialObserver.
 */
public final class HomeTagViewModel extends BaseViewModel {

  private final HomeGoodsRepository repository;
  private final MediatorLiveData<NetResultData<HomeTagHeadResultBean>> headResult;
  private final MediatorLiveData<NetResultData<GoodsList>> goodsResult;
  private final LiveData<GoodsList> goodsData;
  private final MediatorLiveData<Integer> netStates;
  private final LiveData<HomeTagHeadResultBean> headData;
  /**
   * Stays "" until readArguments runs with a non-null bundle.
   */
  private String catId;
  /**
   * Holds no value until loadData sets 1, so nextPage has no effect before that.
   */
  private MutableLiveData<Integer> pageNum;
  private String sort;
  private boolean loading;

  /**
   * Static accessor that exposes the private goodsResult to code holding the model.
   */
  public static final MediatorLiveData getGoodsResult(HomeTagViewModel model) {
    return model.goodsResult;
  }

  public static final void setLoading(HomeTagViewModel model, boolean loading) {
    model.loading = loading;
  }

  public final LiveData<GoodsList> getGoodsData() {
    return this.goodsData;
  }

  /**
   * Merged network states of both the head and the goods requests, fed by the two state observers
   * added in the constructor.
   */
  public final MediatorLiveData<Integer> getNetStates2() {
    return this.netStates;
  }

  public final MutableLiveData<Integer> getPageNum() {
    return this.pageNum;
  }

  public final String getSort() {
    return this.sort;
  }

  public final void setSort(String sort) {
    this.sort = sort;
  }

  public final LiveData<HomeTagHeadResultBean> getHeadData() {
    return this.headData;
  }

  public final boolean isLoading() {
    return this.loading;
  }

  /**
   * Clears loading, then increments the page: from 1 it sets 2, and that change reaches
   * goodsResult's page observer. setValue must be called on the main thread.
   */
  public final void nextPage() {
    this.loading = false;
    // Before the first loadData the value is null, and unboxing it for the increment would throw.
    if (this.pageNum.getValue() != null) {
      MutableLiveData<Integer> pageNum = this.pageNum;
      Integer value = pageNum.getValue();
      pageNum.setValue(value + 1);
    }
  }

  /**
   * Sends the head request only when headResult holds a result with a request initializer;
   * otherwise that step is skipped without notice.
   */
  public final void loadData() {
    this.loading = true;
    Map<String, String> valuesMap = new HashMap<>();
    valuesMap.put("catId", this.catId);
    NetResultData<HomeTagHeadResultBean> value = this.headResult.getValue();
    if (value != null) {
      kotlin.jvm.functions.Function1<Map<String, String>, kotlin.Unit> it = value.getRequestInitial();
      if (it != null) {
        it.invoke(valuesMap);
      }
    }
    // setValue notifies observers even when the page is already 1, so calling loadData again still
    // reloads the first page.
    this.pageNum.setValue(1);
  }

  public final String getCatId() {
    return this.catId;
  }

  /**
   * A null bundle leaves catId unchanged, and a bundle without "catId" sets it to "".
   */
  public final void readArguments(Bundle extras) {
    if (extras == null) {
      return;
    }
    this.catId = extras.getString("catId", "");
  }

  public HomeTagViewModel(HomeGoodsRepository rpo) {
    super();
    this.repository = rpo;
    MediatorLiveData<NetResultData<HomeTagHeadResultBean>> headResult = new MediatorLiveData<>();
    // The repository calls must return non-null results, because the addSource calls below cast
    // these values and read their state streams straight away.
    headResult.setValue(this.repository.loadTagHead());
    this.headResult = headResult;
    MediatorLiveData<NetResultData<GoodsList>> goodsResult = new MediatorLiveData<>();
    goodsResult.setValue(this.repository.loadGoodsList());
    this.goodsResult = goodsResult;
    this.catId = "";
    this.pageNum = new MutableLiveData<>();
    // "0" is the initial sort value.
    this.sort = "0";
    this.netStates = new MediatorLiveData<>();
    this.netStates.addSource(((NetResultData) this.headResult.getValue()).getNetStates(),
        new HomeTagHeadStateObserver(this));
    this.netStates.addSource(((NetResultData) this.goodsResult.getValue()).getNetStates(),
        new HomeTagGoodsStateObserver(this));
    // MediatorLiveData watches its sources only while it is active, so page changes are acted on
    // only while goodsResult or goodsData has an active observer.
    this.goodsResult.addSource(this.pageNum, new RequestInitialObserver(this));
    this.headData = Transformations.switchMap(this.headResult, HomeTagHeadResultMapper.INSTANCE);
    // Each time goodsResult receives a new wrapper, goodsData switches to that wrapper's result
    // LiveData via GoodsResultMapper.
    this.goodsData = Transformations.switchMap(this.goodsResult, GoodsResultMapper.INSTANCE);
  }
}
