/*
 * Opens a new dictionary search fragment from the dictionary fragment whenever the toolbar's
 * right-hand search control is clicked.
 */
package com.garroren.buyer.ui.fragment.bodyfat;

import com.garroren.buyer.widget.titlebar.AppToolBar;

final class BodyfatDictionarySearchListener implements AppToolBar.RightSearchClickListener {
    final BodyfatDictionaryFragment fragment;

    BodyfatDictionarySearchListener(BodyfatDictionaryFragment bodyfatDictionaryFragment) {
        this.fragment = bodyfatDictionaryFragment;
    }

    @Override
    public final void onSearchClick() {
        // A fresh search fragment is built on every click, so no search state carries over.
        this.fragment.startFragment(new BodyfatDictSearchFragment());
    }
}
