/*
 * Switches the search list to sort and search type "3". It selects the clicked view and deselects
 * the default and price tabs, clears the price tab's tag and sets its neutral arrow, then reloads
 * goods from page 1.
 */
package com.garroren.buyer.ui.fragment.goods;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garroren.buyer.R;
import com.garroren.buyer.ViewIds;
import com.garroren.library.autolayout.AutoLinearLayout;

final class PriceTabClickListener implements View.OnClickListener {
    PriceTabClickListener(GoodsSearchListFragment fragment) {
        this.fragment = fragment;
    }

    final GoodsSearchListFragment fragment;

    @Override
    public final void onClick(View it) {
        it.setSelected(true);
        TextView tv_default = (TextView)fragment.findCachedView(ViewIds.default_tab);
        tv_default.setSelected(false);
        LinearLayout linearPrice = (AutoLinearLayout) fragment.findCachedView(ViewIds.price_tab);
        linearPrice.setSelected(false);
        LinearLayout linearPriceTab = (AutoLinearLayout) fragment.findCachedView(ViewIds.price_tab);
        // An empty tag is not "up", so any handler that checks for "up", as PriceSortClickListener
        // does, will treat the next price click as ascending.
        linearPriceTab.setTag("");
        ImageView imageView = (ImageView) fragment.findCachedView(ViewIds.goods_price_iv_arrow);
        imageView.setBackgroundResource(R.drawable.icon_goods_list_arrow);
        GoodsSearchListFragment.setSortingType(fragment, "3");
        GoodsSearchListFragment.setSearchType(fragment, "3");
        // The page is reset before requestGoods so the new sort loads from the first page.
        GoodsSearchListFragment.setPage(fragment,1);
        GoodsSearchListFragment.requestGoods(fragment, true);
    }
}
