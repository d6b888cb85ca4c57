package com.garroren.buyer.ui.fragment.guoji;

import com.garroren.buyer.international.presenter.InternationalTabPresenter;

public final class GuoJiFragmentMembersInjector implements e.b_2<GuoJiFragment> {
  /**
   * Assigns the field directly, so presenter must stay reachable from this package.
   */
  public static void injectPresenter(GuoJiFragment instance, InternationalTabPresenter presenter) {
    instance.presenter = presenter;
  }
}
