/*
 * Handles the answer from a ConfirmDialog on YeJiActivity: a positive choice calls the presenter's
 * openMyBaseMsg, and a negative one does nothing.
 */
package com.garroren.buyer.ui.activity.manager;

import com.garroren.buyer.widget.dialog.ConfirmDialog;

class YeJiConfirmListener implements ConfirmDialog.OnResultListener {

    final YeJiActivity activity;

    YeJiConfirmListener(YeJiActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(boolean select) {
        if (select) {
            activity.presenter.openMyBaseMsg();
        }
    }
}
