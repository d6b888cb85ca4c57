/*
 * Fills ManageFragment's presenter field from a static method that the generated Dagger component
 * calls.
 */
package com.garroren.buyer.ui.fragment.manage;

import com.garroren.buyer.notice.presenter.NoticePresenter;

public final class ManageFragmentInjector implements dagger.MembersInjector<ManageFragment> {

    /**
     * Writes the field directly, so ManageFragment must keep presenter non-private within this
     * package.
     */
    public static void injectDependency(ManageFragment fragment, NoticePresenter presenter) {
        fragment.presenter = presenter;
    }

  // Instances are injected through the static inject methods only.
  @Override
  public void injectMembers(ManageFragment instance) {
    // Any call through the MembersInjector interface fails at once.
    throw new UnsupportedOperationException();
  }
}
