/*
 * Lets a Dagger component hand a TopicDetailsPresenter to a TopicDetailsFragment: injectPresenter
 * assigns the presenter field directly, and injectMembers leaves the instance unchanged.
 */
package com.garroren.buyer.ui.fragment.community;

import com.garroren.buyer.community.topic.TopicDetailsPresenter;

import dagger.MembersInjector;

public final class TopicDetailsFragmentInjector implements MembersInjector<TopicDetailsFragment> {

    @Override
    public void injectMembers(TopicDetailsFragment instance) {
    }
  public static void injectPresenter(TopicDetailsFragment instance, TopicDetailsPresenter presenter) {
    instance.presenter = presenter;
  }
}
