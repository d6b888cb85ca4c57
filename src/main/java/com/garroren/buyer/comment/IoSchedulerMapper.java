/*
 * Function used by AccountPresenter's switchMap: it re-emits each conversion-info bean as a
 * one-item Observable subscribed on the RxJava io scheduler.
 */
package com.garroren.buyer.comment;

import com.garroren.buyer.bean.MyVJuanToVBiBean;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

class IoSchedulerMapper implements Function<MyVJuanToVBiBean, ObservableSource<MyVJuanToVBiBean>> {
    private final AccountPresenter accountPresenter;

    IoSchedulerMapper(AccountPresenter accountPresenter) {
        this.accountPresenter = accountPresenter;
    }

    @Override
    public ObservableSource<MyVJuanToVBiBean> apply(MyVJuanToVBiBean str) throws Exception {
        // Each call returns a new single-item stream. switchMap can therefore drop it when a newer
        // value arrives.
        return Observable.just(str)
                .subscribeOn(Schedulers.io());
    }


}
