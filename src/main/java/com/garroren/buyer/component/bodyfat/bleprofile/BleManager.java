package com.garroren.buyer.component.bodyfat.bleprofile;

import android.bluetooth.BluetoothDevice;
import android.content.Context;

/**
 * Call setGattCallbacks before connect. After close the manager is not reused, and the service
 * drops its reference.
 */
public interface BleManager<E extends BleManagerCallbacks> {

    /**
     * Sets the callback methods listener.
     *
     * @param callbacks
     *            a callback object that should be called when events happens
     */
    public void setGattCallbacks(E callbacks);

    /**
     * Connects to the Bluetooth device
     *
     * @param context
     *            context
     * @param bluetoothDevice
     *            device to connect to
     */
    public void connect(final Context context, final BluetoothDevice bluetoothDevice);

    /**
     * Disconnects from the device.
     */
    public void disconnect();

    /**
     * Closes the manager. This is final clean up.
     */
    public void close();

}
