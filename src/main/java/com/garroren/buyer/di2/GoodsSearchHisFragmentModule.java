/*
 * Binds a GoodsSearchHisFragment as the SupportFragment type and returns the same instance
 * unchanged.
 */
package com.garroren.buyer.di2;

import com.garroren.buyer.ui.fragment.goods.GoodsSearchHisFragment;

import fragmentation.SupportFragment;

public abstract class GoodsSearchHisFragmentModule {
    static SupportFragment provideFragment(GoodsSearchHisFragment fragment) {
        return fragment;
    }
}
