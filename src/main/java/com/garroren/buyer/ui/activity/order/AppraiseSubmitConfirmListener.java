/*
 * Submits the appraisal only on a true result from the submit confirm dialog; a false result does
 * nothing.
 */
package com.garroren.buyer.ui.activity.order;

import com.garroren.buyer.widget.dialog.ConfirmDialog;

class AppraiseSubmitConfirmListener implements ConfirmDialog.OnResultListener {
    final AppraiseToolBarListener toolBarListener;

    AppraiseSubmitConfirmListener(AppraiseToolBarListener toolBarListener) {
        this.toolBarListener = toolBarListener;
    }

    @Override
    public void onResult(boolean confirm) {
        if (confirm) {
            // The star rating is truncated before it becomes a string, so 3.5 is sent as "3".
            toolBarListener.activity.presenter.submitAppraise(toolBarListener.activity.imagePaths, toolBarListener.activity.mAppraiseContent.getText().toString(), String.valueOf((int)toolBarListener.activity.mAppraiseStar.getRating()));
        }
    }
}
