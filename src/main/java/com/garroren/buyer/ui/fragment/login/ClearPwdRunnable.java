/*
 * Empties the password field of the fragment held by its ClearPwdTask, running on the UI thread.
 */
package com.garroren.buyer.ui.fragment.login;

class ClearPwdRunnable implements Runnable {
    final ClearPwdTask task;

    ClearPwdRunnable(ClearPwdTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        task.fragment.login_et_pwd.setText("");
    }
}
