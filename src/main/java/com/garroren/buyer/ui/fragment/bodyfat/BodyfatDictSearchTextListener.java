/*
 * Updates the search toolbar's right-hand label each time the input text changes, using the
 * fragment's cached toolbar view.
 */
package com.garroren.buyer.ui.fragment.bodyfat;

import com.garroren.buyer.ViewIds;
import com.garroren.buyer.widget.titlebar.AppToolBarForSearch;
import com.garroren.library.utils.StringUtils;

/**
 * Switches the toolbar's right text between cancel and search as the input changes.
 */
final class BodyfatDictSearchTextListener implements AppToolBarForSearch.TextChangeListener {

    final BodyfatDictSearchFragment fragment;

    BodyfatDictSearchTextListener(BodyfatDictSearchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onTextChanged(String it) {
        // Empty input shows the cancel label, and any text shows the search label. The fragment's
        // view must exist, because findCachedView returns null otherwise and the call would fail.
        if (StringUtils.isEmpty(it)) {
            ((AppToolBarForSearch) this.fragment.findCachedView(ViewIds.toolbar)).setTitleRightText("取消");
        } else {
            ((AppToolBarForSearch) this.fragment.findCachedView(ViewIds.toolbar)).setTitleRightText("搜索");
        }
    }
}
