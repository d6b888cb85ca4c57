/*
 * On click, asks the fragment to enable Bluetooth if it is off, or otherwise to check low-energy
 * support. Unlike the exception listener, it opens no page.
 */
package com.garroren.buyer.ui.fragment.bodyfat;

import android.view.View;

class BodyfatMainToggleListener implements View.OnClickListener {
    final BodyFatMainFragment fragment;

    BodyfatMainToggleListener(BodyFatMainFragment bodyFatMainFragment) {
        this.fragment = bodyFatMainFragment;
    }

    @Override
    public void onClick(View v) {
        if (!this.fragment.isBluetoothEnabled()) {
            this.fragment.requestBluetoothEnable();
        } else {
            this.fragment.checkBleSupport();
        }
    }
}
