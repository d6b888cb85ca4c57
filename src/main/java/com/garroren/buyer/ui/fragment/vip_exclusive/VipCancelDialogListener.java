/*
 * Dialog button handler bound to the VIP fragment whose click callback takes no action.
 */
package com.garroren.buyer.ui.fragment.vip_exclusive;

import android.content.DialogInterface;

class VipCancelDialogListener implements DialogInterface.OnClickListener{
    final VIPExclusiveFragment fragment;
    VipCancelDialogListener(VIPExclusiveFragment fragment) {
        this.fragment=fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
    }
}
