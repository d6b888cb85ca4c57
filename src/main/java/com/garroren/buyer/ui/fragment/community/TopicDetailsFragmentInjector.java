package com.garroren.buyer.ui.fragment.community;

import com.garroren.buyer.community.topic.TopicDetailsPresenter;

import e.b_2;

/**
 * Assigns the field directly, so presenter must stay visible within the package.
 */
public final class TopicDetailsFragmentInjector implements b_2<TopicDetailsFragment> {
  public static void injectPresenter(TopicDetailsFragment instance, TopicDetailsPresenter presenter) {
    instance.presenter = presenter;
  }
}
