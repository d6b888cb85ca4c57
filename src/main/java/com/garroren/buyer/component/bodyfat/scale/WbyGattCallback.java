/*
 * Turns Bluetooth GATT events from a body fat scale into actions on a BodyFatScaleManager, reading
 * and writing its fields directly. A successful connection starts service discovery. Discovery
 * stores the generic access and vendor characteristics on the manager and starts a chain of reads,
 * where each successful read starts the next. The chain ends by enabling indication on the Aicare
 * or the JD characteristic. A successful descriptor write then sends user info or requests device
 * info. Notifications are dispatched by characteristic UUID, and failures go to
 * manager.callback.onError.
 */
package com.garroren.buyer.component.bodyfat.scale;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;
import android.content.IntentFilter;
import android.util.Log;

import com.garroren.buyer.bodycomposition.ByteUtils;
import com.garroren.buyer.bodycomposition.DebugLog;
import com.garroren.buyer.bodycomposition.ProtocolParser;

import java.util.List;

/**
 * Keeps no state of its own: every decision reads the shared manager fields that
 * onServicesDiscovered fills in, so those assignments must happen before the read chain and
 * notifications rely on them.
 */
class WbyGattCallback extends BluetoothGattCallback {
    final BodyFatScaleManager manager;

    WbyGattCallback(BodyFatScaleManager bodyFatScaleManager) {
        manager = bodyFatScaleManager;
    }

