/*
 * Assigns an AccountLoginPresenter straight into LoginModifyPwdFragment's presenter field via the
 * static injectPresenter. Calling injectMembers instead always throws
 * UnsupportedOperationException.
 */
package com.garroren.buyer.ui.fragment.login;

import dagger.MembersInjector;

import com.garroren.buyer.login.presenter2.AccountLoginPresenter;

public final class LoginModifyPwdFragment_MembersInjector
        implements MembersInjector<LoginModifyPwdFragment> {

    public static void injectPresenter(LoginModifyPwdFragment fragment, AccountLoginPresenter presenter) {
        fragment.presenter = presenter;
    }

  // Instances are injected through the static inject methods only.
  @Override
  public void injectMembers(LoginModifyPwdFragment instance) {
    throw new UnsupportedOperationException();
  }
}
