/*
 * On each click, moves the dictionary to its next sort order, reloads from the first page through
 * the fragment's presenter, and re-enables load-more on the list.
 */
package com.garroren.buyer.ui.fragment.bodyfat;

import android.view.View;

import com.garroren.buyer.ViewIds;
import com.garroren.library.widget.pullwidget.xrecycleview.XRecyclerView;

import java.util.HashMap;
import java.util.Map;

public final class BodyfatDictionarySortListener implements View.OnClickListener {
    final BodyfatDictionaryFragment fragment;

    BodyfatDictionarySortListener(BodyfatDictionaryFragment bodyfatDictionaryFragment) {
        this.fragment = bodyfatDictionaryFragment;
    }

    @Override
    public void onClick(View view) {
        // The order steps 0 to 1, 1 to 2 and 2 back to 1, so 0 is only a starting value. Any other
        // string is left as it is, but the reload still runs.
        if ("0".equals(this.fragment.getSort())) {
            this.fragment.setSort("1");
        } else if ("1".equals(this.fragment.getSort())) {
            this.fragment.setSort("2");
        } else if ("2".equals(this.fragment.getSort())) {
            this.fragment.setSort("1");
        }
        // Page goes back to 1 for the new order, and the request map then reads page and sort back
        // from the fragment.
        this.fragment.setPage(1);
        Map<String, String> map = new HashMap<>();
        map.put("page", String.valueOf(this.fragment.getPage()));
        map.put("sort", this.fragment.getSort());
        this.fragment.getPresenter().loadDictionary(map);
        ((XRecyclerView) this.fragment.findView(ViewIds.bodyfat_dict_rc)).setNoMore(false);
    }
}
