/*
 * On any broadcast, disconnects through a binder from createBinder when WBYService reports a
 * connection; otherwise it stops the service itself.
 */
package com.garroren.buyer.component.bodyfat.scale;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

class ScaleServiceReceiver extends BroadcastReceiver {
    final WBYService service;

    ScaleServiceReceiver(WBYService service) {
        this.service = service;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (this.service.isConnected()) {
            this.service.createBinder().disconnect();
        } else {
            this.service.stopSelf();
        }
    }
}
