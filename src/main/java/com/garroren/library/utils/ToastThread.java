/*
 * Worker thread that prepares its own Looper and then shows a long toast through the
 * CrashHandler's application.
 */
package com.garroren.library.utils;

import android.os.Looper;
import android.widget.Toast;

class ToastThread extends Thread {

    final CrashHandler holder;

    ToastThread(CrashHandler h) {
        holder = h;
    }

    /**
     * 在子线程中准备 Looper 并弹出提示
     */
    @Override
    public void run() {
        Looper.prepare();
        Toast.makeText(holder.application, "",
                Toast.LENGTH_LONG).show();
        Looper.loop();
    }
}
