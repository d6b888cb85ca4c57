/*
 * Dagger factory for MsgListPresenter. get takes a model from the provider on each call and builds
 * the presenter through newInstance, which can reach the package-private constructor.
 */
package com.garroren.buyer.presenter.misc;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MsgListPresenterFactory implements Factory<MsgListPresenter> {
    private final Provider<com.garroren.buyer.comment.MsgListPresenter> iModelProvider;

    public MsgListPresenterFactory(Provider<com.garroren.buyer.comment.MsgListPresenter> iModelProvider) {
        this.iModelProvider = iModelProvider;
    }

    @Override
    public MsgListPresenter get() {
        // Each call builds a new presenter; nothing is cached.
        return newInstance(iModelProvider.get());
    }

    public static MsgListPresenterFactory create(Provider<com.garroren.buyer.comment.MsgListPresenter> iModelProvider) {
        return new MsgListPresenterFactory(iModelProvider);
    }

    public static MsgListPresenter newInstance(com.garroren.buyer.comment.MsgListPresenter iModel) {
        return new MsgListPresenter(iModel);
    }
}
