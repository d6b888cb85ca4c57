/*
 * Supplies the ViewModel factory to a MsgManagerDetailFragment by writing its factory field
 * directly, so that field must be visible within this package.
 */
package com.garroren.buyer.ui.fragment.msg;

import android.arch.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

public final class MsgManagerDetailFragment_MembersInjector implements MembersInjector<MsgManagerDetailFragment> {
    public static void injectViewModelFactory(MsgManagerDetailFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.factory = viewModelFactory;
    }

    // Instances are injected through the static inject methods only.
    @Override
    public void injectMembers(MsgManagerDetailFragment instance) {
        throw new UnsupportedOperationException();
    }
}
