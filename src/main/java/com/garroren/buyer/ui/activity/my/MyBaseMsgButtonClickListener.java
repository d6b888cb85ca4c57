/*
 * Passes a debounced click on to MyBaseMsgActivity.onViewClicked. DebouncingOnClickListener
 * ignores a repeated click until its debounce state resets, and the clicked view is passed on
 * unchanged, so onViewClicked tells the buttons apart by the view.
 */
package com.garroren.buyer.ui.activity.my;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyBaseMsgButtonClickListener extends DebouncingOnClickListener {

    final MyBaseMsgActivity_ViewBinding binding;
    final MyBaseMsgActivity activity;

    MyBaseMsgButtonClickListener(final MyBaseMsgActivity_ViewBinding binding, final MyBaseMsgActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
