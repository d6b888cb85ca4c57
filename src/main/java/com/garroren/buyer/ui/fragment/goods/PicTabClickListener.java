/*
 * On a click, marks the clicked view as selected, clears the selection of the tab found under
 * ViewIds.tv_tab_pic and moves the banner back to its first page. Both views are fetched through
 * the fragment's findViewCached.
 */
package com.garroren.buyer.ui.fragment.goods;

import android.view.View;
import android.widget.TextView;

import com.garroren.buyer.ViewIds;
import com.garroren.library.widget.banner.Banner;

final class PicTabClickListener implements View.OnClickListener {
    final GoodsDisplayFragment fragment;

    @Override
    public final void onClick(View it) {
        it.setSelected(true);
        TextView picTab = (TextView) fragment.findViewCached(ViewIds.tv_tab_pic);
        picTab.setSelected(false);
        Banner banner = (Banner) fragment.findViewCached(ViewIds.banner);
        banner.setCurrentItem(0);
    }

    PicTabClickListener(GoodsDisplayFragment fragment) {
        this.fragment = fragment;
    }
}
