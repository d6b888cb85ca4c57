/*
 * Passes a debounced click on the third MyBaseSettingActivity button on to the shared
 * onViewClicked handler, passing the clicked view so it can be told apart; fast repeated clicks
 * are ignored by the debounce.
 */
package com.garroren.buyer.ui.activity.my;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyBaseSettingThirdClickListener extends DebouncingOnClickListener {

    final MyBaseSettingActivity_ViewBinding binding;
    final MyBaseSettingActivity activity;

    MyBaseSettingThirdClickListener(final MyBaseSettingActivity_ViewBinding binding, final MyBaseSettingActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
