/*
 * Sends taps on MyGroupBuyDetailActivity1's copy text to onViewClicked, which the continue button
 * shares. The View passed along is the only thing that tells the two clicks apart, and the
 * superclass debounces them.
 */
package com.garroren.buyer.ui.activity.my.groupbuy;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyGroupBuyDetailActivity1CopyClickListener extends DebouncingOnClickListener {
    final MyGroupBuyDetailActivity1_ViewBinding binding;
    final MyGroupBuyDetailActivity1 activity;

    MyGroupBuyDetailActivity1CopyClickListener(MyGroupBuyDetailActivity1_ViewBinding binding, MyGroupBuyDetailActivity1 activity){
        this.binding=binding;
        this.activity=activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
