package com.garroren.buyer.ui.fragment.community;

import com.garroren.buyer.community.topic.CommunityIndexPresenter;

import e.b_2;

/**
 * Assigns the field directly, so presenter must stay visible within the package.
 */
public final class CommunityIndexFragmentInjector implements b_2<CommunityIndexFragment> {
  public static void injectPresenter(CommunityIndexFragment instance, CommunityIndexPresenter presenter) {
    instance.presenter = presenter;
  }
}
