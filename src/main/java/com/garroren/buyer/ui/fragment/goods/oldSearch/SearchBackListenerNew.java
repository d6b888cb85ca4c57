/*
 * Toolbar search-click handler for GoodsSearchResultFragmentNew. It brings back a
 * GoodsSearchFragment already on the stack, or builds a new one if there is none.
 */
package com.garroren.buyer.ui.fragment.goods.oldSearch;

import com.garroren.buyer.widget.titlebar.AppToolBarForSearch;

class SearchBackListenerNew implements AppToolBarForSearch.SearchClickListener {
    final GoodsSearchResultFragmentNew fragment;

    SearchBackListenerNew(GoodsSearchResultFragmentNew arg) {
        this.fragment = arg;
    }

    public void onSearchClick() {
        GoodsSearchFragment goodsSearchFragment = this.fragment.findFragment(GoodsSearchFragment.class);
        if (goodsSearchFragment == null) {
            // The channel comes from the static searchSource, which every
            // GoodsSearchResultFragmentNew instance shares.
            goodsSearchFragment = GoodsSearchFragment.newInstance(GoodsSearchResultFragmentNew.searchSource);
        }

        this.fragment.startFragment(goodsSearchFragment, 2);
    }
}
