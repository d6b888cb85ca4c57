/*
 * Starts a new dictionary search when the user submits a keyword from the search toolbar. It
 * updates the fragment's keyword and page through static accessors, then triggers the search.
 */
package com.garroren.buyer.ui.fragment.bodyfat;

import com.garroren.buyer.widget.titlebar.AppToolBarForSearch;

public final class BodyfatDictSearchListener implements AppToolBarForSearch.SearchListener {

    final BodyfatDictSearchFragment fragment;

    BodyfatDictSearchListener(BodyfatDictSearchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSearch(String keyword) {
        // A null keyword is ignored. A new keyword always restarts from page 1 before searching.
        if (keyword != null) {
            BodyfatDictSearchFragment.setKeyword(this.fragment, keyword);
            BodyfatDictSearchFragment.setPage(this.fragment, 1);
            BodyfatDictSearchFragment.search(this.fragment);
        }
    }
}
