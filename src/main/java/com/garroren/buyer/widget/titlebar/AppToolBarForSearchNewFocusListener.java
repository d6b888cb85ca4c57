/*
 * Passes each focus change of a view, with its view and new state, on to the FocusChangeListener
 * given for AppToolBarForSearchNew.
 */
package com.garroren.buyer.widget.titlebar;

import android.view.View;

class AppToolBarForSearchNewFocusListener implements View.OnFocusChangeListener{
    final AppToolBarForSearchNew searchNew;
    final AppToolBarForSearchNew.FocusChangeListener focusListener;

    AppToolBarForSearchNewFocusListener(AppToolBarForSearchNew searchNew, AppToolBarForSearchNew.FocusChangeListener focusListener) {
        this.searchNew = searchNew;
        this.focusListener = focusListener;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // The callback may be null, in which case focus changes are simply ignored.
        if(focusListener != null){
            focusListener.onFocusChange(v,hasFocus);
        }
    }
}
