/*
 * Serves three account requests through the shared BuyerApi and delivers each parsed bean to a
 * caller-supplied Callback through a dedicated ModelResultObserver subclass. The income and commit
 * calls go through BaseModel.request. The conversion-info call builds its own Rx chain instead: it
 * is tied to the fragment lifecycle, debounced, re-emitted through IoSchedulerMapper and delivered
 * on the Android main thread.
 */
package com.garroren.buyer.comment;

import com.garroren.buyer.MyApplicationLike;
import com.garroren.buyer.bean.MyIncomeBean;
import com.garroren.buyer.bean.MyVJuanToVBiBean;
import com.garroren.buyer.bean.wallet.VquanToVbiResultBean;
import com.garroren.buyer.contract.WalletPresenter;
import com.garroren.buyer.net.BuyerApi;
import com.garroren.buyer.ui.mvp.base.BaseModel;
import com.garroren.library.callback.Callback;

import fragmentation.SupportFragment;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.concurrent.TimeUnit;

/**
 * Implements the contract package's WalletPresenter interface, which is a different type from the
 * WalletPresenter class in this package.
 */
public class AccountPresenter extends BaseModel implements WalletPresenter {

    public AccountPresenter(SupportFragment mFragment, BuyerApi dataSource) {
        super(mFragment, dataSource);
    }

    /**
     * 获取v券转v币信息
     *
     */
    @Override
    public void getVJuanToVbi(Callback<MyVJuanToVBiBean> callback) {
        // This chain does not use request. bindToLifecycle ends the stream with the fragment, and
        // debounce passes a value only after 2 seconds with no newer one. switchMap through
        // IoSchedulerMapper drops an earlier inner stream when a new value arrives, subscribeOn
        // runs upstream work on the app component's service scheduler, and observeOn makes
        // VJuanToVBiCallback run on the main thread.
        dataSource.getVquanToVb()
                .compose(fragment.bindToLifecycle())
                .debounce(2, TimeUnit.SECONDS)
                .switchMap(new IoSchedulerMapper(this))
                .subscribeOn(MyApplicationLike.mApp.getAppComponent().getServiceProvider())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new VJuanToVBiCallback(this, false, callback));
    }

    /**
     * 获得我的收益
     *
     */
    @Override
    public void getMyIncome(String  userId,Callback<MyIncomeBean> callback) {
        // MyIncomeCallback is created with isShowDialog false, and the fixed "3" is passed to
        // calculateIncome unchanged.
        request(dataSource.calculateIncome(userId, "3"), new MyIncomeCallback(this, false, callback));
    }

    /**
     * 提交v券转v币
     *
     */
    @Override
    public void exchangeVquan(String vbiAmount,Callback<VquanToVbiResultBean> callback) {
        // Uses the observer's no-argument constructor, so the dialog setting is whatever that
        // constructor chooses.
        request(dataSource.commitVquanToVb(vbiAmount), new VquanToVbiCallback(this, callback));

    }

}
