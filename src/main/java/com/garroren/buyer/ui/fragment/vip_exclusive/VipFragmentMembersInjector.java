/*
 * Dagger members injector for the VIP fragment. The fragment's presenter is set through the static
 * injectPresenter helper, which assigns the package-visible field directly.
 */
package com.garroren.buyer.ui.fragment.vip_exclusive;

import com.garroren.buyer.vipexclusive.presenter.VipExclusivePresenter;

import dagger.MembersInjector;

public final class VipFragmentMembersInjector implements MembersInjector<VIPExclusiveFragment> {

    @Override
    public void injectMembers(VIPExclusiveFragment instance) {
    }
    public static void injectPresenter(VIPExclusiveFragment fragment, VipExclusivePresenter presenter) {
        fragment.presenter = presenter;
    }
}
