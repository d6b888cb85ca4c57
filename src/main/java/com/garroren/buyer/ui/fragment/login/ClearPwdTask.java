/*
 * Timer task that hands the password clearing to the UI thread, since a Timer runs its tasks on a
 * background thread.
 */
package com.garroren.buyer.ui.fragment.login;

import java.util.TimerTask;

class ClearPwdTask extends TimerTask {
    final LoginByPwdFragment fragment;

    ClearPwdTask(LoginByPwdFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment._mActivity.runOnUiThread(new ClearPwdRunnable(this));
    }
}
