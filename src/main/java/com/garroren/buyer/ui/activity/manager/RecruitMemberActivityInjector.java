/*
 * Gives a RecruitMemberActivity its RecruitMemberPresenter by writing the presenter field
 * directly, with no check on the value, so a null presenter is stored as is; calling injectMembers
 * fails with UnsupportedOperationException.
 */
package com.garroren.buyer.ui.activity.manager;

import com.garroren.buyer.manage.performance.RecruitMemberPresenter;

import dagger.MembersInjector;

public final class RecruitMemberActivityInjector implements MembersInjector<RecruitMemberActivity> {
    public static void injectPresenter(RecruitMemberActivity instance, RecruitMemberPresenter presenter) {
        instance.presenter = presenter;
    }

  // Instances are injected through the static inject methods only.
  @Override
  public void injectMembers(RecruitMemberActivity instance) {
    throw new UnsupportedOperationException();
  }
}
