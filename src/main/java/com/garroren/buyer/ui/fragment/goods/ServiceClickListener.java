/*
 * Sends every click, whatever view it came from, to the display fragment presenter's
 * onServiceClick.
 */
package com.garroren.buyer.ui.fragment.goods;

import android.view.View;

final class ServiceClickListener implements View.OnClickListener {
    final GoodsDisplayFragment fragment;

    @Override
    public final void onClick(View it) {
        fragment.getPresenter().onServiceClick();
    }

    ServiceClickListener(GoodsDisplayFragment fragment) {
        this.fragment = fragment;
    }
}
