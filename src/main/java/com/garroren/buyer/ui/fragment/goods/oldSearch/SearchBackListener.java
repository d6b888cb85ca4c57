package com.garroren.buyer.ui.fragment.goods.oldSearch;

import com.garroren.buyer.widget.titlebar.AppToolBarForSearch;

/**
 * Reuses a GoodsSearchFragment already on the stack when there is one. Only otherwise does it
 * create one for this result page's channel.
 */
class SearchBackListener implements AppToolBarForSearch.SearchClickListener {
    final GoodsSearchResultFragment fragment;

    SearchBackListener(GoodsSearchResultFragment arg) {
        this.fragment = arg;
    }

    public void onSearchClick() {
        GoodsSearchFragment goodsSearchFragment = this.fragment.findFragment(GoodsSearchFragment.class);
        if (goodsSearchFragment == null) {
            goodsSearchFragment = GoodsSearchFragment.newInstance(this.fragment.instanceChannel);
        }

        this.fragment.startFragment(goodsSearchFragment, 2);
    }
}
