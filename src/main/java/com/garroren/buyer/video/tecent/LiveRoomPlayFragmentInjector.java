/*
 * Dagger members injector that sets the fragment's presenter field from a provider. injectMembers
 * asks the provider every time it runs, and injectPresenter writes the field directly, so
 * presenter must stay accessible from this package.
 */
package com.garroren.buyer.video.tecent;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class LiveRoomPlayFragmentInjector implements MembersInjector<LiveRoomPlayFragment> {
    private final Provider<LiveRoomPresenter> presenterProvider;

    LiveRoomPlayFragmentInjector(Provider<LiveRoomPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    @Override
    public void injectMembers(LiveRoomPlayFragment instance) {
        injectPresenter(instance, presenterProvider.get());
    }

    public static void injectPresenter(LiveRoomPlayFragment instance, LiveRoomPresenter presenter) {
        instance.presenter = presenter;
    }
}
