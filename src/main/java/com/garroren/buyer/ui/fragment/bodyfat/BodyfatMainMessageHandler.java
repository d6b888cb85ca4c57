/*
 * Handles messages on the handler's thread, choosing a case by the integer stored under "index" in
 * each message's data bundle. Bundles with index 1 or 4 go to the main fragment's
 * handleBodyFatData.
 */
package com.garroren.buyer.ui.fragment.bodyfat;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

class BodyfatMainMessageHandler extends Handler {
    final BodyFatMainFragment fragment;

    BodyfatMainMessageHandler(BodyFatMainFragment bodyFatMainFragment) {
        this.fragment = bodyFatMainFragment;
    }

    @Override
    public void handleMessage(Message msg) {
        // getData supplies an empty bundle when none was attached, and getInt returns 0 for a
        // missing key, so a bare message takes the default branch.
        Bundle bundle = msg.getData();
        // Only messages 1 and 4 update the display; the other values are read and not used.
        switch (bundle.getInt("index")) {
            case 1:
                this.fragment.handleBodyFatData(bundle);
                return;
            case 2:
                bundle.getDouble("adc");
                return;
            case 3:
                bundle.getString("result");
                return;
            case 4:
                // Index 4 passes the whole bundle to the same handler as index 1, so every key it
                // carries reaches the fragment.
                this.fragment.handleBodyFatData(bundle);
                bundle.getDouble("temp");
                return;
            default:
                return;
        }
    }
}
