/*
 * When run, clears the text entered in the search activity's title bar; it needs only the
 * activity.
 */
package com.garroren.buyer.ui.activity.crm;

class CrmOrderSearchFocusRunnable implements Runnable {
    final CrmOrderSearchActivity activity;

    CrmOrderSearchFocusRunnable(CrmOrderSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.mCrmTitle.clearInput();
    }
}
