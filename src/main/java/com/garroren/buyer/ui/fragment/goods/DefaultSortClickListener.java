/*
 * Switches the goods search list to its default sort: selects the clicked tab, deselects the sales
 * and price tabs, resets the paging and type values, puts back the plain price arrow, and reloads.
 */
package com.garroren.buyer.ui.fragment.goods;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.garroren.buyer.R;
import com.garroren.buyer.ViewIds;
import com.garroren.library.autolayout.AutoLinearLayout;

final class DefaultSortClickListener implements View.OnClickListener {
    DefaultSortClickListener(GoodsSearchListFragment fragment) {
        this.fragment = fragment;
    }

    final GoodsSearchListFragment fragment;

    @Override
    public final void onClick(View it) {
        it.setSelected(true);
        TextView sale_tab = (TextView) fragment.findCachedView(ViewIds.sale_tab);
        sale_tab.setSelected(false);
        AutoLinearLayout price_tab = (AutoLinearLayout) fragment.findCachedView(ViewIds.price_tab);
        price_tab.setSelected(false);
        AutoLinearLayout price_tab2 = (AutoLinearLayout) fragment.findCachedView(ViewIds.price_tab);
        // This is the same price tab found just above; its tag is set to the empty string, so the
        // tab no longer holds any earlier value there.
        price_tab2.setTag("");
        // Page 1 and type "0" for both sorting and search are set before requestGoods is called.
        GoodsSearchListFragment.setPage(fragment, 1);
        GoodsSearchListFragment.setSortingType(fragment, "0");
        GoodsSearchListFragment.setSearchType(fragment, "0");
        ((ImageView) fragment.findCachedView(ViewIds.goods_price_iv_arrow)).setBackgroundResource(R.drawable.icon_goods_list_arrow);
        // Passes true, the same flag the pull-to-refresh path uses, while the load-more path
        // passes false.
        GoodsSearchListFragment.requestGoods(fragment, true);
    }
}
