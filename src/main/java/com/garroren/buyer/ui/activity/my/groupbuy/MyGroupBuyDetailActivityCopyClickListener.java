/*
 * Passes taps on MyGroupBuyDetailActivity's copy text to onViewClicked. That handler also receives
 * the QR, share, go-to-groupbuy and goods item clicks, and the superclass filters out rapid repeat
 * taps first.
 */
package com.garroren.buyer.ui.activity.my.groupbuy;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyGroupBuyDetailActivityCopyClickListener extends DebouncingOnClickListener {
    final MyGroupBuyDetailActivity_ViewBinding binding;
    final MyGroupBuyDetailActivity activity;

    MyGroupBuyDetailActivityCopyClickListener(MyGroupBuyDetailActivity_ViewBinding binding, MyGroupBuyDetailActivity activity){
        this.binding=binding;
        this.activity=activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
