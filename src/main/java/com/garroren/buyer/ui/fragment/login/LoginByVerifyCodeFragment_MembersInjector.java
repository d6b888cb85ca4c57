/*
 * Gives LoginByVerifyCodeFragment its phone login presenter by assigning the presenter field
 * directly, so that field must stay reachable from within this package.
 */
package com.garroren.buyer.ui.fragment.login;

import com.garroren.buyer.login.presenter2.PhoneLoginPresenter;

import dagger.MembersInjector;

public final class LoginByVerifyCodeFragment_MembersInjector
        implements MembersInjector<LoginByVerifyCodeFragment> {
    /**
     * Call this after the fragment is built and before any code reads presenter; whatever is
     * passed, null included, is stored unchanged.
     */
    public static void injectPresenter(
            LoginByVerifyCodeFragment instance, PhoneLoginPresenter presenter) {
        instance.presenter = presenter;
    }

  // Instances are injected through the static inject methods only.
  @Override
  public void injectMembers(LoginByVerifyCodeFragment instance) {
    throw new UnsupportedOperationException();
  }
}
