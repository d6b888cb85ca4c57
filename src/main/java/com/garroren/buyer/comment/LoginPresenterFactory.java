package com.garroren.buyer.comment;

import com.garroren.buyer.net.BuyerApi;

import fragmentation.SupportFragment;

public final class LoginPresenterFactory implements dagger.internal.Factory<LoginPresenter> {
    /**
     * Public entry point for a LoginPresenter, whose constructor is package-private.
     */
    public static LoginPresenter newInstance(SupportFragment fragment, BuyerApi dataSource) {
        return new LoginPresenter(fragment, dataSource);
    }
}
