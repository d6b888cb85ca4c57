package com.garroren.buyer.ui.fragment.community;

import com.garroren.buyer.community.topic.TopicHistoryPresenter;

import e.b_2;

/**
 * Assigns the field directly, so presenter must stay visible within the package.
 */
public final class CommunitySearchFragmentInjector implements b_2<CommunitySearchFragment> {
  public static void injectPresenter(CommunitySearchFragment instance,
      TopicHistoryPresenter presenter) {
    instance.presenter = presenter;
  }
}
