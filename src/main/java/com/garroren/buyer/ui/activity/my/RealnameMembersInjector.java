/*
 * Dagger members injector for MyEidtRealnameActivity: injectPresenter assigns the presenter
 * straight into the activity's package-private field, while injectMembers throws
 * UnsupportedOperationException when called.
 */
package com.garroren.buyer.ui.activity.my;

import com.garroren.buyer.mine.account.NicknamePresenter;

import dagger.MembersInjector;

public final class RealnameMembersInjector implements MembersInjector<MyEidtRealnameActivity> {
    public static void injectPresenter(MyEidtRealnameActivity instance, NicknamePresenter presenter) {
        instance.presenter = presenter;
    }

  // Instances are injected through the static inject methods only.
  @Override
  public void injectMembers(MyEidtRealnameActivity instance) {
    throw new UnsupportedOperationException();
  }
}
