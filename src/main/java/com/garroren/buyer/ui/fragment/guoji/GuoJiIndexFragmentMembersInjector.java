/*
 * Dagger members injector for GuoJiIndexFragment. injectMembers leaves the instance untouched, and
 * the static injectPresenter assigns the given InternationalPresenter directly to the fragment's
 * presenter field.
 */
package com.garroren.buyer.ui.fragment.guoji;

import com.garroren.buyer.international.presenter.InternationalPresenter;

public final class GuoJiIndexFragmentMembersInjector implements dagger.MembersInjector<GuoJiIndexFragment> {

    @Override
    public void injectMembers(GuoJiIndexFragment instance) {
    }
  public static void injectPresenter(GuoJiIndexFragment instance, InternationalPresenter presenter) {
    instance.presenter = presenter;
  }
}
