/*
 * Holds the message center data as a LiveData chain: a Boolean trigger is mapped to a
 * NetResultData request result, and from that, switchMaps pull out the message bean and the
 * network state. The chain produces values only while getMessages or getNetStates has an active
 * observer. refresh reuses the refresh callback carried by the latest result rather than setting
 * the trigger again.
 */
package com.garroren.buyer.ui.fragment.msg;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.Transformations;

import com.garroren.buyer.bean.NetResultData;
import com.garroren.buyer.bean.notifymsg.MsgCenterResultBean;
import com.garroren.buyer.home.MsgCenterRepository;
import com.garroren.buyer.ui.mvp.base.BaseViewModel;

public final class MsgCenterViewModel extends BaseViewModel {
    private final MsgCenterRepository repository;
    private final MutableLiveData<Boolean> refreshTrigger;
    private final LiveData<NetResultData<MsgCenterResultBean>> netResult;
    private final LiveData<MsgCenterResultBean> messages;
    private final LiveData<Integer> netStates;

    public final LiveData<Integer> getNetStates() {
        return this.netStates;
    }

    public final void refresh() {
        // Transformations.map computes a value only while observed, so this is null until the
        // fragment observes the derived LiveData.
        NetResultData<MsgCenterResultBean> result = this.netResult.getValue();
        if(result != null) {
            kotlin.jvm.functions.Function1<Boolean, kotlin.Unit> refreshAction = result.getRefresh();
            // With no result yet, or a result that has no refresh callback, the call does nothing.
            if(refreshAction != null) {
                refreshAction.invoke(true);
            }
        }

    }

    public final LiveData<MsgCenterResultBean> getMessages() {
        return this.messages;
    }

    public MsgCenterViewModel(MsgCenterRepository repository) {
        super();
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(repository, "repository");
        this.repository = repository;
        MutableLiveData<Boolean> trigger = new MutableLiveData<>();
        // The initial true makes the map run as soon as the chain gets its first active observer,
        // which issues the first request.
        trigger.setValue(true);
        this.refreshTrigger = trigger;
        LiveData mapped = Transformations.map(this.refreshTrigger, new MsgCenterRefreshMapper(this));
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(mapped, "Transformations.map(mRef…equestMsgTypeList()\n    }");
        this.netResult = mapped;
        // switchMap moves the observer to each new result's LiveData, so older results stop
        // delivering.
        this.messages = Transformations.switchMap(this.netResult, MsgCenterResultMapper.INSTANCE);
        LiveData states = Transformations.switchMap(this.netResult, MsgCenterStateMapper.INSTANCE);
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(states, "Transformations.switchMa…       it.netStates\n    }");
        this.netStates = states;
    }

    /**
     * Static accessor that lets other classes in the package reach the private repository.
     */
    public static final MsgCenterRepository repositoryOf(MsgCenterViewModel model) {
        return model.repository;
    }
}
