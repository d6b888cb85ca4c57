/*
 * Click handler for a picture-share activity view: the debouncing base drops rapid repeat clicks,
 * and each accepted click goes to the activity's viewClick along with the clicked view.
 */
package com.garroren.buyer.ui.activity.goods;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class GoodsPicSharerCancelClickListener extends DebouncingOnClickListener {
    final GoodsPicSharerActivity_ViewBinding binding;
    final GoodsPicSharerActivity activity;

    GoodsPicSharerCancelClickListener(GoodsPicSharerActivity_ViewBinding binding, GoodsPicSharerActivity activity) {
        super();
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.viewClick(view);
    }
}
