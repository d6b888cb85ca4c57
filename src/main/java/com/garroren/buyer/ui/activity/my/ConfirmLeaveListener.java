package com.garroren.buyer.ui.activity.my;

import com.garroren.buyer.widget.dialog.ConfirmDialog;

/**
 * Result handler for the dialog that asks whether to leave the real-name screen.
 */
class ConfirmLeaveListener implements ConfirmDialog.OnResultListener {
    final RealnameBackClickListener holder;

    ConfirmLeaveListener(RealnameBackClickListener h) {
        this.holder = h;
    }

    @Override
    public void onResult(boolean isRight) {
        if (isRight) {
            holder.activity.finish();
        } else {
            // leaveDialog is assigned when the back click opens this dialog, so it is set by
            // the time this runs.
            holder.activity.leaveDialog.dismiss();
        }
    }
}
