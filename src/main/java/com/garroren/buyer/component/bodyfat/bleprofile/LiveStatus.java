/*
 * Maps the profile service's broadcast actions onto fragment callbacks, and reads the state, code
 * or message carried in each intent's extras. Actions it does not know, and state values it does
 * not map, are ignored.
 */
package com.garroren.buyer.component.bodyfat.bleprofile;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Passes BleProfileService's connection, bond and error broadcasts on to the fragment.
 */
class LiveStatus extends BroadcastReceiver {
    private final BleProfileServiceReadyActivity<?> fragment;

    LiveStatus(BleProfileServiceReadyActivity<?> fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        if ("com.icare.itmp.BROADCAST_CONNECTION_STATE".equals(action)) {
            // A missing extra reads as 0 and is handled as a disconnect; only 1 calls onConnected.
            int state = intent.getIntExtra("com.icare.itmp.EXTRA_CONNECTION_STATE", 0);
            if (state == 1) {
                fragment.onConnected();
            } else if (state == 0) {
                fragment.onDeviceDisconnected();
            }
        } else if ("com.icare.itmp.BROADCAST_SERVICES_DISCOVERED".equals(action)) {
            // Service discovery is followed at once by onDeviceReady, in that order.
            fragment.onServicesDiscovered();
            fragment.onDeviceReady();
        } else if ("com.icare.itmp.BROADCAST_BOND_STATE".equals(action)) {
            // Only 11 calls onBondingRequired and only 12 calls onBonded. Any other value,
            // including the default 10 for a missing extra, does nothing.
            int state = intent.getIntExtra("com.icare.itmp.EXTRA_BOND_STATE", 10);
            if (state == 11) {
                fragment.onBondingRequired();
            } else if (state == 12) {
                fragment.onBonded();
            }
        } else if ("com.icare.itmp.BROADCAST_ERROR".equals(action)) {
            // The message may be null if the extra is absent, and the code defaults to 0.
            fragment.onError(intent.getStringExtra("com.icare.itmp.EXTRA_ERROR_MESSAGE"),
                    intent.getIntExtra("com.icare.itmp.EXTRA_ERROR_CODE", 0));
        }
    }
}
