/*
 * Broadcast receiver named in the daemon-process configuration; every broadcast it gets only
 * writes a debug log line under tag "xf".
 */
package com.garroren.buyer.component.podemeter.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.garroren.library.utils.LogUtil;

public class Receiver2 extends BroadcastReceiver {
    public Receiver2() {
    }

    @Override
    public void onReceive(final Context context, final Intent intent) {
        LogUtil.d("xf","receiver2 onReceive");
    }
}
