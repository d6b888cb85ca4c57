package com.garroren.buyer.ui.fragment.community;

import com.garroren.buyer.module.community.presenter.impl.topic.CommunitySearchResultPresenter;

import e.b_2;

/**
 * Assigns the field directly, so presenter must stay visible within the package to compile.
 */
public final class CommunitySearchResultFragmentInjector implements b_2<CommunitySearchResultFragment> {
  public static void injectPresenter(CommunitySearchResultFragment instance,
      CommunitySearchResultPresenter presenter) {
    instance.presenter = presenter;
  }
}
