/*
 * Vertical list layout for the brand results whose vertical scrolling is switched on and off by
 * the fragment's isPortrait flag.
 */
package com.garroren.buyer.ui.fragment.goods;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;

class BrandResultLayoutManager extends LinearLayoutManager {

    final GoodsBrandResultFragment fragment;

    BrandResultLayoutManager(GoodsBrandResultFragment fragment, Context context) {
        super(context);
        this.fragment = fragment;
    }

    @Override
    public boolean canScrollVertically() {
        // Read on every call, so changing the flag takes effect without a new layout manager.
        return fragment.isPortrait;
    }
}
