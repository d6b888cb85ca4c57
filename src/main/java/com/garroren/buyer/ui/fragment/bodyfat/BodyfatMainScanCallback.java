/*
 * Low-energy scan callback that classifies each advertisement with detectDeviceType. For a record
 * classified as -1, it hands the device to the main fragment under the name "wscbody" and stops
 * the fragment's scan. Every other result is only logged.
 */
package com.garroren.buyer.ui.fragment.bodyfat;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;

import com.garroren.buyer.bodycomposition.ByteUtils;
import com.garroren.buyer.bodycomposition.DebugLog;
import com.garroren.library.utils.Logger;

class BodyfatMainScanCallback implements BluetoothAdapter.LeScanCallback {
    final BodyFatMainFragment fragment;

    BodyfatMainScanCallback(BodyFatMainFragment bodyFatMainFragment) {
        this.fragment = bodyFatMainFragment;
    }

    @Override
    public void onLeScan(BluetoothDevice device, int rssi, byte[] scanRecord) {
        if (device != null) {
            int index = ByteUtils.detectDeviceType(scanRecord);
            DebugLog.logClassTag(BodyFatMainFragment.class, "index = " + index);
            // Only a result of -1 selects a device. The scan is stopped using the fragment's
            // stored leScanCallback, so this scan ends only if that field holds this callback
            // object.
            if (index == -1) {
                Logger.logDebug("shebeifaxianleaaa:" + device.getName());
                this.fragment.onDeviceSelected(device, "wscbody");
                this.fragment.bluetoothAdapter.stopLeScan(this.fragment.leScanCallback);
            }
        }
    }
}
