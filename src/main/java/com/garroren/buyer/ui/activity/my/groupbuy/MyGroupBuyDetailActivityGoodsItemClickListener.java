/*
 * Sends taps on MyGroupBuyDetailActivity's goods item layout to the shared onViewClicked handler,
 * passing the tapped View unchanged. DebouncingOnClickListener drops repeat taps that come in
 * quick succession.
 */
package com.garroren.buyer.ui.activity.my.groupbuy;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyGroupBuyDetailActivityGoodsItemClickListener extends DebouncingOnClickListener {
    final MyGroupBuyDetailActivity_ViewBinding binding;
    final MyGroupBuyDetailActivity activity;

    MyGroupBuyDetailActivityGoodsItemClickListener(MyGroupBuyDetailActivity_ViewBinding binding, MyGroupBuyDetailActivity activity){
        this.binding=binding;
        this.activity=activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
