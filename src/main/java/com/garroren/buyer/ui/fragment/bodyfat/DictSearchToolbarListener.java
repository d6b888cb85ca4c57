/*
 * Handles the right-hand text button of the search toolbar by its current label: the cancel label
 * closes the host activity, and the search label starts a fresh search.
 */
package com.garroren.buyer.ui.fragment.bodyfat;

import com.garroren.buyer.ViewIds;
import com.garroren.buyer.widget.titlebar.AppToolBarForSearch;

import kotlin.jvm.internal.Intrinsics;

final class DictSearchToolbarListener implements AppToolBarForSearch.RightTextListener {
    final BodyfatDictSearchFragment fragment;

    @Override
    public final void onRightTextClick(String text) {
        if(Intrinsics.areEqual(text, "取消")) {
            BodyfatDictSearchFragment.getHostActivity(fragment).finish();
        } else if(Intrinsics.areEqual(text, "搜索")) {
            // Paging resets to 1 and the toolbar's input becomes the keyword before loadData, so
            // the load uses the new keyword; any other label is ignored.
            BodyfatDictSearchFragment.setPageIndex(fragment, 1);
            BodyfatDictSearchFragment.setKeyword(fragment, ((AppToolBarForSearch) fragment.findCachedView(ViewIds.toolbar)).getSearchInputText());
            BodyfatDictSearchFragment.loadData(fragment);
        }

    }

    DictSearchToolbarListener(BodyfatDictSearchFragment instance) {
        this.fragment = instance;
    }
}
