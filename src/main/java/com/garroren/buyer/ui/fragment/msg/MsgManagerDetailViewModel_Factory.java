/*
 * Builds a MsgManagerDetailViewModel from a provider of MsgDetailRepository. Each get() asks the
 * provider for a repository and constructs a new view model, so no instance is cached here.
 */
package com.garroren.buyer.ui.fragment.msg;

import com.garroren.buyer.home.MsgDetailRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MsgManagerDetailViewModel_Factory implements Factory<MsgManagerDetailViewModel> {
    private final Provider<MsgDetailRepository> provider;

    public MsgManagerDetailViewModel_Factory(Provider<MsgDetailRepository> provider) {
        this.provider = provider;
    }

    @Override
    public MsgManagerDetailViewModel get() {
        return newInstance(this.provider);
    }

    /**
     * Static entry point that wraps the same provider; it is equivalent to calling the
     * constructor.
     */
    public static MsgManagerDetailViewModel_Factory create(Provider<MsgDetailRepository> provider) {
        return new MsgManagerDetailViewModel_Factory(provider);
    }

    public static MsgManagerDetailViewModel newInstance(Provider<MsgDetailRepository> provider) {
        return new MsgManagerDetailViewModel(provider.get());
    }
}
