package com.garroren.buyer.component.bodyfat.scan;

import android.bluetooth.BluetoothDevice;

/**
 * 扫描：the scale scan reports through ScanListener.
 */
public class ScannerFragment {
    public interface ScanListener {
        /** The user (or the scan) picked this device. */
        void onDeviceSelected(BluetoothDevice device, String name);

        void onScanFinished();
    }
}
