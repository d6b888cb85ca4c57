/*
 * Serves the home page requests: search tags, home tags, version update and unread message count.
 * Three of these build a MediatorLiveData, subscribe at once through bindAndSubscribe and return
 * the live data. loadHomeTags instead hands its map to a HomeTagRepository and returns that
 * object's NetResultData. The homeDao is stored and, in this class, is only reached through its
 * static accessor.
 */
package com.garroren.buyer.home;

import android.arch.lifecycle.MediatorLiveData;

import com.garroren.buyer.bean.HomeInitChangeResultBean;
import com.garroren.buyer.bean.HomeTagResultBean;
import com.garroren.buyer.bean.NetResultData;
import com.garroren.buyer.bean.NewMsgResultBean;
import com.garroren.buyer.bean.VersionUpdate;
import com.garroren.buyer.db.dao.HomeTagDao;
import com.garroren.buyer.net.BuyerApi;

import java.util.HashMap;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

public final class HomePageRepository extends RequestHelper {
    private final BuyerApi api;
    private final HomeTagDao homeDao;

    /**
     * Null checks follow super(scheduler), because the super call must come first.
     */
    public HomePageRepository(BuyerApi api, HomeTagDao homeDao, Scheduler scheduler) {
        super(scheduler);
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(api, "api");
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(homeDao, "homeDao");
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(scheduler, "scheduler");
        this.api = api;
        this.homeDao = homeDao;
    }

    /**
     * Package-level accessors for the private fields, for code that holds a HomePageRepository but not
     * its dependencies.
     */
    public static final BuyerApi getApi(HomePageRepository x0) {
        return x0.api;
    }

    /**
     * Static accessor for the private DAO, usable from same-package code such as
     * HomeTagRepository.
     */
    public static final HomeTagDao getHomeDao(HomePageRepository x0) {
        return x0.homeDao;
    }

    /**
     * The request is sent during this call, and each call sends a new one with its own live data.
     */
    public final MediatorLiveData<HomeInitChangeResultBean> loadSearchTags() {
        MediatorLiveData liveData = new MediatorLiveData();
        Observable observable = api.getHomeSet();

        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(observable, "api.homesearchTag()");
        // The loading-state MutableLiveData is created inline and kept nowhere else, so callers of
        // these methods cannot observe loading.
        bindAndSubscribe(observable, new ResultObserver(liveData, new android.arch.lifecycle.MutableLiveData(), it -> kotlin.Unit.INSTANCE, true, true));

        return liveData;
    }

        public final NetResultData<HomeTagResultBean> loadHomeTags(HashMap<String, String> map) {
            // The same map is passed as both constructor arguments, and no null check runs here,
            // unlike loadVersionUpdate.
            return  (new HomeTagRepository(this, map, map)).toNetResultData();
        }

        public final MediatorLiveData<VersionUpdate> loadVersionUpdate(HashMap<String, String> map) {
            // A null map throws here, before any request is made.
            kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(map, "map");
            MediatorLiveData liveData = new MediatorLiveData();
            Observable observable = api.checkVersion(map);

            kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(observable, "api.versionUpdate(map)");
            bindAndSubscribe(observable, new ResultObserver(liveData, new android.arch.lifecycle.MutableLiveData(), it -> kotlin.Unit.INSTANCE, true, true));

            return liveData;
        }

        public final MediatorLiveData<NewMsgResultBean> loadNewMsgCount() {
            MediatorLiveData liveData = new MediatorLiveData();
            // The argument is always the constant "1", so callers cannot choose another value.
            Observable observable = api.getUnreadCount("1");

            kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(observable, "api.reqNewMsgCount(\"1\")");
            bindAndSubscribe(observable, new ResultObserver(liveData, new android.arch.lifecycle.MutableLiveData(), it -> kotlin.Unit.INSTANCE, true, true));

            return liveData;
        }
    }
