/*
 * Handles a click by selecting the clicked view, deselecting the tv_tab_video tab, and setting
 * GoodsDisplayFragment's banner to item 1. Both views are looked up through the fragment's view
 * cache.
 */
package com.garroren.buyer.ui.fragment.goods;

import android.view.View;

import com.garroren.buyer.ViewIds;
import com.garroren.library.autolayout.AutoLinearLayout;
import com.garroren.library.widget.banner.Banner;

final class TabVideoClickListener implements View.OnClickListener {
    final GoodsDisplayFragment fragment;

    @Override
    public final void onClick(View view) {
        // The Kotlin intrinsic throws, naming "it", if the click handler receives a null view.
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(view, "it");
        view.setSelected(true);
        AutoLinearLayout tv_tab_video = (AutoLinearLayout) this.fragment.findViewCached(ViewIds.tv_tab_video);
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(tv_tab_video, "tv_tab_video");
        tv_tab_video.setSelected(false);
        // The intrinsic check below throws if the cached banner lookup returned null.
        Banner banner = (Banner) this.fragment.findViewCached(ViewIds.banner);
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(banner, "banner");
        banner.setCurrentItem(1);
    }

    TabVideoClickListener(GoodsDisplayFragment goodsDisplayFragment) {
        this.fragment = goodsDisplayFragment;
    }
}
