/*
 * Lets a Dagger component hand a CoSearchPresenter to a CommunitySearchResultFragment:
 * injectPresenter assigns the fragment's presenter field directly, and injectMembers leaves the
 * instance unchanged.
 */
package com.garroren.buyer.ui.fragment.community;

import com.garroren.buyer.community.topic.CoSearchPresenter;

import dagger.MembersInjector;

public final class CommunitySearchResultFragmentInjector implements MembersInjector<CommunitySearchResultFragment> {

    @Override
    public void injectMembers(CommunitySearchResultFragment instance) {
    }
  public static void injectPresenter(CommunitySearchResultFragment instance,
      CoSearchPresenter presenter) {
    instance.presenter = presenter;
  }
}
