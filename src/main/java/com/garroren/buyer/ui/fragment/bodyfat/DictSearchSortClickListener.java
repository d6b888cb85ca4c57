/*
 * Click handler for the dictionary search sort control: it advances the fragment's sort type and
 * reloads the results from the first page.
 */
package com.garroren.buyer.ui.fragment.bodyfat;

import android.view.View;

public final class DictSearchSortClickListener implements View.OnClickListener {
    final BodyfatDictSearchFragment fragment;

    @Override
    public void onClick(View view) {
        // "0" switches to "1"; afterwards the sort type toggles between "1" and "2"
        if("0".equals(BodyfatDictSearchFragment.getSortType(fragment))) {
            BodyfatDictSearchFragment.setSortType(fragment, "1");
        } else if("1".equals(BodyfatDictSearchFragment.getSortType(fragment))) {
            BodyfatDictSearchFragment.setSortType(fragment, "2");
        } else if("2".equals(BodyfatDictSearchFragment.getSortType(fragment))) {
            BodyfatDictSearchFragment.setSortType(fragment, "1");
        }

        // Paging restarts at 1 so results are fetched from the top in the new order.
        BodyfatDictSearchFragment.setPageIndex(fragment, 1);
        BodyfatDictSearchFragment.loadData(fragment);
    }

    DictSearchSortClickListener(BodyfatDictSearchFragment fragment) {
        this.fragment = fragment;
    }
}
