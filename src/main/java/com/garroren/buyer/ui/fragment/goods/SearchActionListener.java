/*
 * Handles the search bar's right-hand text button, whose label picks the action: the cancel label
 * finishes the activity, and the search label opens results for the typed text.
 */
package com.garroren.buyer.ui.fragment.goods;

import com.garroren.buyer.ViewIds;
import com.garroren.buyer.widget.titlebar.SearchTitleBar;

/**
 * 右上角的取消或者搜索动作监听
 */
final class SearchActionListener implements SearchTitleBar.RightTextClickListener {
    SearchActionListener(GoodsSearchHisFragment fragment) {
        this.fragment = fragment;
    }

    final GoodsSearchHisFragment fragment;

    @Override
    public final void onRightTextClick(String cs) {
        // Labels are compared exactly, so any other text, null included, does nothing.
        if ("取消".equals(cs)) {
            GoodsSearchHisFragment.getSupportActivity(fragment).finish();
        } else if ("搜索".equals(cs)) {
            GoodsSearchHisFragment goodsSearchHisFragment = fragment;
            SearchTitleBar toolbar = (SearchTitleBar) goodsSearchHisFragment.findViewCached(ViewIds.toolbar);
            if (toolbar != null) {
                // The toolbar's current input is used as it stands, with no check for empty text;
                // if no toolbar is found, a NullPointerException follows.
                String searchInputText = toolbar.getSearchInputText();
                GoodsSearchHisFragment.openSearchResultFor(goodsSearchHisFragment, searchInputText);
                return;
            }
            throw new NullPointerException();
        }
    }
}
