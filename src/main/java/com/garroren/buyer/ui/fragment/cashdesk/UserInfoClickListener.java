/*
 * Relays debounced taps to the dialog's onViewClicked. That method takes no arguments, so the
 * tapped view is dropped and every bound view triggers the same action.
 */
package com.garroren.buyer.ui.fragment.cashdesk;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class UserInfoClickListener extends DebouncingOnClickListener {
    final UserInfoDialog_ViewBinding binding;
    final UserInfoDialog dialog;
    UserInfoClickListener(UserInfoDialog_ViewBinding binding, UserInfoDialog dialog){
        this.binding = binding;
        this.dialog = dialog;
    }
    @Override
    public void doClick(View view) {
        dialog.onViewClicked();
    }
}
