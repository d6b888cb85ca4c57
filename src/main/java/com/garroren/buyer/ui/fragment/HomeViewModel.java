/*
 * Exposes home-page data (version update, home init changes, new messages, home tags) as LiveData,
 * each built by switchMap over a trigger LiveData. Callers ask for fresh data with requestHomeInit
 * or requestVersionUpdate, which only set trigger values. The mapping functions then use the
 * repository, reached through getRepository, to produce the new source.
 */
package com.garroren.buyer.ui.fragment;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.Transformations;

import com.garroren.buyer.bean.HomeInitChangeResultBean;
import com.garroren.buyer.bean.HomeTagResultBean;
import com.garroren.buyer.bean.NetResultData;
import com.garroren.buyer.bean.NewMsgResultBean;
import com.garroren.buyer.bean.VersionUpdate;
import com.garroren.buyer.home.HomePageRepository;
import com.garroren.buyer.ui.mvp.base.BaseViewModel;
import com.garroren.buyer.util.UserSession;

import java.util.HashMap;

public final class HomeViewModel extends BaseViewModel {
    private final HomePageRepository repository;
    private final LiveData<NewMsgResultBean> newMsg;
    private final LiveData<HomeInitChangeResultBean> homeInitChange;
    private final LiveData<VersionUpdate> versionUpdate;
    private final LiveData<HomeTagResultBean> homeTag;
    private final MutableLiveData<Integer> initTrigger;
    private final MutableLiveData<HashMap<String, String>> versionParams;
    private final MutableLiveData<NetResultData<HomeTagResultBean>> homeTagSource;

    public final LiveData<NewMsgResultBean> getNewMsgLiveData() {
        return this.newMsg;
    }

    public final LiveData<HomeInitChangeResultBean> getHomeInitChangeLiveData() {
        return this.homeInitChange;
    }

    public final LiveData<VersionUpdate> getVersionUpdateLiveData() {
        return this.versionUpdate;
    }

    public final void requestHomeInit() {
        // One value feeds both homeInitChange and newMsg, since both are switchMapped on
        // initTrigger; as a LiveData setValue, it must run on the main thread.
        this.initTrigger.setValue(1);
    }

    public final void requestVersionUpdate() {
        // A new map is built on each call, so switchMap always gets a fresh value and re-requests.
        // Two entries are fixed strings; the address db version comes from the session.
        HashMap<String, String> params = new HashMap<>();
        params.put("appVersion", "3.3.0");
        String addrDbVersion = UserSession.getDbVersion();
        params.put("addrDbVersion", addrDbVersion);
        params.put("platform", "1");
        this.versionParams.setValue(params);
    }

    public final LiveData<HomeTagResultBean> getHomeTagLiveData() {
        return this.homeTag;
    }

    /**
     * switchMap replaces the previous source each time its trigger changes. homeTagSource is
     * filled from loadHomeTags(null) only here, so tags are requested once, at construction.
     */
    public HomeViewModel(HomePageRepository repository) {
        this.repository = repository;
        this.versionParams = new MutableLiveData<>();
        this.initTrigger = new MutableLiveData<>();
        MutableLiveData<NetResultData<HomeTagResultBean>> tagSource = new MutableLiveData<>();
        tagSource.setValue(this.repository.loadHomeTags(null));
        this.homeTagSource = tagSource;
        this.versionUpdate = Transformations.switchMap(this.versionParams, new VersionUpdateFunction(this));
        this.homeInitChange = Transformations.switchMap(this.initTrigger, new HomeInitChangeFunction(this));
        this.newMsg = Transformations.switchMap(this.initTrigger, new NewMsgMapper(this));
        this.homeTag = Transformations.switchMap(this.homeTagSource, HomeTagMapper.INSTANCE);
    }

    /**
     * Static accessor that gives code holding a HomeViewModel, such as the mapping functions built
     * with this, the private repository.
     */
    public static final HomePageRepository getRepository(HomeViewModel model) {
        return model.repository;
    }
}
