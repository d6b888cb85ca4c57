/*
 * Positive-button handler for the call-seller dialog. Before calling, it checks the runtime
 * CALL_PHONE permission on Android 6.0 and later and requests it through the fragment when it is
 * denied.
 */
package com.garroren.buyer.ui.fragment.vip_exclusive;

import android.content.DialogInterface;
import android.os.Build;

import com.garroren.buyer.util.PhoneCallHelper;

class VipCallSellerListener implements DialogInterface.OnClickListener{
    final VIPExclusiveFragment fragment;
    VipCallSellerListener(VIPExclusiveFragment fragment) {
        this.fragment=fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Below API 23 the permission is granted at install time, so the call goes straight to the
        // presenter.
        if (Build.VERSION.SDK_INT >= 23 && PhoneCallHelper.isPermissionDenied("android.permission.CALL_PHONE")) {
            // The user's answer comes back to the fragment's permission-result callback under
            // request code 1021.
            fragment.requestPermissions(new String[]{"android.permission.CALL_PHONE"}, 1021);
        } else {
            fragment.presenter.callSeller(fragment.getContext());
        }

    }
}
