/*
 * Holds the goods search list: the repository's search result is stored once in listResult, and
 * listData and resultCount are both switchMapped from it, so one request feeds both the list and
 * the count. loadList records whether the call is a load-more and then fires the request function
 * carried by that result.
 */
package com.garroren.buyer.ui.fragment.goods;

import android.arch.lifecycle.Transformations;
import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MediatorLiveData;

import com.garroren.buyer.bean.NetResultData;
import com.garroren.buyer.bean.goods.GoodsJuShangxinSearch;
import com.garroren.buyer.home.GoodsJuShangxinRepository;
import com.garroren.buyer.ui.mvp.base.BaseViewModel;

import java.util.HashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class GoodsSearchListViewModel extends BaseViewModel {
    private final GoodsJuShangxinRepository repository;
    private final MediatorLiveData<NetResultData<GoodsJuShangxinSearch>> listResult;
    private final LiveData<GoodsJuShangxinSearch> listData;
    private final LiveData<Integer> resultCount;
    private boolean isLoadMore;

    public GoodsSearchListViewModel(final GoodsJuShangxinRepository repository) {
        this.repository = repository;
        listResult = new MediatorLiveData<>();
        listResult.setValue(this.repository.loadJuShangxinSearch());
        listData = Transformations.switchMap(listResult, ResultDataMapper.INSTANCE);
        // Derived from the same source as listData, so both react to the same result object.
        resultCount = Transformations.switchMap(listResult, NetStatesMapper.INSTANCE);
    }

    public final LiveData<GoodsJuShangxinSearch> getListData() {
        return listData;
    }

    public final LiveData<Integer> getResultCount() {
        return resultCount;
    }

    public final boolean isLoadMore() {
        return isLoadMore;
    }

    public final void loadList(boolean isLoadMore, HashMap<String, String> bodyMap) {
        // Stored before the request fires, so when results arrive isLoadMore reports the flag of
        // the latest loadList call.
        this.isLoadMore = isLoadMore;
        NetResultData<GoodsJuShangxinSearch> searchResultValue = listResult.getValue();
        // With no result or no request function nothing is requested, though the flag is still
        // updated.
        if (searchResultValue != null) {
            Function1<Map<String, String>, Unit> requestInitial = searchResultValue.getRequestInitial();
            if (requestInitial != null) requestInitial.invoke(bodyMap);
        }
    }
}
