/*
 * Toggles price sorting on the search list. Each click selects this view and clears the default
 * and sale tabs, then resets to page 1. It then flips the view's tag between up and down, sets the
 * matching sort and search values, and swaps the arrow icon before requesting goods.
 */
package com.garroren.buyer.ui.fragment.goods;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.garroren.buyer.R;
import com.garroren.buyer.ViewIds;

// 价格升序降序排序点击
final class PriceSortClickListener implements View.OnClickListener {
    PriceSortClickListener(GoodsSearchListFragment fragment) {
        this.fragment = fragment;
    }

    final GoodsSearchListFragment fragment;

    @Override
    public final void onClick(View it) {
        it.setSelected(true);
        TextView tv_default = (TextView)fragment.findCachedView(ViewIds.default_tab);
        tv_default.setSelected(false);
        TextView tv_sale = (TextView)fragment.findCachedView(ViewIds.sale_tab);
        tv_sale.setSelected(false);
        // The page is reset before the request so a new sort order starts from the first page.
        GoodsSearchListFragment.setPage(fragment,1);
        // Any tag other than "up", including none, means the next state is ascending. For example,
        // clicks from a fresh tab give "up" with "1", then "down" with "2", then "up" again.
        if ("up".equals(it.getTag())) {
            it.setTag("down");
            GoodsSearchListFragment.setSortingType(fragment, "2");
            GoodsSearchListFragment.setSearchType(fragment, "2");
            ImageView imageView = (ImageView) fragment.findCachedView(ViewIds.goods_price_iv_arrow);
            imageView.setBackgroundResource(R.drawable.icon_goods_list_arrow_down);
        } else {
            it.setTag("up");
            GoodsSearchListFragment.setSortingType(fragment, "1");
            GoodsSearchListFragment.setSearchType(fragment, "1");
            ImageView imageView = (ImageView) fragment.findCachedView(ViewIds.goods_price_iv_arrow);
            imageView.setBackgroundResource(R.drawable.icon_goods_list_arrow_up);
        }
        GoodsSearchListFragment.requestGoods(fragment, true);
    }
}
