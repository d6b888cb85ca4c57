/*
 * Closes the brand-editing activity when the exit confirmation dialog reports a positive answer; a
 * negative answer leaves the activity open.
 */
package com.garroren.buyer.ui.activity.diy;

import com.garroren.buyer.widget.dialog.ConfirmDialog;

class BrandModifyExitListener implements ConfirmDialog.OnResultListener {

    final DIYBrandModifyActivity activity;

    BrandModifyExitListener(DIYBrandModifyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(boolean isSure) {
        if (isSure) {
            activity.finish();
        }
    }
}
