/*
 * Handles a click on the Bluetooth button of the connection-exception fragment: when Bluetooth is
 * off it asks the fragment to request enabling it, otherwise it only shows a toast saying
 * Bluetooth is already on.
 */
package com.garroren.buyer.ui.fragment.bodyfat;

import android.view.View;

import com.garroren.buyer.util.CommonUtil;

final class BluetoothToggleClickListener implements View.OnClickListener {
    final BodyfatConnExceptionFragment fragment;

    @Override
    public final void onClick(View view) {
        if(!fragment.isBluetoothEnabled()) {
            fragment.requestBluetoothEnable();
        } else {
            CommonUtil.showMessageToast("蓝牙已开启");
        }
    }

    BluetoothToggleClickListener(BodyfatConnExceptionFragment fragment) {
        this.fragment = fragment;
    }
}
