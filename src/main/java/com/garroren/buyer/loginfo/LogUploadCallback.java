/*
 * Turns the outcome of one batch upload into a LogUploadResult posted on EventBus, which
 * LogService receives. Success carries the id of the last log in the batch; errors and non-"ok"
 * replies post a failure.
 */
package com.garroren.buyer.loginfo;

import android.util.Log;

import com.garroren.buyer.db.entity.LogInfoBeanV2;
import com.garroren.library.utils.Logger;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

class LogUploadCallback extends LogUploader.ApiObserver {
  final LogUploader outer;
  final List logs;

  LogUploadCallback(LogUploader outer, List logs) {
    // ApiObserver is an inner class of LogUploader, so its constructor needs the enclosing
    // instance.
    outer.super();
    this.outer = outer;
    this.logs = logs;
  }

  @Override
  protected void onSuccess(Object response) {
    handleResponse((String) response);
  }

  protected void handleResponse(String response) {
    Log.d("AAAA", "logToServer onSuccess -> " + response);
    LogUploadResult result = new LogUploadResult();
    result.setSuccess(true);
    result.setLastLogId(((LogInfoBeanV2) logs.get(logs.size() - 1)).getId());
    EventBus.getDefault().post(result);
  }

  @Override
  public void onError(Throwable e) {
    // super prints the stack trace before the failure is posted.
    super.onError(e);
    LogUploadResult result = new LogUploadResult();
    result.setSuccess(false);
    EventBus.getDefault().post(result);
  }

  @Override
  public void onFailure(String reason) {
    Logger.logDebugWithTag("AAAA", "logToServer handleOtherError" + reason);
    super.onFailure(reason);
    Logger.logDebugWithTag("LogJobService", "handleOtherError");
    LogUploadResult result = new LogUploadResult();
    result.setSuccess(false);
    EventBus.getDefault().post(result);
  }
}
