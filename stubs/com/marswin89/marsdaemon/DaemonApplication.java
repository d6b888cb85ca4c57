// Stand-in for MarsDaemon (com.marswin89.marsdaemon): an Application that reads the daemon configurations; it starts no native watch process.
package com.marswin89.marsdaemon;

import android.app.Application;
import android.content.Context;

public abstract class DaemonApplication extends Application {
    private DaemonConfigurations configurations;

    @Override
    protected final void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        configurations = getDaemonConfigurations();
        attachBaseContextByDaemon(base);
    }

    public void attachBaseContextByDaemon(Context base) {
    }

    public DaemonConfigurations getConfigurations() {
        return configurations;
    }

    protected abstract DaemonConfigurations getDaemonConfigurations();
}
