/*
 * Turns any click into a call to the SearchClickListener of AppToolBarForSearchNew, passing
 * neither the clicked view nor any debouncing.
 */
package com.garroren.buyer.widget.titlebar;

import android.view.View;

class AppToolBarForSearchNewClickListener implements View.OnClickListener {
    final AppToolBarForSearchNew searchNew;
    final AppToolBarForSearchNew.SearchClickListener clickListener;

    AppToolBarForSearchNewClickListener(AppToolBarForSearchNew searchNew, AppToolBarForSearchNew.SearchClickListener clickListener) {
        this.searchNew = searchNew;
        this.clickListener = clickListener;
    }

    @Override
    public void onClick(View view) {
        // A null callback is allowed here and makes the click do nothing.
        if(clickListener != null){
            clickListener.onSearchClick();
        }
    }
}
