/*
 * Sends a debounced click on a second MyBaseMsgActivity button to the same onViewClicked handler
 * as the first. The clicked view goes through unchanged so the handler can tell the buttons apart,
 * and clicks repeated too fast are ignored.
 */
package com.garroren.buyer.ui.activity.my;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyBaseMsgSecondButtonClickListener extends DebouncingOnClickListener {

    final MyBaseMsgActivity_ViewBinding binding;
    final MyBaseMsgActivity activity;

    MyBaseMsgSecondButtonClickListener(final MyBaseMsgActivity_ViewBinding binding, final MyBaseMsgActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
