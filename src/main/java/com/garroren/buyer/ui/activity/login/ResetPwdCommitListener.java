/*
 * Submit-button listener: DebouncingOnClickListener drops rapid repeat clicks, and each click it
 * accepts is passed to ReSetPwdActivity.onViewClicked.
 */
package com.garroren.buyer.ui.activity.login;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ResetPwdCommitListener extends DebouncingOnClickListener {
    final ReSetPwdActivity_ViewBinding binding;
    final ReSetPwdActivity activity;

    ResetPwdCommitListener(ReSetPwdActivity_ViewBinding binding, ReSetPwdActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.onViewClicked(v);
    }
}
