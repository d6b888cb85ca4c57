/*
 * View model behind the seller info screen. Setting the trigger makes switchMap call the
 * repository for a new seller info LiveData. qrCode is a mediator with mSellerInfo as its source,
 * so it reacts to each seller info result through QrCodeObserver. share reads the latest result to
 * build share parameters. Both LiveData chains stay idle until something observes them.
 */
package com.garroren.buyer.ui.activity.seller;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MediatorLiveData;
import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.Transformations;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;

import com.garroren.buyer.bean.Constants;
import com.garroren.buyer.bean.SellerInfoResult;
import com.garroren.buyer.home.SellerInfoRepository;
import com.garroren.buyer.ui.mvp.base.BaseViewModel;
import com.garroren.buyer.util.UserSession;

import kotlin.jvm.internal.Intrinsics;

public final class SellerInfoViewModel extends BaseViewModel {
    /**
     * Only the value change matters; its number is never read by the request function.
     */
    private final MutableLiveData<Integer>    trigger;
    private final LiveData<SellerInfoResult> mSellerInfo;
    private MediatorLiveData<Bitmap> qrCode;

    public SellerInfoViewModel(SellerInfoRepository repository) {
        trigger = new MutableLiveData<>();

        // The repository is captured by the function and used again on every trigger change.
        mSellerInfo = Transformations.switchMap(trigger, new SellerInfoRequestFunction(repository));
        qrCode = new MediatorLiveData<>();
        // Mediator sources are active only while qrCode has an active observer, so results
        // arriving while nobody observes it are not handled.
        qrCode.addSource(mSellerInfo, new QrCodeObserver(this));
    }


    /**
     * 二维码
     *
     * */
    public final MediatorLiveData<Bitmap> getQrCode() {
        return qrCode;
    }

    public final MutableLiveData<Integer> getTrigger() {
        return trigger;
    }

    public final LiveData<SellerInfoResult> getSellerInfo() {
        return mSellerInfo;
    }

    public final void share(FragmentManager manager) {
        Intrinsics.checkParameterIsNotNull(manager, "manager");
        // Uses the last cached result only; no fetch is started here, so before the first result
        // arrives the click does nothing.
        SellerInfoResult bean = (SellerInfoResult) mSellerInfo.getValue();
        if (bean != null) {
            // This static value is set before the dialog opens, so shared state already holds it
            // when the dialog or its callbacks read it.
            Constants.WX_SHARE_TYPE = "7";
            Bundle params = new Bundle();
            params.putString("showUrl", bean.getReData().getShareUrl());
            params.putString("imgUrl", bean.getReData().getSharePicUrl());
            params.putString("title", bean.getReData().getShareTitle());
            params.putString("desc", bean.getReData().getShareDes());
            UserSession.showShareDialog(manager, params);
        }
    }
}
