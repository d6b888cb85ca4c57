// Stand-in for the UnionPay SDK (com.unionpay.UPPayAssistEx): opens no payment; the order stays unpaid.
package com.unionpay;

import android.app.Activity;

public class UPPayAssistEx {

    /** The SDK's answer when its payment plugin is missing. */
    public static final int PLUGIN_NOT_FOUND = -1;

    public static int startPay(Activity activity, String spId, String sysProvider, String orderInfo, String mode) {
        return PLUGIN_NOT_FOUND;
    }
}
