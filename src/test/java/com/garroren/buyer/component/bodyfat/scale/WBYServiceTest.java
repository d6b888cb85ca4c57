package com.garroren.buyer.component.bodyfat.scale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothProfile;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class WBYServiceTest {
    private static final String ADDRESS = "00:11:22:33:44:55";

    private List<Integer> connectionStates(Application app) {
        List<Integer> states = new ArrayList<>();
        for (Intent intent : shadowOf(app).getBroadcastIntents()) {
            if ("com.icare.itmp.BROADCAST_CONNECTION_STATE".equals(intent.getAction())) {
                states.add(intent.getIntExtra("com.icare.itmp.EXTRA_CONNECTION_STATE", -1));
            }
        }
        return states;
    }

    @Test
    public void connectsToTheScaleAtTheGivenAddressAndReportsEachState() {
        Application app = RuntimeEnvironment.getApplication();
        Intent start = new Intent(app, WBYService.class).putExtra("com.icare.itmp.EXTRA_DEVICE_ADDRESS", ADDRESS);
        ServiceController<WBYService> controller = Robolectric.buildService(WBYService.class, start).create().startCommand(0, 1);
        BluetoothDevice scale = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(ADDRESS);

        assertEquals(1, shadowOf(scale).getBluetoothGatts().size());
        shadowOf(scale).simulateGattConnectionChange(BluetoothGatt.GATT_SUCCESS, BluetoothProfile.STATE_CONNECTED);
        assertTrue(controller.get().isConnected());
        assertEquals(ADDRESS, controller.get().getDeviceAddress());

        shadowOf(scale).simulateGattConnectionChange(BluetoothGatt.GATT_SUCCESS, BluetoothProfile.STATE_DISCONNECTED);
        assertFalse(controller.get().isConnected());
        // CONNECTING, CONNECTED, DISCONNECTED
        assertEquals(java.util.Arrays.asList(2, 1, 0), connectionStates(app));
    }
}
