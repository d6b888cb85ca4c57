/*
 * Gives a MyEidtIdCardActivity its VerifyCodePresenter by writing the presenter field directly,
 * with no check on the value; the MembersInjector method cannot be used and throws
 * UnsupportedOperationException whenever it is called.
 */
package com.garroren.buyer.ui.activity.my;

import com.garroren.buyer.mine.account.VerifyCodePresenter;

import dagger.MembersInjector;

public final class MyEidtIdCardActivityInjector implements MembersInjector<MyEidtIdCardActivity> {
    public static void injectPresenter(MyEidtIdCardActivity instance, VerifyCodePresenter presenter) {
        instance.presenter = presenter;
    }

  // Instances are injected through the static inject methods only.
  @Override
  public void injectMembers(MyEidtIdCardActivity instance) {
    throw new UnsupportedOperationException();
  }
}
