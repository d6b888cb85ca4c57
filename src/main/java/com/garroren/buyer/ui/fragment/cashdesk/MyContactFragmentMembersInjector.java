package com.garroren.buyer.ui.fragment.cashdesk;

import com.garroren.buyer.presenter.misc.ContactPresenter;

import e.b_2;

/**
 * Writes the presenter straight into the fragment, so that field has to stay non-private.
 */
public final class MyContactFragmentMembersInjector implements b_2<MyContactFragment> {
  public static void injectPresenter(MyContactFragment instance, ContactPresenter presenter) {
    instance.presenter = presenter;
  }
}
