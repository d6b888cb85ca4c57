/*
 * Dismisses the message notice dialog passed at construction on every click of the view it is
 * attached to.
 */
package com.garroren.buyer.ui.activity.seller;

import android.view.View;

final class MsgNoticeDismissListener implements View.OnClickListener {
    final MsgNoticeDialog dialog;

    @Override
    public final void onClick(View view) {
        this.dialog.dismiss();
    }

    MsgNoticeDismissListener(MsgNoticeDialog dialog) {
        this.dialog = dialog;
    }
}
