/*
 * Follows the bond flow of WBYService. A descriptor write refused for insufficient authentication
 * makes the service report bonding. A bond broadcast for another device changes nothing. The
 * scale's own bond broadcast makes the service report bonded and drop its bond receiver. Each
 * reported state is read from the application's recorded broadcasts.
 */
package com.garroren.buyer.component.bodyfat.scale;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** A scale that asks for pairing: the service waits for the bond and then says the scale is bonded. */
@RunWith(RobolectricTestRunner.class)
public class BondStateReceiverTest {

    /**
     * Scans the recorded broadcasts newest first and returns the bond-state extra of the latest
     * bond-state broadcast, or -1 when none was sent.
     */
    private static int lastBondState(Application app) {
        List<Intent> sent = shadowOf(app).getBroadcastIntents();
        for (int i = sent.size() - 1; i >= 0; i--) {
            if ("com.icare.itmp.BROADCAST_BOND_STATE".equals(sent.get(i).getAction())) {
                return sent.get(i).getIntExtra("com.icare.itmp.EXTRA_BOND_STATE", -1);
            }
        }
        return -1;
    }

    @Test
    public void aBondOfTheScaleIsReportedOnceAndOthersAreIgnored() {
        Application app = RuntimeEnvironment.getApplication();
        Intent start = new Intent(app, WBYService.class).putExtra("com.icare.itmp.EXTRA_DEVICE_ADDRESS", "00:11:22:33:44:55");
        Robolectric.buildService(WBYService.class, start).create().startCommand(0, 1);
        BluetoothDevice scale = BluetoothAdapter.getDefaultAdapter().getRemoteDevice("00:11:22:33:44:55");
        // Starting the service opened a GATT client to the scale, so the first recorded one is the
        // service's connection.
        BluetoothGatt gatt = shadowOf(scale).getBluetoothGatts().get(0);

        // The scale refuses the descriptor write until the phone is paired with it.
        shadowOf(gatt).getGattCallback().onDescriptorWrite(gatt, null, BluetoothGatt.GATT_INSUFFICIENT_AUTHENTICATION);
        // 11 is BluetoothDevice.BOND_BONDING: the refused write alone makes the service report
        // that pairing is under way.
        assertEquals(11, lastBondState(app));

        BluetoothDevice other = BluetoothAdapter.getDefaultAdapter().getRemoteDevice("66:77:88:99:AA:BB");
        app.sendBroadcast(new Intent(BluetoothDevice.ACTION_BOND_STATE_CHANGED).putExtra(BluetoothDevice.EXTRA_DEVICE, other)
                .putExtra(BluetoothDevice.EXTRA_BOND_STATE, BluetoothDevice.BOND_BONDED));
        shadowOf(Looper.getMainLooper()).idle();
        // The state is still 11, because a bond for a device other than the scale's address leaves
        // the reported state unchanged.
        assertEquals(11, lastBondState(app));

        Intent bonded = new Intent(BluetoothDevice.ACTION_BOND_STATE_CHANGED).putExtra(BluetoothDevice.EXTRA_DEVICE, scale)
                .putExtra(BluetoothDevice.EXTRA_BOND_STATE, BluetoothDevice.BOND_BONDED);
        app.sendBroadcast(bonded);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(12, lastBondState(app));
        // 12 is BOND_BONDED; after it, no receiver matches a bond-state broadcast, so the service
        // stopped listening once the scale bonded.
        assertEquals(0, shadowOf(app).getReceiversForIntent(bonded).size());
    }
}