    @Override
    public void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
        byte[] value;
        // On the Aicare path only history frames go through assembleFrame with 3, and all other
        // Aicare frames are dispatched as received. On the other path every frame goes through
        // assembleFrame with 0.
        if (manager.hasAicareCharacteristic()) {
            value = characteristic.getValue();
            StringBuffer buffer = new StringBuffer();
            for (int i=0;i<value.length;i++){
                buffer.append(ByteUtils.toHexString(value[i]));
            }
            Log.e("16整bvalue",buffer.toString());
            if (ProtocolParser.isHistoryData(value)) {
                manager.callback.onStatusMessage("get aicare history data!");
                value = ByteUtils.assembleFrame(value, 3);
            }
        } else {
            value = ByteUtils.assembleFrame(characteristic.getValue(), 0);
        }
        for (int i = 0; i < value.length; i++) {
            DebugLog.info("WBYManager", "NOTIFY b1[" + i + "] = " + ByteUtils.toHexString(value[i]));
        }
        // JD frames return here, so they never also reach handleReceivedData. A frame whose
        // characteristic matches neither UUID is only logged and then dropped.
        if (characteristic.getUuid().equals(BodyFatScaleManager.JD_NOTIFY_UUID)) {
            manager.handleCommandResponse(value);
            return;
        }
        if (characteristic.getUuid().equals(BodyFatScaleManager.AICARE_NOTIFY_UUID)) {
            manager.handleReceivedData(value);
        }
    }

    @Override
    public void onCharacteristicRead(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
        // Success drives a fixed chain: device name, then appearance, then privacy flag, then
        // connection params, then indication. Each step runs only if the next characteristic is
        // non-null. For example, if discovery found no appearance characteristic, the chain stops
        // after the device name read and indication is never enabled from here.
        if (status == BluetoothGatt.GATT_SUCCESS) {
            DebugLog.info("WBYManager", "onCharacteristicRead Success");
            if (characteristic.getUuid().equals(BodyFatScaleManager.DEVICE_NAME_UUID)) {
                byte[] mByt = characteristic.getValue();
                for(int i=0;i<mByt.length;i++){
                    DebugLog.info("WBYManager", "SERVICE_ONE_CHARA_ONE b["+i+"] = " + mByt[i]);
                }
                DebugLog.info("WBYManager", "SERVICE_ONE_CHARA_ONE str = " + ByteUtils.toUtf8String(mByt));
                if (manager.appearanceCharacteristic != null) {
                    manager.readCharacteristic(manager.appearanceCharacteristic);
                }
            }else if (characteristic.getUuid().equals(BodyFatScaleManager.APPEARANCE_UUID)){
                byte[] mByt = characteristic.getValue();
                for(int i=0;i<mByt.length;i++){
                    DebugLog.info("WBYManager", "SERVICE_ONE_CHARA_TWO b["+i+"] = " + mByt[i]);
                }
                DebugLog.info("WBYManager", "SERVICE_ONE_CHARA_TWO str = " + ByteUtils.toUtf8String(mByt));
                if (manager.privacyFlagCharacteristic != null){
                    manager.readCharacteristic(manager.privacyFlagCharacteristic);
                }
            }else if (characteristic.getUuid().equals(BodyFatScaleManager.PERIPHERAL_PRIVACY_FLAG_UUID)){
                byte[] mByt = characteristic.getValue();
                for(int i=0;i<mByt.length;i++){
                    DebugLog.info("WBYManager", "SERVICE_ONE_CHARA_THR b["+i+"] = " + mByt[i]);
                }
                DebugLog.info("WBYManager", "SERVICE_ONE_CHARA_THR str = " + ByteUtils.toUtf8String(mByt));
                // The reconnection address is captured at discovery but skipped in this chain.
                if (manager.connectionParamsCharacteristic != null){
                    manager.readCharacteristic(manager.connectionParamsCharacteristic);
                }
            }else if (characteristic.getUuid().equals(BodyFatScaleManager.PREFERRED_CONNECTION_PARAMS_UUID)){
                byte[] mByt = characteristic.getValue();
                for(int i=0;i<mByt.length;i++){
                    DebugLog.info("WBYManager", "SERVICE_ONE_CHARA_FIV b["+i+"] = " + mByt[i]);
                }
                DebugLog.info("WBYManager", "SERVICE_ONE_CHARA_FIV str = " + ByteUtils.toUtf8String(mByt));
                // When both vendor characteristic sets are known, Aicare wins. When neither is
                // known, the chain ends without enabling any indication.
                if (manager.aicareNotifyCharacteristic != null){
                    manager.enableAicareIndication();
                } else if(manager.jdWriteCharacteristic !=null){
                    manager.enableJDIndication();
                }
            }
        } else if (status == BluetoothGatt.GATT_INSUFFICIENT_AUTHENTICATION) {
            DebugLog.info("WBYManager", "onCharacteristicRead失败");
            BluetoothDevice device = gatt.getDevice();
            // When the device is not bonded, this branch reports nothing and the chain stops
            // silently.
            if (device.getBondState() != BluetoothDevice.BOND_NONE) {
                Log.w("WBYManager", "Phone has lost bonding information");
                manager.callback.onError("Phone has lost bonding information", status);
                return;
            }
        } else {
            // Any other failing status is reported and the chain does not continue.
            DebugLog.info("WBYManager", "onCharacteristicRead fail." + "status=" + status);
            manager.callback.onError("Error on reading characteristic", status);
        }
    }

    @Override
    public void onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
        // Only successful JD writes are logged. Failures and other characteristics are ignored.
        if (status == BluetoothGatt.GATT_SUCCESS && characteristic.getUuid().equals(BodyFatScaleManager.JD_WRITE_UUID)) {
            for(int i=0;i<characteristic.getValue().length;i++){
                DebugLog.info("WBYManager", "JD_WRITE_CHARACTERISTIC_UUID b["+i+"] = " + characteristic.getValue()[i]);
            }
        }
    }

    @Override
    public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
        // A non-success status is reported as an error whatever newState is, including a
        // disconnect.
        if (status == BluetoothGatt.GATT_SUCCESS) {
            switch (newState) {
                case BluetoothProfile.STATE_DISCONNECTED:
                    Log.d("WBYManager", "Device disconnected");
                    manager.callback.onDeviceDisconnected();
                    return;
                case BluetoothProfile.STATE_CONNECTED:
                    try {
                        // Blocks this callback thread for 500 ms before discovery, using
                        // manager.gatt rather than the gatt parameter. If the sleep is
                        // interrupted, discovery is skipped but onDeviceConnected is still
                        // reported.
                        Thread.sleep(500L);
                        manager.gatt.discoverServices();
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    manager.callback.onDeviceConnected();
                    return;
                // Transitional states such as connecting or disconnecting are ignored.
                default:
                    return;
            }
        }
        Log.d("WBYManager", "onConnectionStateChange" + " fail");
        manager.callback.onError("Error on connection state change", status);
    }

    @Override
    public void onDescriptorWrite(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int status) {

        if (status == BluetoothGatt.GATT_SUCCESS) {

            DebugLog.info("WBYManager", "onDescriptorWrite");
            // Reloads the user from the callback on every successful descriptor write. When an
            // Aicare write characteristic exists, the user info is sent with 0; otherwise device
            // info is requested instead.
            manager.currentUser = manager.callback.getUserInfo();
            if (manager.aicareWriteCharacteristic != null) {
                DebugLog.info("WBYManager", "mAicareWCharacteristic != null");
                manager.sendUserInfo(0, manager.currentUser);
            } else {
                DebugLog.info("WBYManager", "mAicareWCharacteristic = null");
                manager.requestDeviceInfo();
            }
            return;

        } else if (status == BluetoothGatt.GATT_INSUFFICIENT_AUTHENTICATION) {
            BluetoothDevice device = gatt.getDevice();
            // With no bond, the app is told bonding is required and stateReceiver is registered
            // for bond state broadcasts. That receiver is what can resume the flow once bonding
            // completes.
            if (device.getBondState() == BluetoothDevice.BOND_NONE) {
                manager.callback.onBondingRequired();
                IntentFilter intentFilter = new IntentFilter("android.bluetooth.device.action.BOND_STATE_CHANGED");
                manager.context.registerReceiver(manager.stateReceiver, intentFilter);
                return;
            } else {
                Log.w("WBYManager", "Phone has lost bonding information");
                manager.callback.onError("Phone has lost bonding information", status);
                return;
            }
        } else {
            Log.e("WBYManager", new StringBuilder().append("Error on writing descriptor (").append(status).append(")").toString());
            manager.callback.onError("Error on writing descriptor", status);
            return;
        }
    }

    @Override
    public void onServicesDiscovered(BluetoothGatt gatt, int status) {
        if (status == BluetoothGatt.GATT_SUCCESS) {

            DebugLog.info("WBYManager", "onServicesDiscovered Success");
            DebugLog.info("WBYManager", "onServicesDiscovered status = " + status);

            List<BluetoothGattService> services = gatt.getServices();

            DebugLog.info("WBYManager", "onServicesDiscovered services = " + services.size());
            // An empty list triggers another discovery, but this pass still runs on with the empty
            // list. No characteristic is assigned here and the read chain waits for the next
            // callback.
            if(services.size() == 0 || services == null){
                manager.gatt.discoverServices();
            }

            // Logs the whole service, characteristic and descriptor tree, then captures the
            // generic access and generic attribute characteristics. getCharacteristic yields null
            // for any characteristic the device lacks, and such a null later cuts the read chain
            // short.
            for (BluetoothGattService service : services) {
                DebugLog.info("WBYManager", "service = " + service.getUuid());
                List<BluetoothGattCharacteristic> characteristics = service.getCharacteristics();
                for (BluetoothGattCharacteristic bluetoothGattCharacteristic : characteristics) {
                    DebugLog.info("WBYManager", "chara uuid = " + bluetoothGattCharacteristic.getUuid());
                    for (BluetoothGattDescriptor descriptor : bluetoothGattCharacteristic.getDescriptors()) {
                        DebugLog.info("WBYManager", "descr uuid = " + descriptor.getUuid());
                    }
                }

                if (service.getUuid().equals(BodyFatScaleManager.GENERIC_ACCESS_SERVICE_UUID)) {
                    manager.deviceNameCharacteristic = service.getCharacteristic(BodyFatScaleManager.DEVICE_NAME_UUID);
                    manager.appearanceCharacteristic = service.getCharacteristic(BodyFatScaleManager.APPEARANCE_UUID);
                    manager.privacyFlagCharacteristic = service.getCharacteristic(BodyFatScaleManager.PERIPHERAL_PRIVACY_FLAG_UUID);
                    manager.reconnectionAddressCharacteristic = service.getCharacteristic(BodyFatScaleManager.RECONNECTION_ADDRESS_UUID);
                    manager.connectionParamsCharacteristic = service.getCharacteristic(BodyFatScaleManager.PREFERRED_CONNECTION_PARAMS_UUID);
                } else if (service.getUuid().equals(BodyFatScaleManager.GENERIC_ATTRIBUTE_SERVICE_UUID)) {
                    manager.serviceChangedCharacteristic = service.getCharacteristic(BodyFatScaleManager.SERVICE_CHANGED_UUID);
                }
            }

            // JD characteristics are looked up only when hasAicareService reports no Aicare
            // service, so a single pass assigns at most one vendor set.
            if (!manager.hasAicareService(services)) {
                for (BluetoothGattService service : services) {
                    if (service.getUuid().equals(BodyFatScaleManager.JD_SERVICE_UUID)) {
                        manager.jdWriteCharacteristic = service.getCharacteristic(BodyFatScaleManager.JD_WRITE_UUID);
                        manager.jdNotifyCharacteristic = service.getCharacteristic(BodyFatScaleManager.JD_NOTIFY_UUID);
                    }
                }
            }else {
                for (BluetoothGattService service : services) {
                    if (service.getUuid().equals(BodyFatScaleManager.AICARE_SERVICE_UUID)) {

                        manager.aicareWriteCharacteristic = service.getCharacteristic(BodyFatScaleManager.AICARE_WRITE_UUID);
                        manager.aicareNotifyCharacteristic = service.getCharacteristic(BodyFatScaleManager.AICARE_NOTIFY_UUID);
                    }
                }
            }
            if (manager.deviceNameCharacteristic != null) {
                // starts the chain of generic access reads continued in onCharacteristicRead
                manager.readCharacteristic(manager.deviceNameCharacteristic);
            }
            return;
        }
        // A failed discovery is reported, and no read chain starts.
        DebugLog.info("WBYManager", "onServicesDiscoveredy异常");
        manager.callback.onError("Error on discovering services", status);
    }
}
