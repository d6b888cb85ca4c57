/*
 * Assigns a MessageReleasePresenter to a MyMsgReleaseActivitty through a static helper, because
 * the dagger.MembersInjector interface method only throws.
 */
package com.garroren.buyer.ui.activity.my.mymsg;

import com.garroren.buyer.message.release.MessageReleasePresenter;

public final class MyMsgReleaseActivitty_MembersInjector implements dagger.MembersInjector<MyMsgReleaseActivitty> {
  public static void injectPresenter(MyMsgReleaseActivitty instance,
      MessageReleasePresenter presenter) {
    // This is a direct package-level field write with no null check, so whatever presenter is
    // passed, including null, is stored.
    instance.presenter = presenter;
  }

  // Instances are injected through the static inject methods only.
  @Override
  public void injectMembers(MyMsgReleaseActivitty instance) {
    throw new UnsupportedOperationException();
  }
}
