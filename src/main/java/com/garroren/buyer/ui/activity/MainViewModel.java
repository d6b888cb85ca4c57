/*
 * Holds a BehaviorRepository and exposes CommResultBean results as LiveData derived from a map of
 * string parameters. switchMap with MapToResultFunction turns each map set on resultSource into a
 * new result source, replacing the previous one.
 */
package com.garroren.buyer.ui.activity;

import android.arch.lifecycle.Transformations;
import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;

import com.garroren.buyer.home.BehaviorRepository;
import com.garroren.buyer.ui.mvp.base.BaseViewModel;
import com.garroren.library.bean.CommResultBean;

import java.util.Map;

public final class MainViewModel extends BaseViewModel {
    private final BehaviorRepository repository;
    private final MutableLiveData<Map<String, String>> resultSource = new MutableLiveData<>();
    private final LiveData<CommResultBean> resultLiveData;

    public MainViewModel(BehaviorRepository repository) {
        super();
        this.repository = repository;

        // getResult returns this single switchMap output, so observers such as MainActivity's stay
        // attached across new inputs.
        this.resultLiveData = Transformations.switchMap(this.resultSource, new MapToResultFunction(this));
    }

    public static final BehaviorRepository getRepository(MainViewModel model) {
        return model.repository;
    }

    public final LiveData<CommResultBean> getResult() {
        return this.resultLiveData;
    }

}
