package com.garroren.buyer.presenter;

import android.content.Context;

import com.garroren.buyer.MyApplicationLike;
import com.garroren.buyer.mvp.view2.MyReloadView;
import com.garroren.buyer.net.BuyerApi;
import com.garroren.buyer.ui.mvp.base.BaseRxPresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;

public class LogoutPresenter extends BaseRxPresenter<MyReloadView> {

    public LogoutPresenter(Context context, BuyerApi dataSource) {
        super(context, dataSource);
    }

    /**
     * Runs logout on the app IO scheduler and delivers on AndroidSchedulers.mainThread(). On success the view reloads,
     * with no progress bar.
     */
    public void logout() {
        dataSource.logout()
                .subscribeOn(MyApplicationLike.mApp.getAppComponent().getServiceProvider())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CommResultObserver(this, false));
    }
}
