/*
 * Feeds the recommend page. The repository is asked once, at construction, for the home data and
 * home goods results. Each result is unwrapped into LiveData through switchMap, and the net-state
 * streams of both results are merged into netStates. Paging goes through pageNum, which the goods
 * result's MediatorLiveData observes through RecommendPageObserver. refresh re-runs only the home
 * data request, through its callback.
 */
package com.garroren.buyer.ui.fragment.home;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MediatorLiveData;
import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.Transformations;

import com.garroren.buyer.bean.HomeDataResultBean;
import com.garroren.buyer.bean.HomeGoodsResultBean;
import com.garroren.buyer.bean.NetResultData;
import com.garroren.buyer.home.HomeRepository;
import com.garroren.buyer.ui.mvp.base.BaseViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RecommendViewModel extends BaseViewModel {
    private final HomeRepository repository;
    private final MutableLiveData<NetResultData<HomeDataResultBean>> homeDataSource;
    private final MutableLiveData<NetResultData<HomeGoodsResultBean>> goodsDataSource;
    private final MutableLiveData<Integer> pageNum;
    private final LiveData<HomeDataResultBean> homeData;
    private final LiveData<HomeGoodsResultBean> goodsData;
    private final MediatorLiveData<Integer> netStates;
    /**
     * Set to true by refresh and to false by loadNextPage, so it tells whether the latest request
     * came from a pull or from paging.
     */
    private boolean refreshing;


    public RecommendViewModel(HomeRepository repository) {
        super();
        this.repository = repository;

        homeDataSource = new MutableLiveData<>();
        // The sources get their values before the switchMap and addSource calls below, because
        // those calls read getValue().
        homeDataSource.setValue(this.repository.fetchHomeData());

        goodsDataSource = new MutableLiveData<>();
        goodsDataSource.setValue(this.repository.fetchHomeGoods());

        pageNum = new MutableLiveData<>();

        homeData = Transformations.switchMap(homeDataSource, HomeDataResultMapper.INSTANCE);

        goodsData = Transformations.switchMap(goodsDataSource, HomeGoodsResultMapper.INSTANCE);

        netStates = new MediatorLiveData<>();

        NetResultData<HomeGoodsResultBean> goodsResultState = goodsDataSource.getValue();
        if (goodsResultState != null) {
            MediatorLiveData<HomeGoodsResultBean> listState = goodsResultState.getResultData();
            if (listState != null) {
                // Page changes reach the goods request only through this link, and only when the
                // goods result and its LiveData exist.
                listState.addSource(pageNum, new RecommendPageObserver(this));
            }
        }
        // Home data states go through RecommendPageSyncObserver and goods states through
        // RecommendStateSyncObserver, both into one merged netStates.
        netStates.addSource(homeDataSource.getValue().getNetStates(), new RecommendPageSyncObserver(this));
        netStates.addSource(goodsDataSource.getValue().getNetStates(), new RecommendStateSyncObserver(this));
    }

    /**
     * These static accessors let the observer classes reach private fields.
     */
    public static final MutableLiveData getGoodsDataSource(RecommendViewModel model) {
        return model.goodsDataSource;
    }

    public static final MutableLiveData getPageNum(RecommendViewModel model) {
        return model.pageNum;
    }

    /**
     * 获取网络状态
     */
    public final MediatorLiveData<Integer> getNetStates3() {
        return netStates;
    }

    /**
     * 获取刷新状态
     */
    public final boolean isRefreshing() {
        return refreshing;
    }

    /**
     * 重置页码
     */
    public final void resetPageNum() {
        // Page 1 restarts paging. A later loadNextPage then moves to 2.
        pageNum.setValue(1);
    }

    /**
     * 加载下一页
     */
    public final void loadNextPage() {
        refreshing = false;
        // An unset page counts as page 1 already loaded, so the first call asks for 2. After that
        // the page goes up by one, for example 3 to 4.
        if (pageNum.getValue() == null) {
            pageNum.setValue(2);
        } else {
            pageNum.setValue(((Integer) pageNum.getValue()) + 1);
        }
    }


    public final void refresh() {
        refreshing = true;
        NetResultData<HomeDataResultBean> result = homeDataSource.getValue();
        if (result != null) {
            Function1<Boolean, Unit> refresh = result.getRefresh();
            // Only the home data result is refreshed, with true passed to its callback. Goods
            // paging is not reset here, and nothing happens if the result or its callback is
            // missing.
            if (refresh != null) {
                refresh.invoke(true);
            }
        }

    }

    public final LiveData<HomeDataResultBean> getHomeData() {
        return homeData;
    }

    public final LiveData<HomeGoodsResultBean> getGoodsData() {
        return goodsData;
    }

}
