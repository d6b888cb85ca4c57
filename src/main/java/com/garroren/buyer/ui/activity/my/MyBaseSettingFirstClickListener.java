/*
 * Sends a debounced click on the first MyBaseSettingActivity button to onViewClicked. The clicked
 * view goes through unchanged so the handler can tell which button it was, and repeated clicks are
 * ignored until the debounce resets.
 */
package com.garroren.buyer.ui.activity.my;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyBaseSettingFirstClickListener extends DebouncingOnClickListener {

    final MyBaseSettingActivity_ViewBinding binding;
    final MyBaseSettingActivity activity;

    MyBaseSettingFirstClickListener(final MyBaseSettingActivity_ViewBinding binding, final MyBaseSettingActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
