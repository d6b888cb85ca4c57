/*
 * Dagger factory for LoginPresenter. It reads a SupportFragment and a BuyerApi from its two
 * providers and passes them to the package-private constructor.
 */
package com.garroren.buyer.comment;

import com.garroren.buyer.net.BuyerApi;

import fragmentation.SupportFragment;

import javax.inject.Provider;

public final class LoginPresenterFactory implements dagger.internal.Factory<LoginPresenter> {
    private final Provider<SupportFragment> fragmentProvider;
    private final Provider<BuyerApi> dataSourceProvider;

    public LoginPresenterFactory(Provider<SupportFragment> fragmentProvider, Provider<BuyerApi> dataSourceProvider) {
        this.fragmentProvider = fragmentProvider;
        this.dataSourceProvider = dataSourceProvider;
    }

    @Override
    public LoginPresenter get() {
        // Calls get on both providers each time, so each call builds a new LoginPresenter from
        // whatever those providers return.
        return newInstance(fragmentProvider.get(), dataSourceProvider.get());
    }

    /**
     * Static entry point that only wraps the providers. Nothing is resolved until get is called.
     */
    public static LoginPresenterFactory create(Provider<SupportFragment> fragmentProvider, Provider<BuyerApi> dataSourceProvider) {
        return new LoginPresenterFactory(fragmentProvider, dataSourceProvider);
    }

    /**
     * Lets callers outside the package construct a presenter, because LoginPresenter's own
     * constructor is package-private.
     */
    public static LoginPresenter newInstance(SupportFragment fragment, BuyerApi dataSource) {
        return new LoginPresenter(fragment, dataSource);
    }
}
