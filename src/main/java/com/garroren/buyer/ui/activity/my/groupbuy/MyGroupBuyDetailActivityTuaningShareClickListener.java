/*
 * Hands taps on MyGroupBuyDetailActivity's tuaning share button to onViewClicked. This is separate
 * from the toolbar's share image, which MyGroupBuyDetailToolbarListener routes to shareGroupBuy.
 */
package com.garroren.buyer.ui.activity.my.groupbuy;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyGroupBuyDetailActivityTuaningShareClickListener extends DebouncingOnClickListener {
    final MyGroupBuyDetailActivity_ViewBinding binding;
    final MyGroupBuyDetailActivity activity;

    MyGroupBuyDetailActivityTuaningShareClickListener(MyGroupBuyDetailActivity_ViewBinding binding, MyGroupBuyDetailActivity activity){
        this.binding=binding;
        this.activity=activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
