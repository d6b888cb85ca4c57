/*
 * Forwards taps on MyGroupBuyDetailActivity's tuaning QR button to onViewClicked along with the
 * tapped View. ButterKnife's DebouncingOnClickListener ignores taps that arrive during its short
 * debounce window.
 */
package com.garroren.buyer.ui.activity.my.groupbuy;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyGroupBuyDetailActivityTuaningQrClickListener extends DebouncingOnClickListener {
    final MyGroupBuyDetailActivity_ViewBinding binding;
    final MyGroupBuyDetailActivity activity;

    MyGroupBuyDetailActivityTuaningQrClickListener(MyGroupBuyDetailActivity_ViewBinding binding, MyGroupBuyDetailActivity activity){
        this.binding=binding;
        this.activity=activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
