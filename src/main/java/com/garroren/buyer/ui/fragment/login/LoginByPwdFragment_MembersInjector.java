/*
 * Gives LoginByPwdFragment its third-party login presenter by writing the presenter field
 * directly, so that field must stay reachable from this package.
 */
package com.garroren.buyer.ui.fragment.login;

import com.garroren.buyer.login.presenter2.ThirdPartyLoginPresenter;

import dagger.MembersInjector;

public final class LoginByPwdFragment_MembersInjector
        implements MembersInjector<LoginByPwdFragment> {
    /**
     * Call this once the fragment exists and before anything reads presenter; the argument is
     * stored exactly as given, null included.
     */
    public static void injectPresenter(
            LoginByPwdFragment instance, ThirdPartyLoginPresenter presenter) {
        instance.presenter = presenter;
    }

  // Instances are injected through the static inject methods only.
  @Override
  public void injectMembers(LoginByPwdFragment instance) {
    throw new UnsupportedOperationException();
  }
}
