/*
 * Assigns the CoreIndexPresenter into BodyfatCoreIndexFragment only through the static
 * injectPresenter, because injectMembers does nothing, so the presenter stays unset unless that
 * method is called.
 */
package com.garroren.buyer.ui.fragment.bodyfat.share;

import dagger.MembersInjector;

import com.garroren.buyer.bodyfat.share.CoreIndexPresenter;

public final class BodyfatCoreIndexFragmentInjector implements MembersInjector<BodyfatCoreIndexFragment> {
    public static void injectPresenter(BodyfatCoreIndexFragment instance, CoreIndexPresenter presenter) {
        instance.presenter = presenter;
    }

    // The component injects through the static methods above.
    @Override
    public void injectMembers(BodyfatCoreIndexFragment instance) {
    }
}
