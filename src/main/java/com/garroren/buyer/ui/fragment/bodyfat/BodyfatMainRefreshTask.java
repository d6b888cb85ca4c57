/*
 * Runnable that rebuilds the fragment's intent filter, but only while the fragment's scanning flag
 * is set when it runs.
 */
package com.garroren.buyer.ui.fragment.bodyfat;

class BodyfatMainRefreshTask implements Runnable {
    final BodyFatMainFragment fragment;

    BodyfatMainRefreshTask(BodyFatMainFragment bodyFatMainFragment) {
        this.fragment = bodyFatMainFragment;
    }

    @Override
    public void run() {
        // The flag is read at run time, not when the task was posted, so clearing it before then
        // makes the run do nothing.
        if (this.fragment.scanning) {
            this.fragment.createIntentFilter();
        }
    }
}
