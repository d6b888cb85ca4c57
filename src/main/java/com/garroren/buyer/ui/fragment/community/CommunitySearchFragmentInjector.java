/*
 * Lets a Dagger component hand a TopicHistoryPresenter to a CommunitySearchFragment:
 * injectPresenter assigns the fragment's presenter field directly, and injectMembers does nothing.
 */
package com.garroren.buyer.ui.fragment.community;

import com.garroren.buyer.community.topic.TopicHistoryPresenter;

import dagger.MembersInjector;

public final class CommunitySearchFragmentInjector implements MembersInjector<CommunitySearchFragment> {

    @Override
    public void injectMembers(CommunitySearchFragment instance) {
    }
  public static void injectPresenter(CommunitySearchFragment instance,
      TopicHistoryPresenter presenter) {
    instance.presenter = presenter;
  }
}
