package com.garroren.buyer.presenter.misc;

import com.garroren.buyer.feature.main.model.MsgListModel;

import dagger.internal.Factory;

public final class MsgListPresenterFactory implements Factory<MsgListPresenter> {
    /**
     * Static creation hook. It sits in the same package so it can reach the package-private
     * constructor.
     */
    public static MsgListPresenter newInstance(MsgListModel iModel) {
        return new MsgListPresenter(iModel);
    }
}
