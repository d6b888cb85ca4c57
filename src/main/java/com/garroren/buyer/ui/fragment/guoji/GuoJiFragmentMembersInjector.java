/*
 * Dagger members injector for GuoJiFragment. injectMembers leaves the instance untouched, and the
 * static injectPresenter writes the given presenter straight into the fragment's presenter field.
 */
package com.garroren.buyer.ui.fragment.guoji;

import com.garroren.buyer.international.presenter.InternationalTabPresenter;

public final class GuoJiFragmentMembersInjector implements dagger.MembersInjector<GuoJiFragment> {

    @Override
    public void injectMembers(GuoJiFragment instance) {
    }
  public static void injectPresenter(GuoJiFragment instance, InternationalTabPresenter presenter) {
    instance.presenter = presenter;
  }
}
