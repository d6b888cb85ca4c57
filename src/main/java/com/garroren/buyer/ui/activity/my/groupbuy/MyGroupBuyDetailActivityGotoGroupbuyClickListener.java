/*
 * Routes taps on MyGroupBuyDetailActivity's go-to-groupbuy text into onViewClicked, the one
 * handler all five bound click listeners use. The View passed through tells the handler which view
 * was hit.
 */
package com.garroren.buyer.ui.activity.my.groupbuy;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyGroupBuyDetailActivityGotoGroupbuyClickListener extends DebouncingOnClickListener {
    final MyGroupBuyDetailActivity_ViewBinding binding;
    final MyGroupBuyDetailActivity activity;

    MyGroupBuyDetailActivityGotoGroupbuyClickListener(MyGroupBuyDetailActivity_ViewBinding binding, MyGroupBuyDetailActivity activity){
        this.binding=binding;
        this.activity=activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
