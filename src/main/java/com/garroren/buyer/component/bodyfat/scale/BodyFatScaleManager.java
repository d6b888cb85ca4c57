/*
 * Drives a Bluetooth LE body-fat scale over one GATT connection using two command formats. Bytes
 * built by CommandProtocol go to the JD write characteristic, and frames built by ProtocolParser
 * go to the Aicare write characteristic; sendUserInfo uses the Aicare path whenever its write
 * handle is set. Bytes passed to handleReceivedData and handleCommandResponse are parsed and
 * reported to the ScaleCallback given to setGattCallbacks, so that callback must be set before
 * data flows. Live measurements accumulate in one shared FatRecord, history records collect in
 * historyList, and the last frame type seen is reused in later Aicare commands. connect must come
 * before any write, and close releases the GATT, the timer and every cached characteristic handle.
 */
package com.garroren.buyer.component.bodyfat.scale;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.garroren.buyer.bodycomposition.ByteUtils;
import com.garroren.buyer.bodycomposition.CommandProtocol;
import com.garroren.buyer.bodycomposition.DebugLog;
import com.garroren.buyer.bodycomposition.ProtocolParser;
import com.garroren.buyer.component.bodyfat.bleprofile.BleManager;
import com.garroren.buyer.model.FatRecord;
import com.garroren.buyer.model.UserInfo;
import com.garroren.buyer.model.WeightRecord;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;
import java.util.UUID;

public class BodyFatScaleManager implements BleManager<ScaleCallback> {
    /**
     * JD_SERVICE_UUID, AICARE_NOTIFY_UUID and AICARE_WRITE_UUID below are aliases of these three
     * D618 values, while the ffb0-based AICARE_SERVICE_UUID, JD_NOTIFY_UUID and JD_WRITE_UUID form
     * a separate set.
     */
    public static final UUID VENDOR_SERVICE_UUID = UUID.fromString("D618D000-6000-1000-8000-000000000000");
    final static UUID VENDOR_NOTIFY_UUID = UUID.fromString("D618D001-6000-1000-8000-000000000000");
    final static UUID VENDOR_WRITE_UUID = UUID.fromString("D618D002-6000-1000-8000-000000000000");
    static final UUID JD_SERVICE_UUID = VENDOR_SERVICE_UUID;
    static final UUID AICARE_NOTIFY_UUID = VENDOR_NOTIFY_UUID;
    static final UUID AICARE_WRITE_UUID = VENDOR_WRITE_UUID;

    public static final UUID AICARE_SERVICE_UUID = UUID.fromString("0000ffb0-0000-1000-8000-00805f9b34fb");
    final static UUID JD_NOTIFY_UUID = UUID.fromString("0000ffb2-0000-1000-8000-00805f9b34fb");
    final static UUID JD_WRITE_UUID = UUID.fromString("0000ffb1-0000-1000-8000-00805f9b34fb");

    static final UUID GENERIC_ACCESS_SERVICE_UUID = UUID.fromString("00001800-0000-1000-8000-00805f9b34fb");
    static final UUID DEVICE_NAME_UUID = UUID.fromString("00002a00-0000-1000-8000-00805f9b34fb");
    static final UUID APPEARANCE_UUID = UUID.fromString("00002a01-0000-1000-8000-00805f9b34fb");
    static final UUID PERIPHERAL_PRIVACY_FLAG_UUID = UUID.fromString("00002a02-0000-1000-8000-00805f9b34fb");
    static final UUID RECONNECTION_ADDRESS_UUID = UUID.fromString("00002a03-0000-1000-8000-00805f9b34fb");
    static final UUID PREFERRED_CONNECTION_PARAMS_UUID = UUID.fromString("00002a04-0000-1000-8000-00805f9b34fb");

    static final UUID GENERIC_ATTRIBUTE_SERVICE_UUID = UUID.fromString("00001801-0000-1000-8000-00805f9b34fb");
    static final UUID SERVICE_CHANGED_UUID = UUID.fromString("00002a05-0000-1000-8000-00805f9b34fb");

