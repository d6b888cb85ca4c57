/*
 * Forwards clicks on MyGroupBuyDetailActivity1's continue button to its onViewClicked, the same
 * handler the copy text uses. DebouncingOnClickListener drops rapid repeat taps before doClick
 * runs.
 */
package com.garroren.buyer.ui.activity.my.groupbuy;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyGroupBuyDetailActivity1ContinueClickListener extends DebouncingOnClickListener {
    final MyGroupBuyDetailActivity1_ViewBinding binding;
    final MyGroupBuyDetailActivity1 activity;

    MyGroupBuyDetailActivity1ContinueClickListener(MyGroupBuyDetailActivity1_ViewBinding binding, MyGroupBuyDetailActivity1 activity){
        this.binding=binding;
        this.activity=activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
