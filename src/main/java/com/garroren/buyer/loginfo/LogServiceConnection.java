/*
 * Callback for one bind: it hands LogReporter the service's Messenger and then sends the payload
 * that triggered the bind. On disconnect it clears the shared state, so the next dispatchLog binds
 * again.
 */
package com.garroren.buyer.loginfo;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.Messenger;

import com.garroren.library.utils.Logger;

class LogServiceConnection implements ServiceConnection {
  final LogReporter reporter;
  final LogPayload payload;

  LogServiceConnection(LogReporter reporter, LogPayload payload) {
    this.reporter = reporter;
    this.payload = payload;
  }

  @Override
  public void onServiceConnected(ComponentName componentName, IBinder iBinder) {
    // service must be set before bound, since sendToService checks bound and then uses service.
    reporter.service = new Messenger(iBinder);
    reporter.bound = true;
    Logger.logDebugWithTag("LogService", "onServiceConnected");
    reporter.sendToService(payload);
  }

  @Override
  public void onServiceDisconnected(ComponentName componentName) {
    reporter.service = null;
    reporter.bound = false;
    Logger.logDebugWithTag("LogService", "onServiceDisconnected");
  }
}
