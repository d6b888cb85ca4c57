/*
 * Pages the notification list through LiveData. A MediatorLiveData holds the current NetResultData
 * and watches the page number through MsgManagerCenterPageObserver. switchMaps derive the item
 * bean and the total count from it. reload and nextPage move the page number, and firstPage
 * records whether the latest page started the list over.
 */
package com.garroren.buyer.ui.fragment.msg;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MediatorLiveData;
import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.Transformations;

import com.garroren.buyer.bean.NetResultData;
import com.garroren.buyer.bean.notifymsg.MsgMaCeResultBean;
import com.garroren.buyer.home.MsgMaCeRepository;
import com.garroren.buyer.ui.mvp.base.BaseViewModel;

public final class MsgManagerCenterViewModel extends BaseViewModel {
    private final MsgMaCeRepository repository;
    private final MediatorLiveData<NetResultData<MsgMaCeResultBean>> pageState;
    private final MutableLiveData<Integer> pageNumber;
    private final LiveData<MsgMaCeResultBean> items;
    private final LiveData<Integer> totalCount;
    /**
     * true after reload and false after nextPage, so consumers can tell a replacement from an
     * append.
     */
    private boolean firstPage;

    public final boolean firstPage() {
        return this.firstPage;
    }

    public final void nextPage() {
        // The page number starts empty, so nextPage does nothing until reload has set it.
        if(this.pageNumber.getValue() != null) {
            MutableLiveData<Integer> number = this.pageNumber;
            Integer current = number.getValue();
            if(current == null) {
                kotlin.jvm.internal.Intrinsics.throwNpe();
            }

            // For example, reload sets 1 and then nextPage sets 2, each setValue being passed to
            // the mediator's source observer.
            number.setValue(current.intValue() + 1);
            this.firstPage = false;
        }

    }

    public final void reload() {
        this.firstPage = true;
        // Set every time, even when already 1, so a reload always re-emits.
        this.pageNumber.setValue(1);
    }

    public final LiveData<MsgMaCeResultBean> getItems() {
        return this.items;
    }

    public final LiveData<Integer> getTotalCount() {
        return this.totalCount;
    }

    public MsgManagerCenterViewModel(MsgMaCeRepository repository) {
        super();
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(repository, "repository");
        this.repository = repository;
        MediatorLiveData<NetResultData<MsgMaCeResultBean>> state = new MediatorLiveData<>();
        // The initial state comes from a repository call made while the view model is constructed.
        state.setValue(this.repository.fetchMsgMaCe());
        this.pageState = state;
        this.pageNumber = new MutableLiveData<>();
        this.items = Transformations.switchMap(this.pageState, MsgManagerCenterResultMapper.INSTANCE);
        this.totalCount = Transformations.switchMap(this.pageState, MsgManagerCenterStateMapper.INSTANCE);
        // The mediator sees page number changes only while items or totalCount has an active
        // observer.
        this.pageState.addSource(this.pageNumber, new MsgManagerCenterPageObserver(this));
    }

    /**
     * Static accessors that let other classes in the package use the private LiveData.
     */
    public static final MediatorLiveData pageStateOf(MsgManagerCenterViewModel model) {
        return model.pageState;
    }

    public static final MutableLiveData pageNumberOf(MsgManagerCenterViewModel model) {
        return model.pageNumber;
    }
}
