/*
 * Tests WBYService against Robolectric's Bluetooth shadows. Starting it with a device address
 * opens one GATT client to that scale. Connection changes show both through isConnected and as
 * connection-state broadcasts. Notifications injected through the GATT callback reach the
 * MeasureListener, but only frames on the measurement characteristic with a correct checksum
 * produce a fat record. A fat data reply on the command characteristic does not stop the next
 * weight from being measured.
 */
package com.garroren.buyer.component.bodyfat.scale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothProfile;
import android.content.Intent;

import com.garroren.buyer.callback.MeasureListener;
import com.garroren.buyer.model.FatRecord;
import com.garroren.buyer.model.WeightRecord;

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

    /**
     * Collects the connection-state extra of every connection-state broadcast, in the order sent,
     * using -1 when the extra is missing.
     */
    private List<Integer> connectionStates(Application app) {
        List<Integer> states = new ArrayList<>();
        for (Intent intent : shadowOf(app).getBroadcastIntents()) {
            if ("com.icare.itmp.BROADCAST_CONNECTION_STATE".equals(intent.getAction())) {
                states.add(intent.getIntExtra("com.icare.itmp.EXTRA_CONNECTION_STATE", -1));
            }
        }
        return states;
    }

    /** Starts the service for ADDRESS and collects each fat measurement as "fatId/userId/weight". */
    private List<String> startAndListen() {
        Application app = RuntimeEnvironment.getApplication();
        Intent start = new Intent(app, WBYService.class).putExtra("com.icare.itmp.EXTRA_DEVICE_ADDRESS", ADDRESS);
        // The startCommand call with the address is what opens the GATT client that the tests
        // later fetch with getBluetoothGatts().get(0).
        WBYService service = Robolectric.buildService(WBYService.class, start).create().startCommand(0, 1).get();
        final List<String> measured = new ArrayList<>();
        service.setMeasureListener(new MeasureListener() {
            @Override
            public void onFatData(byte fatId, int userId, FatRecord fatRecord) {
                // Only onFatData records anything; weight values, weight records and messages are
                // ignored, so each entry is one completed fat measurement.
                measured.add(fatId + "/" + userId + "/" + fatRecord.getWeight());
            }

            @Override
            public void onWeightValue(double value) {
            }

            @Override
            public void onWeightRecord(WeightRecord weightRecord) {
            }

            @Override
            public void onMessage(String message) {
            }
        });
        // The list is still empty here; it fills as the tests push notifications through the GATT
        // callback after this returns.
        return measured;
    }

    @Test
    public void connectsToTheScaleAtTheGivenAddressAndReportsEachState() {
        Application app = RuntimeEnvironment.getApplication();
        Intent start = new Intent(app, WBYService.class).putExtra("com.icare.itmp.EXTRA_DEVICE_ADDRESS", ADDRESS);
        ServiceController<WBYService> controller = Robolectric.buildService(WBYService.class, start).create().startCommand(0, 1);
        BluetoothDevice scale = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(ADDRESS);

        // Exactly one GATT client exists right after startCommand, before any connection event.
        assertEquals(1, shadowOf(scale).getBluetoothGatts().size());
        shadowOf(scale).simulateGattConnectionChange(BluetoothGatt.GATT_SUCCESS, BluetoothProfile.STATE_CONNECTED);
        assertTrue(controller.get().isConnected());
        // The reported address is the one taken from the start intent's EXTRA_DEVICE_ADDRESS.
        assertEquals(ADDRESS, controller.get().getDeviceAddress());

        shadowOf(scale).simulateGattConnectionChange(BluetoothGatt.GATT_SUCCESS, BluetoothProfile.STATE_DISCONNECTED);
        assertFalse(controller.get().isConnected());
        // CONNECTING, CONNECTED, DISCONNECTED
        assertEquals(java.util.Arrays.asList(2, 1, 0), connectionStates(app));
    }

    @Test
    public void passesAStableWeightFromTheScaleToTheMeasureListener() {
        List<String> measured = startAndListen();
        BluetoothDevice scale = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(ADDRESS);
        BluetoothGatt gatt = shadowOf(scale).getBluetoothGatts().get(0);
        BluetoothGattCallback callback = shadowOf(gatt).getGattCallback();

        // frame 0xAC, type 2, weight 0x0258 (60.0 kg), marker 0xCA (stable), checksum of bytes 2..6
        BluetoothGattCharacteristic notify = new BluetoothGattCharacteristic(BodyFatScaleManager.AICARE_NOTIFY_UUID,
                BluetoothGattCharacteristic.PROPERTY_NOTIFY, 0);
        // Checksum: 0x02 + 0x58 + 0x00 + 0x00 + 0xCA is 0x124, whose low byte 0x24 is the last
        // byte; 0x0258 is 600, a tenth of which is the 60.0 expected.
        notify.setValue(new byte[]{(byte) 0xAC, 0x02, 0x02, 0x58, 0x00, 0x00, (byte) 0xCA, 0x24});
        callback.onCharacteristicChanged(gatt, notify);
        // a frame with a wrong checksum is not a measurement
        notify.setValue(new byte[]{(byte) 0xAC, 0x02, 0x02, 0x58, 0x00, 0x00, (byte) 0xCA, 0x25});
        // This is the same frame with a last byte of 0x25, one off the sum's low byte 0x24, so the
        // listener gets nothing more.
        callback.onCharacteristicChanged(gatt, notify);

        // There is a single entry, and it comes from the first frame only.
        assertEquals(java.util.Arrays.asList("2/2/60.0"), measured);
    }

    @Test
    public void aFatDataReplyOfTheScaleLeavesTheNextWeightMeasured() {
        List<String> measured = startAndListen();
        BluetoothGatt gatt = shadowOf(BluetoothAdapter.getDefaultAdapter().getRemoteDevice(ADDRESS)).getBluetoothGatts().get(0);
        BluetoothGattCallback callback = shadowOf(gatt).getGattCallback();

        // the scale's fat data reply (command 4, 32 bytes) on its command channel
        byte[] fatReply = new byte[32];
        // Only byte 1 is set; the other 31 bytes are zero.
        fatReply[1] = 4;
        BluetoothGattCharacteristic reply = new BluetoothGattCharacteristic(BodyFatScaleManager.JD_NOTIFY_UUID,
                BluetoothGattCharacteristic.PROPERTY_NOTIFY, 0);
        reply.setValue(fatReply);
        // The reply arrives on JD_NOTIFY_UUID, a different characteristic from the
        // AICARE_NOTIFY_UUID weight frame that follows.
        callback.onCharacteristicChanged(gatt, reply);
        BluetoothGattCharacteristic notify = new BluetoothGattCharacteristic(BodyFatScaleManager.AICARE_NOTIFY_UUID,
                BluetoothGattCharacteristic.PROPERTY_NOTIFY, 0);
        notify.setValue(new byte[]{(byte) 0xAC, 0x02, 0x02, 0x58, 0x00, 0x00, (byte) 0xCA, 0x24});
        callback.onCharacteristicChanged(gatt, notify);

        // The frame after the reply still yields the same single record as in the test above.
        assertEquals(java.util.Arrays.asList("2/2/60.0"), measured);
    }
}
