/*
 * Connects to the bound profile service. On connect it stores the same binder twice, once under
 * the fragment's generic binder type and once as WBYService.LocalBinder, then notifies the
 * fragment. On disconnect it clears both.
 */
package com.garroren.buyer.component.bodyfat.bleprofile;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.garroren.buyer.component.bodyfat.scale.WBYService;

/**
 * The fragment's connection to WBYService: keeps the binder and hands it to onBinderReady.
 */
class DeleteClickListener<E extends BleProfileService.LocalBinder> implements ServiceConnection {
    private final BleProfileServiceReadyActivity<E> fragment;

    DeleteClickListener(BleProfileServiceReadyActivity<E> fragment) {
        this.fragment = fragment;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onServiceConnected(ComponentName name, IBinder service) {
        // Both fields are assigned before onBinderReady runs, so the callback can already use
        // either of them; a binder that is not a WBYService.LocalBinder fails the second cast.
        fragment.binder = (E) service;
        fragment.wbyBinder = (WBYService.LocalBinder) service;
        fragment.onBinderReady(fragment.binder);
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        // The references are cleared before onDeviceDisconnected, so that handler sees no binder.
        fragment.binder = null;
        fragment.wbyBinder = null;
        fragment.onDeviceDisconnected();
    }
}
