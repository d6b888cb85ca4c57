/*
 * Closes the message notice dialog it was built with whenever the clicked view fires, so a cancel
 * control simply dismisses the dialog.
 */
package com.garroren.buyer.ui.activity.seller;

import android.view.View;

final class MsgNoticeCancelListener implements View.OnClickListener {
    final MsgNoticeDialog dialog;

    @Override
    public final void onClick(View view) {
        this.dialog.dismiss();
    }

    MsgNoticeCancelListener(MsgNoticeDialog dialog) {
        this.dialog = dialog;
    }
}
