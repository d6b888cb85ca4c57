// Stand-in for the Tencent IM SDK (com.tencent.imsdk): SDK settings, kept as given.
package com.tencent.imsdk;

/**
 * These settings are only stored; crash reporting, log printing and the log level change nothing
 * here, while the real SDK applies them.
 */
public class TIMSdkConfig {
    private final int appId;
    private boolean crashReport;
    private boolean logPrint;
    private TIMLogLevel logLevel = TIMLogLevel.INFO;

    public TIMSdkConfig(int appId) {
        this.appId = appId;
    }

    public int getSdkAppId() {
        return appId;
    }

    public TIMSdkConfig enableCrashReport(boolean enable) {
        crashReport = enable;
        return this;
    }

    public TIMSdkConfig enableLogPrint(boolean enable) {
        logPrint = enable;
        return this;
    }

    public TIMSdkConfig setLogLevel(TIMLogLevel level) {
        logLevel = level;
        return this;
    }
}
