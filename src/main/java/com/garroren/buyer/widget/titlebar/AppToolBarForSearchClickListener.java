/*
 * Plain, non-debounced click listener that tells the search toolbar's SearchClickListener a search
 * was tapped, ignoring which view was clicked; a null callback makes the click a no-op.
 */
package com.garroren.buyer.widget.titlebar;

import android.view.View;

class AppToolBarForSearchClickListener implements View.OnClickListener{
    final AppToolBarForSearch search;
    final AppToolBarForSearch.SearchClickListener listener;

    AppToolBarForSearchClickListener(AppToolBarForSearch search, AppToolBarForSearch.SearchClickListener listener) {
        this.search = search;
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        if(listener != null){
            listener.onSearchClick();
        }
    }
}
