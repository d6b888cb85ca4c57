/*
 * Lets a Dagger component hand a CommunityIndexPresenter to a CommunityIndexFragment: the static
 * injectPresenter writes the fragment's presenter field directly, while injectMembers leaves the
 * instance untouched.
 */
package com.garroren.buyer.ui.fragment.community;

import com.garroren.buyer.community.topic.CommunityIndexPresenter;

import dagger.MembersInjector;

public final class CommunityIndexFragmentInjector implements MembersInjector<CommunityIndexFragment> {

    @Override
    public void injectMembers(CommunityIndexFragment instance) {
    }
  public static void injectPresenter(CommunityIndexFragment instance, CommunityIndexPresenter presenter) {
    instance.presenter = presenter;
  }
}
