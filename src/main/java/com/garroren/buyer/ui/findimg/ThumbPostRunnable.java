/*
 * Runs on the cache handler's thread and hands the thread's view, decoded bitmap and image name to
 * its callback.
 */
package com.garroren.buyer.ui.findimg;

class ThumbPostRunnable implements Runnable {
    final ThumbLoadThread thread;

    ThumbPostRunnable(ThumbLoadThread thread) {
        this.thread = thread;

    }

    @Override
    public void run() {
        thread.callback.onLoaded(thread.view, thread.bitmap, thread.name);
    }
}
