package com.garroren.buyer.ui.fragment.goods;

import android.view.View;

import com.garroren.buyer.ViewIds;
import com.garroren.library.autolayout.AutoLinearLayout;
import com.garroren.library.widget.banner.Banner;

/**
 * Marks the clicked view selected, clears the selection on tv_tab_video and moves the banner to
 * item index 1.
 */
final class TabVideoClickListener implements View.OnClickListener {
    final GoodsDisplayFragment fragment;

    @Override
    public final void onClick(View view) {
        h.c.b.i_2.a(view, "it");
        view.setSelected(true);
        AutoLinearLayout tv_tab_video = (AutoLinearLayout) this.fragment.findViewCached(ViewIds.tv_tab_video);
        h.c.b.i_2.a(tv_tab_video, "tv_tab_video");
        tv_tab_video.setSelected(false);
        Banner banner = (Banner) this.fragment.findViewCached(ViewIds.banner);
        h.c.b.i_2.a(banner, "banner");
        banner.setCurrentItem(1);
    }

    TabVideoClickListener(GoodsDisplayFragment goodsDisplayFragment) {
        this.fragment = goodsDisplayFragment;
    }
}
