/*
 * On click, asks for Bluetooth to be turned on or, if it is already on, checks low-energy support.
 * In both cases it then opens the other activity on its exception page, carrying the fragment's
 * goods info.
 */
package com.garroren.buyer.ui.fragment.bodyfat;

import android.content.Intent;
import android.view.View;

import com.garroren.buyer.ui.activity.bodyfat.BodyFatOtherActivity;

class BodyfatMainExceptionListener implements View.OnClickListener {
    final BodyFatMainFragment fragment;

    BodyfatMainExceptionListener(BodyFatMainFragment bodyFatMainFragment) {
        this.fragment = bodyFatMainFragment;
    }

    @Override
    public void onClick(View v) {
        // The activity launch below runs right after this call and does not wait for the enable
        // request or the support check to finish.
        if (!this.fragment.isBluetoothEnabled()) {
            this.fragment.requestBluetoothEnable();
        } else {
            this.fragment.checkBleSupport();
        }
        Intent intent = new Intent(this.fragment.activity, BodyFatOtherActivity.class);
        intent.putExtra("page", "exception");
        intent.putExtra("goodsInfo", this.fragment.goodsInfo);
        this.fragment.activity.startActivity(intent);
    }
}