    private static final UUID CHARACTERISTIC_USER_DESCRIPTION_UUID = UUID.fromString("00002901-0000-1000-8000-00805f9b34fb");
    /**
     * Standard Client Characteristic Configuration descriptor; both enable methods write it so
     * that the scale starts sending indications.
     */
    private static final UUID CLIENT_CONFIG_DESCRIPTOR_UUID         = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");
    private static BodyFatScaleManager instance = null;
    private final String TAG = "WBYManager";

    /**
     * Type byte of the last frame that passed ProtocolParser.checkData, starting at -1; it goes
     * into every ProtocolParser.buildCommand call and into history fat callbacks.
     */
    private byte frameType = -1;
    /**
     * One record shared across frames: live measurement keys fill it piece by piece and the same
     * instance is handed to each callback, so a listener that keeps it sees later changes; a JD
     * type 4 response replaces it.
     */
    private FatRecord bodyFatData = new FatRecord();

    BluetoothGatt gatt;
    ScaleCallback callback;
    Context context;
    BroadcastReceiver stateReceiver = new BondStateReceiver(this);
    private final BluetoothGattCallback gattCallback = new WbyGattCallback(this);
    private int state = 2;
    Handler handler = new WbyHandler(this);
    Timer timer = new Timer();
    /**
     * sendTask, message and bundle together hold the single pending delayed user send, and
     * scheduleUserSend replaces all three on each call.
     */
    SendTask sendTask;
    Message message;
    Bundle bundle;
    /**
     * Grows by one for every history fat record; getHistoryList hands out this same list object,
     * so callers see later additions.
     */
    private ArrayList<FatRecord> historyList = new ArrayList<FatRecord>();
    UserInfo currentUser;
    /**
     * A null write handle makes the matching write path log a warning and send nothing; close
     * resets all of these handles to null.
     */
    BluetoothGattCharacteristic jdWriteCharacteristic;
    BluetoothGattCharacteristic jdNotifyCharacteristic;
    BluetoothGattCharacteristic aicareWriteCharacteristic;
    BluetoothGattCharacteristic aicareNotifyCharacteristic;
    BluetoothGattCharacteristic deviceNameCharacteristic;
    BluetoothGattCharacteristic appearanceCharacteristic;
    BluetoothGattCharacteristic privacyFlagCharacteristic;
    BluetoothGattCharacteristic reconnectionAddressCharacteristic;
    BluetoothGattCharacteristic connectionParamsCharacteristic;
    BluetoothGattCharacteristic serviceChangedCharacteristic;

    /**
     * Type matters only when the Aicare write handle is set: 0 defers the send 500 ms through
     * scheduleUserSend, 1 writes at once through syncAicareUserInfo, and any other type returns
     * without sending. Without that handle the type is ignored and JD command 1 is written
     * instead. user must not be null, because toString is called on it first.
     */
    public void sendUserInfo(int type, UserInfo user) {
        DebugLog.info(TAG, "user = " + user.toString());
        if (hasAicareCharacteristic()) {
            switch (type) {
                default:
                    return;
                case 0:
                    scheduleUserSend(user);
                    return;
                case 1:
                    syncAicareUserInfo(type, user);
                    return;
            }
        }
        Log.w(TAG, "mAicareWCharacteristic is not found");
        if (jdWriteCharacteristic != null) {
            Log.d(TAG, "syncInfo");
            byte[] b = CommandProtocol.buildCommand(1, user);
            for (int i = 0; i < b.length; i++) {
                DebugLog.info("Test", "b[" + i + "] = " + b[i]);
            }
            jdWriteCharacteristic.setValue(b);
            gatt.writeCharacteristic(jdWriteCharacteristic);
            return;
        }
        Log.w(TAG, "mJDWCharacteristic is not found");
    }

    /**
     * handleCommandResponse calls this after a successful user-info reply, and a successful reply
     * to it leads on to requestInfos.
     */
    public void syncTime() {
        if (jdWriteCharacteristic != null) {
            byte[] b = CommandProtocol.buildCommand(2, (UserInfo) null);
            Log.d(TAG, "syncTime");
            jdWriteCharacteristic.setValue(b);
            gatt.writeCharacteristic(jdWriteCharacteristic);
            return;
        }
        Log.w(TAG, "mJDWCharacteristic is not found");
    }

