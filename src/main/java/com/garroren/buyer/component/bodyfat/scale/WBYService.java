/*
 * Bound Android service built on BleProfileService. It creates a BodyFatScaleManager as its BLE
 * manager and acts as that manager's ScaleCallback, passing weight, fat, status and weight-record
 * events on to a single MeasureListener. Clients reach it through LocalBinder. They can replace
 * the cached UserInfo with setDataCache and then push it to the scale with applyDataCache.
 * getRecords and applyDataCache go through scaleManager, so createManager must have run before
 * either is used.
 */
package com.garroren.buyer.component.bodyfat.scale;

import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.IBinder;

import com.garroren.buyer.callback.MeasureListener;
import com.garroren.buyer.model.FatRecord;
import com.garroren.buyer.model.UserInfo;
import com.garroren.buyer.model.WeightRecord;
import com.garroren.buyer.bodycomposition.DebugLog;
import com.garroren.buyer.component.bodyfat.bleprofile.BleManager;
import com.garroren.buyer.component.bodyfat.bleprofile.BleProfileService;

import java.util.ArrayList;

public class WBYService extends BleProfileService implements ScaleCallback {

    private final BleProfileService.LocalBinder binder = new LocalBinder();
    private MeasureListener dataListener;

    /**
     * Registered in onCreate and unregistered in onDestroy, so its registration lasts as long as
     * the service.
     */
    private BroadcastReceiver receiver = new ScaleServiceReceiver(this);
    private BodyFatScaleManager scaleManager;
    /**
     * Starts as an empty UserInfo and is returned to the scale manager through getUserInfo until
     * setDataCache replaces it.
     */
    private UserInfo dataCache = new UserInfo();
    /**
     * Set true by onBind and onRebind, and false by onUnbind.
     */
    public boolean isBound;

    @Override
    public UserInfo getUserInfo() {
        return dataCache;
    }

    public class LocalBinder extends BleProfileService.LocalBinder {
        public LocalBinder() {
            super();
        }

        public WBYService getService() {
            return WBYService.this;
        }

        /**
         * Delegates to the service, which returns the scale manager's history list.
         */
        public ArrayList<FatRecord> getRecords() {
            return WBYService.this.getRecords();
        }
    }

    @Override
    protected BleProfileService.LocalBinder createBinder() {
        return binder;
    }

    @Override
    protected BleManager<ScaleCallback> createManager() {
        // Kept in a field so getRecords and applyDataCache can reach the same manager the base
        // class drives.
        scaleManager = new BodyFatScaleManager();
        return scaleManager;
    }

    public ArrayList<FatRecord> getRecords() {
        return scaleManager.getHistoryList();
    }

    public void applyDataCache() {
        // Hands the current cache to the manager to send, so a setDataCache call made after this
        // one is not included.
        scaleManager.scheduleUserSend(dataCache);
    }

    @Override
    public IBinder onBind(Intent intent) {
        isBound = true;
        return super.onBind(intent);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        //service运行起来注册相关receiver
        DebugLog.info("Mira", "WBYService.onCreate");
        IntentFilter intentFilter = new IntentFilter();
        registerReceiver(receiver, intentFilter);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unregisterReceiver(receiver);
    }

    @Override
    public void onRebind(Intent intent) {
        isBound = true;
    }

    @Override
    public boolean onUnbind(Intent intent) {
        isBound = false;
        // Android calls onRebind on a later bind only if this method returns true, so the base
        // class's return value decides whether isBound is set again there.
        return super.onUnbind(intent);
    }

    public void setMeasureListener(MeasureListener dataListener) {
        this.dataListener = dataListener;
    }
    @Override
    public void onBodyFatData(byte fatProgress, int userId, FatRecord record) {
        // setMeasureListener must have been called first, because every forwarding callback here
        // calls dataListener directly.
        dataListener.onFatData(fatProgress, userId, record);
    }

    public void setDataCache(UserInfo dataCache) {
        this.dataCache = dataCache;
    }

    /**
     * 将重量数据回调给监听器
     * @param data
     */
    @Override
    public void onAdcValue(final double data) {
        dataListener.onWeightValue(data);
    }

    @Override
    public void onStatusMessage(final String message) {
        dataListener.onMessage(message);
    }

    @Override
    public void onWeightData(WeightRecord record) {
        dataListener.onWeightRecord(record);
    }

}
