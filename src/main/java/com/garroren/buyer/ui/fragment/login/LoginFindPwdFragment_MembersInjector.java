/*
 * Sets a LoginFindPwdFragment's presenter field directly through the static injectPresenter. The
 * instance method injectMembers always throws, so callers must use the static method.
 */
package com.garroren.buyer.ui.fragment.login;

import dagger.MembersInjector;

import com.garroren.buyer.login.presenter2.BindPhonePresenter;

public final class LoginFindPwdFragment_MembersInjector
        implements MembersInjector<LoginFindPwdFragment> {

    public static void injectPresenter(LoginFindPwdFragment fragment, BindPhonePresenter presenter) {
        fragment.presenter = presenter;
    }

  // Instances are injected through the static inject methods only.
  @Override
  public void injectMembers(LoginFindPwdFragment instance) {
    throw new UnsupportedOperationException();
  }
}