    /**
     * handleCommandResponse calls this after a successful time reply; a type 4 response longer
     * than 20 bytes is later parsed into a FatRecord.
     */
    public void requestInfos() {
        if (jdWriteCharacteristic != null) {
            byte[] b = CommandProtocol.buildCommand(3, (UserInfo) null);
            Log.d(TAG, "getInfos");
            jdWriteCharacteristic.setValue(b);
            gatt.writeCharacteristic(jdWriteCharacteristic);
            return;
        }
        Log.w(TAG, "mJDWCharacteristic is not found");
    }

    /**
     * Writes Aicare command 0 and then command 1 for the user, each built with the current
     * frameType. The calling thread blocks 200 ms between the two writes, since BluetoothGatt runs
     * one operation at a time. An interrupt during the sleep skips command 1 only. Unless type is
     * 1, syncAicareTime adds two more timed writes, so a full call blocks about 600 ms;
     * sendUserInfo always passes 1, so its path never syncs time.
     */
    public void syncAicareUserInfo(int type, UserInfo user) {
        int i;
        DebugLog.info(TAG, "syncAicareInfo");
        byte[] b = ProtocolParser.buildCommand(0, user, -1, this.frameType);
        for (i = 0; i < b.length; i++) {
            DebugLog.info(TAG, "b[" + i + "] = " + ByteUtils.toHexString(b[i]));
        }
        writeAicareCommand(b);
        try {
            Thread.sleep(200);
            byte[] b1 = ProtocolParser.buildCommand(1, user, -1, this.frameType);
            for (i = 0; i < b1.length; i++) {
                DebugLog.info(TAG, "b1[" + i + "] = " + ByteUtils.toHexString(b1[i]));
            }
            writeAicareCommand(b1);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        if (type != 1) {
            syncAicareTime();
        }
    }

    /**
     * Whether the Aicare write handle is set is all that decides which protocol sendUserInfo uses.
     */
    public boolean hasAicareCharacteristic() {
        return aicareWriteCharacteristic != null;
    }

    /**
     * Sends Aicare commands 2 and 3, each after its own 200 ms pause. The try blocks are separate,
     * so an interrupt in the first pause drops only command 2. Command 3 still follows, because
     * catching the exception clears the thread's interrupt flag.
     */
    public void syncAicareTime() {
        DebugLog.info(TAG, "syncAicareTime");
        int i;
        try {
            Thread.sleep(200);
            byte[] b = ProtocolParser.buildCommand(2, null, -1, this.frameType);
            for (i = 0; i < b.length; i++) {
                DebugLog.info(TAG, "b[" + i + "] = " + ByteUtils.toHexString(b[i]));
            }
            writeAicareCommand(b);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        try {
            Thread.sleep(200);
            byte[] b1 = ProtocolParser.buildCommand(3, null, -1, this.frameType);
            for (i = 0; i < b1.length; i++) {
                DebugLog.info(TAG, "b1[" + i + "] = " + ByteUtils.toHexString(b1[i]));
            }
            writeAicareCommand(b1);
        } catch (InterruptedException e2) {
            e2.printStackTrace();
        }
    }

    /**
     * Sends nothing while the Aicare handle is null, and skips any frame whose byte at index 7 is
     * -1. When the handle is set, d[7] is read, so the array must hold at least 8 bytes.
     */
    public void writeAicareCommand(byte[] d) {
        if (hasAicareCharacteristic() && d[7] != -1) {
            aicareWriteCharacteristic.setValue(d);
            gatt.writeCharacteristic(aicareWriteCharacteristic);
        }
    }

    public ArrayList<FatRecord> getHistoryList() {
        return this.historyList;
    }

    /**
     * Cancelling any pending task first means repeated calls within 500 ms deliver only the latest
     * user. The timer is recreated here because close cancels and nulls it, and a cancelled Timer
     * cannot schedule again. A fresh Message is built each time because one already handed to a
     * Handler cannot be sent again; the user travels in its bundle under the key aicare-user.
     */
    public void scheduleUserSend(UserInfo userinfo) {
        if (!(this.timer == null || this.sendTask == null)) {
            this.sendTask.cancel();
        }
        if (this.timer == null) {
            this.timer = new Timer();
        }
        this.sendTask = new SendTask();
        this.message = new Message();
        this.bundle = new Bundle();
        this.bundle.putSerializable("aicare-user", userinfo);
        this.message.setData(this.bundle);
        this.timer.schedule(this.sendTask, 500);
    }

    public void requestDeviceInfo() {
        if (jdWriteCharacteristic != null) {
            byte[] b = CommandProtocol.buildCommand(0, (UserInfo) null);
            Log.d(TAG, "getDeviceInfo");
            jdWriteCharacteristic.setValue(b);
            gatt.writeCharacteristic(jdWriteCharacteristic);
            return;
        }
        Log.w(TAG, "mJDWCharacteristic is not found");
    }

    /**
     * Every parse path calls this callback without a null check, so it must be set before any data
     * is handled.
     */
    @Override
    public void setGattCallbacks(ScaleCallback callbacks) {
        this.callback = callbacks;
    }

    /**
     * With autoConnect false, Android makes one direct connection attempt, and every GATT event
     * goes to gattCallback. The context is kept so that close can unregister stateReceiver.
     */
    @Override
    public void connect(Context context, BluetoothDevice device) {
        DebugLog.info(TAG, "WBYManager.connect");
        this.gatt = device.connectGatt(context, false, this.gattCallback);
        this.context = context;
    }

    /**
     * The read is asynchronous: its value arrives later through the GATT callback, not as a result
     * of this method.
     */
    void readCharacteristic(BluetoothGattCharacteristic characteristic) {
        if (characteristic != null) {
            this.gatt.readCharacteristic(characteristic);
            DebugLog.info(TAG, "readCharacteristic " + characteristic.getUuid().toString());
            return;
        }
        Log.e(TAG, "Battery Level Characteristic is null");
    }

    /**
     * Can be called more than once: the timer and gatt are nulled after release. The unregister
     * call sits in a catch that swallows every exception, including the one thrown for a receiver
     * that was never registered and the one thrown when connect never stored a context.
     */
    @Override
    public void close() {
        if (this.timer != null) {
            this.timer.cancel();
            this.timer = null;
        }
        try {
            this.context.unregisterReceiver(this.stateReceiver);
        } catch (Exception e) {
        }
        if (this.gatt != null) {
            this.gatt.close();
            this.gatt = null;
            // Clearing the handles makes hasAicareCharacteristic return false and routes JD writes
            // to their warning branch, so nothing is written through a closed GATT.
            this.jdWriteCharacteristic = null;
            this.jdNotifyCharacteristic = null;
            this.aicareWriteCharacteristic = null;
            this.aicareNotifyCharacteristic = null;
            this.deviceNameCharacteristic = null;
            this.appearanceCharacteristic = null;
            this.privacyFlagCharacteristic = null;
            this.reconnectionAddressCharacteristic = null;
            this.connectionParamsCharacteristic = null;
            this.serviceChangedCharacteristic = null;
        }
    }

    /**
     * Drops the link but keeps the gatt object, so close is still needed to release it.
     */
    @Override
    public void disconnect() {
        Log.d(TAG, "disconnect方法被调用");
        if (this.gatt != null) {
            this.gatt.disconnect();
        }
    }

    /**
     * setCharacteristicNotification alone only enables local delivery; the scale starts indicating
     * once the 0x2902 descriptor holds ENABLE_INDICATION_VALUE. aicareNotifyCharacteristic must be
     * set and must carry that descriptor, or a NullPointerException is thrown. The descriptor
     * write finishes asynchronously.
     */
    final void enableAicareIndication() {
        DebugLog.info(TAG, "enableAicareIndication");
        this.gatt.setCharacteristicNotification(this.aicareNotifyCharacteristic, true);
        BluetoothGattDescriptor descriptor = this.aicareNotifyCharacteristic.getDescriptor(CLIENT_CONFIG_DESCRIPTOR_UUID);
        descriptor.setValue(BluetoothGattDescriptor.ENABLE_INDICATION_VALUE);
        this.gatt.writeDescriptor(descriptor);
        DebugLog.info(TAG, "enableAicareIndication sync.......................");
    }

    /**
     * Same two-step enable for the JD notify characteristic, with the same non-null requirements;
     * writeDescriptor returns false while another GATT operation is still pending.
     */
    final void enableJDIndication() {
        DebugLog.info(TAG, "enableJDIndication");
        this.gatt.setCharacteristicNotification(this.jdNotifyCharacteristic, true);
        BluetoothGattDescriptor descriptor = this.jdNotifyCharacteristic.getDescriptor(CLIENT_CONFIG_DESCRIPTOR_UUID);
        descriptor.setValue(BluetoothGattDescriptor.ENABLE_INDICATION_VALUE);
        this.gatt.writeDescriptor(descriptor);
        DebugLog.info(TAG, "enableJDIndication sync.......................");
    }

    /**
     * Frames that pass ProtocolParser.checkData are live frames. Their byte at index 1 always
     * becomes frameType, and types 0 to 3 go to handleMeasurementMap with that byte as the flag;
     * for example, data[1] = 2 sets frameType to 2 and reports stages under flag 2. Any other type
     * is dropped after frameType is set. Any data failing the check is logged as hex and parsed as
     * history.
     */
    final void handleReceivedData(byte[] data) {
        if (ProtocolParser.checkData(data)) {
            this.frameType = data[1];
            switch (data[1]) {
                case (byte) 0:
                    handleMeasurementMap((byte) 0, data);
                    return;
                case (byte) 1:
                    handleMeasurementMap((byte) 1, data);
                    return;
                case (byte) 2:
                    handleMeasurementMap((byte) 2, data);
                    return;
                case (byte) 3:
                    handleMeasurementMap((byte) 3, data);
                    return;
                default:
                    return;
            }
        }
        StringBuffer sb = new StringBuffer();
        for (byte log : data) {
            sb.append(ByteUtils.toHexString(log));
        }
        Log.e("16整bvalue1", sb.toString());
        // History entries: a weight record goes only to onWeightData, while a fat record is
        // reported as stage 3 under the current frameType and also appended to historyList.
        Iterator iterator = ProtocolParser.parseHistoryData(data).entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry<String, Object> entry = (Map.Entry) iterator.next();
            if (entry.getKey().equals("aicare_wei")) {
                Log.e("sam", "historylist1");
                this.callback.onWeightData((WeightRecord) entry.getValue());
            } else if (entry.getKey().equals("aicare_fat")) {
                Log.e("sam", "historylist");
                this.callback.onBodyFatData(this.frameType, 3, (FatRecord) entry.getValue());
                this.historyList.add((FatRecord) entry.getValue());
            }
        }
        Log.e("sam", "" + this.historyList.size());
    }

    /**
     * Steps the JD sync chain by the response type at index 1. -16 sends currentUser with type 1,
     * so currentUser must be set by then. A successful -15 reply triggers syncTime, a successful
     * -14 reply triggers requestInfos, and a failed step only logs. data needs at least two bytes.
     */
    final void handleCommandResponse(byte[] data) {
        switch (data[1]) {
            case -16:
                DebugLog.info(TAG, "str = " + ((String) CommandProtocol.parseResult(0, data).get("result")));
                sendUserInfo(1, this.currentUser);
                return;
            case -15:
                if (((Boolean) CommandProtocol.parseResult(1, data).get("result")).booleanValue()) {
                    syncTime();
                    return;
                } else {
                    DebugLog.info(TAG, "写入用户信息失败");
                    return;
                }
            case -14:
                if (((Boolean) CommandProtocol.parseResult(2, data).get("result")).booleanValue()) {
                    requestInfos();
                    return;
                } else {
                    DebugLog.info(TAG, "同步时间失败");
                    return;
                }
            case 4:
                // Type 4 replies of 20 bytes or fewer are ignored; a null parse result leaves the
                // previous record and skips the callback.
                if (data.length > 20) {
                    DebugLog.info(TAG, "获取用户体脂数据信息");
                    FatRecord record = (FatRecord) CommandProtocol.parseResult(4, data).get("result");
                    if (record != null) {
                        this.bodyFatData = record;
                        this.callback.onBodyFatData((byte) -1, 3, this.bodyFatData);
                        DebugLog.info(TAG, "bfData = " + this.bodyFatData.toString());
                    }
                    return;
                }
                return;
            default:
                return;
        }
    }

    /**
     * Walks the parsed entries in the map's iteration order. change and stable store their value
     * as weight, then report the shared record as stage 1 or stage 2. over reports it as stage 3,
     * but only when its value is the string over. The other numeric keys are written through the
     * setter each branch names, so values from earlier frames stay in the record until
     * overwritten.
     */
    private void handleMeasurementMap(byte flag, byte[] data) {
        Iterator iterator = ProtocolParser.parseDataType(data).entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry<String, Object> entry = (Map.Entry) iterator.next();
            DebugLog.info(TAG, "Aicare map = " + entry.getKey() + "--->" + entry.getValue());
            if (entry.getKey().equals("change")) {
                // Numeric values are cast to Double, so a value of another type throws a
                // ClassCastException out of this method.
                this.bodyFatData.setWeight(((Double) entry.getValue()).doubleValue());
                if (this.bodyFatData != null) {
                    this.callback.onBodyFatData(flag, 1, this.bodyFatData);
                }
                DebugLog.info(TAG, "bfData = " + this.bodyFatData.toString());
            } else if (entry.getKey().equals("stable")) {
                this.bodyFatData.setWeight(((Double) entry.getValue()).doubleValue());
                if (this.bodyFatData != null) {
                    this.callback.onBodyFatData(flag, 2, this.bodyFatData);
                }
                DebugLog.info(TAG, "bfData = " + this.bodyFatData.toString());
            } else if (entry.getKey().equals("wei")) {
                this.bodyFatData.setWeight(((Double) entry.getValue()).doubleValue());
            } else if (entry.getKey().equals("bmi")) {
                this.bodyFatData.setBodyFat(((Double) entry.getValue()).doubleValue());
            } else if (entry.getKey().equals("bfr")) {
                this.bodyFatData.setWater(((Double) entry.getValue()).doubleValue());
            } else if (entry.getKey().equals("sfr")) {
                this.bodyFatData.setBone(((Double) entry.getValue()).doubleValue());
            } else if (entry.getKey().equals("uvi")) {
                this.bodyFatData.setMuscle(((Double) entry.getValue()).doubleValue());
            } else if (entry.getKey().equals("rom")) {
                this.bodyFatData.setVisceralFat(((Double) entry.getValue()).doubleValue());
            } else if (entry.getKey().equals("bmr")) {
                // The parsed value is scaled by ten before it is stored, so 152.3 becomes 1523.0.
                this.bodyFatData.setBmr(((Double) entry.getValue()).doubleValue() * 10.0d);
            } else if (entry.getKey().equals("bm")) {
                this.bodyFatData.setProtein(((Double) entry.getValue()).doubleValue());
            } else if (entry.getKey().equals("vwc")) {
                this.bodyFatData.setBodyAge(((Double) entry.getValue()).doubleValue());
            } else if (entry.getKey().equals("pp")) {
                this.bodyFatData.setSubcutaneousFat(((Double) entry.getValue()).doubleValue());
            } else if (entry.getKey().equals("over") && entry.getValue().equals("over")) {
                if (this.bodyFatData != null) {
                    this.callback.onBodyFatData(flag, 3, this.bodyFatData);
                }
                DebugLog.info(TAG, "bfData = " + this.bodyFatData.toString());
            } else if (entry.getKey().equals("age")) {
                // For a value printing as 25.5, the next line yields the text 255, and setBmi
                // receives 255; text without a point makes indexOf return -1, and the substring
                // call throws.
                String ageText = String.valueOf(entry.getValue());
                // Removes the decimal point before parsing the digits as an integer
                String digits = ageText.substring(0, ageText.indexOf(".")) + ageText.substring(ageText.indexOf(".") + 1);
                this.bodyFatData.setBmi(Integer.valueOf(digits).intValue());
            } else if (entry.getKey().equals("adc")) {
                DebugLog.info(TAG, "检查adc=" + ((Double) entry.getValue()));
                this.callback.onAdcValue(((Double) entry.getValue()).doubleValue());
                if (this.bodyFatData != null) {
                    this.bodyFatData.setScore(((Double) entry.getValue()).doubleValue());
                }
            } else if (entry.getKey().equals("weighing_ok")) {
                this.callback.onStatusMessage((String) entry.getValue());
            } else if (entry.getKey().equals("low_power")) {
                this.callback.onStatusMessage((String) entry.getValue());
            } else if (entry.getKey().equals("low_voltage")) {
                this.callback.onStatusMessage((String) entry.getValue());
            } else if (entry.getKey().equals("weighing_error")) {
                this.callback.onStatusMessage((String) entry.getValue());
            } else if (entry.getKey().equals("weighing_timeout")) {
                this.callback.onStatusMessage((String) entry.getValue());
            } else if (entry.getKey().equals("weighing_unstabale")) {
                this.callback.onStatusMessage((String) entry.getValue());
            } else if (entry.getKey().equals("change_unit_success")) {
                this.callback.onStatusMessage((String) entry.getValue());
            } else if (entry.getKey().equals("change_unit_failed")) {
                this.callback.onStatusMessage((String) entry.getValue());
            } else if (entry.getKey().equals("set_time_success")) {
                this.callback.onStatusMessage((String) entry.getValue());
            } else if (entry.getKey().equals("set_time_failed")) {
                this.callback.onStatusMessage((String) entry.getValue());
            } else if (entry.getKey().equals("set_user_success")) {
                this.callback.onStatusMessage((String) entry.getValue());
            } else if (entry.getKey().equals("set_user_failed")) {
                this.callback.onStatusMessage((String) entry.getValue());
            } else if (entry.getKey().equals("data_start_send")) {
                this.callback.onStatusMessage((String) entry.getValue());
            } else if (entry.getKey().equals("data_measured_ing")) {
                this.callback.onStatusMessage((String) entry.getValue());
            } else if (entry.getKey().equals("data_error")) {
                this.callback.onStatusMessage((String) entry.getValue());
            } else if (entry.getKey().equals("adc_measured_ing")) {
                this.callback.onStatusMessage((String) entry.getValue());
            } else if (entry.getKey().equals("adc_error")) {
                this.callback.onStatusMessage((String) entry.getValue());
            } else if (entry.getKey().equals("user_id")) {
                this.callback.onStatusMessage((String) entry.getValue());
            } else if (entry.getKey().equals("mcu_date")) {
                this.callback.onStatusMessage((String) entry.getValue());
            } else if (entry.getKey().equals("mcu_time")) {
                this.callback.onStatusMessage((String) entry.getValue());
            } else if (entry.getKey().equals("no_aicare_wei_and_adc")) {
                this.callback.onStatusMessage((String) entry.getValue());
            } else if (entry.getKey().equals("no_aicare_fat_data")) {
                this.callback.onStatusMessage((String) entry.getValue());
            } else if (entry.getKey().equals("no_aicare_datas")) {
                this.callback.onStatusMessage((String) entry.getValue());
            } else if (entry.getKey().equals("history_data_start_send")) {
                this.callback.onStatusMessage((String) entry.getValue());
            } else if (entry.getKey().equals("history_data_send_over")) {
                this.callback.onStatusMessage((String) entry.getValue());
            } else if (entry.getKey().equals("temp")) {
                this.callback.onStatusMessage((String) entry.getValue());
            }
        }
    }

    /**
     * Only the ffb0 AICARE_SERVICE_UUID counts; an empty list returns false.
     */
    boolean hasAicareService(List<BluetoothGattService> services) {
        for (BluetoothGattService service : services) {
            if (service.getUuid().equals(AICARE_SERVICE_UUID)) {
                DebugLog.logClassInfo(BodyFatScaleManager.class, "has aicare uuid");
                return true;
            }
        }
        DebugLog.logClassInfo(BodyFatScaleManager.class, "no aicare uuid");
        return false;
    }

    /**
     * Runs on the Timer thread and only passes the message field, read at run time, to handler;
     * scheduleUserSend keeps them matched by replacing task and message together.
     */
    private class SendTask extends TimerTask {
        @Override
        public void run() {
            BodyFatScaleManager.this.handler.sendMessage(BodyFatScaleManager.this.message);
        }
    }
}
