/*
 * Dagger members injector that fills the fragment's presenter field. injectMembers fetches a fresh
 * presenter from the provider and hands it to the static injectPresenter, which does the plain
 * field assignment.
 */
package com.garroren.buyer.ui.fragment;

import com.garroren.buyer.mine.account.MyCenterPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyFragmentMembersInjector implements MembersInjector<MyFragment> {
    private final Provider<MyCenterPresenter> presenterProvider;

    public MyFragmentMembersInjector(Provider<MyCenterPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<MyFragment> create(Provider<MyCenterPresenter> presenterProvider) {
        return new MyFragmentMembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(MyFragment instance) {
        injectPresenter(instance, presenterProvider.get());
    }

    /**
     * Assigns directly, replacing any presenter the fragment already held; usable with a presenter
     * obtained elsewhere.
     */
    public static void injectPresenter(MyFragment myFragment, MyCenterPresenter myCenterPresenter) {
        myFragment.presenter = myCenterPresenter;
    }
}
