/*
 * Forwards clicks to MyEidtIdCardActivity.onViewClicked through ButterKnife's
 * DebouncingOnClickListener base, which calls doClick only when no other click was just handled,
 * so a quick double tap acts once.
 */
package com.garroren.buyer.ui.activity.my;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class IdCardClickListener extends DebouncingOnClickListener {
    final MyEidtIdCardActivity_ViewBinding binding;
    final MyEidtIdCardActivity activity;

    IdCardClickListener(MyEidtIdCardActivity_ViewBinding source, MyEidtIdCardActivity target) {
        binding = source;
        activity = target;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked();
    }
}
