package com.garroren.buyer.ui.fragment.login;

import com.garroren.buyer.login.presenter2.BindPhonePresenter;

import dagger.MembersInjector;

public final class FragmentPresenterInjector implements MembersInjector<LoginUerRegFragment> {

    /**
     * Injects the presenter into {@link LoginUerRegFragment#presenter}
     *
     * @param instance  the fragment to inject into
     * @param presenter an instance of {@link BindPhonePresenter}
     */
    public static void injectPresenter(LoginUerRegFragment instance, BindPhonePresenter presenter) {
        // presenter stays null until this runs. The fragment uses it from initInputViews and
        // onClick onward.
        instance.presenter = presenter;
    }

  // Instances are injected through the static inject methods only.
  @Override
  public void injectMembers(LoginUerRegFragment instance) {
    throw new UnsupportedOperationException();
  }
}
