/*
 * Sends a debounced click on the fourth MyBaseSettingActivity button to the shared onViewClicked
 * handler, which tells buttons apart by the view passed in; DebouncingOnClickListener ignores
 * clicks repeated before its state resets.
 */
package com.garroren.buyer.ui.activity.my;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyBaseSettingFourthClickListener extends DebouncingOnClickListener {

    final MyBaseSettingActivity_ViewBinding binding;
    final MyBaseSettingActivity activity;

    MyBaseSettingFourthClickListener(final MyBaseSettingActivity_ViewBinding binding, final MyBaseSettingActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
