/*
 * Handles bond-state broadcasts and acts only on those for the device behind the manager's GATT
 * connection. Once that device reports BOND_BONDED, it enables indications on whichever write
 * characteristic the manager found, checking aicare before JD. It then unregisters itself and
 * calls the manager's onBonded callback.
 */
package com.garroren.buyer.component.bodyfat.scale;

import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

class BondStateReceiver extends BroadcastReceiver {

    final BodyFatScaleManager manager;

    BondStateReceiver(BodyFatScaleManager manager) {
        this.manager = manager;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        final BluetoothDevice device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);

        final int bondState = intent.getIntExtra(BluetoothDevice.EXTRA_BOND_STATE, -1);
        final int previousBondState = intent.getIntExtra(BluetoothDevice.EXTRA_PREVIOUS_BOND_STATE, -1);

        Log.d("WBYManager",
                "Bond state changed for: " + device.getAddress() + " new state: " + bondState + " previous: " + previousBondState);
        // manager.gatt must already be set when a broadcast arrives, because devices are matched
        // by comparing addresses through it.
        if (!device.getAddress().equals(manager.gatt.getDevice().getAddress())) {
            return;
        }

        if (bondState == BluetoothDevice.BOND_BONDED) {
            if (manager.aicareWriteCharacteristic != null){
                manager.enableAicareIndication();
            }else if (manager.jdWriteCharacteristic != null){
                manager.enableJDIndication();
            }
            // Unregistering here means a completed bond is handled only once.
            manager.context.unregisterReceiver(this);
            manager.callback.onBonded();
        }
    }
}
