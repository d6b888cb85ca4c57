/*
 * Event posted after an upload attempt; lastLogId means something only when success is true, and
 * otherwise stays 0.
 */
package com.garroren.buyer.loginfo;

public class LogUploadResult {
    private boolean success;
    private long lastLogId;

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public boolean isSuccess() {
        return success;
    }

    public long getLastLogId() {
        return lastLogId;
    }

    public void setLastLogId(long lastLogId) {
        this.lastLogId = lastLogId;
    }
}
