/*
 * Turns a click on the view it is attached to into a call to EmptySearchActivity.close(), which
 * finishes that activity.
 */
package com.garroren.buyer.ui.activity.common;

import android.view.View;

class BackClickListener implements View.OnClickListener {
    final EmptySearchActivity activity;

    BackClickListener(EmptySearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        this.activity.close();
    }
}
