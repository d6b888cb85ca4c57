package com.garroren.buyer.host;

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

/**
 * The host's part before each test creates the application from the manifest: a real process
 * starts with none of the state that the application's onCreate installs once (AppHost.reset).
 * Registered in META-INF/services; runs on the test's main thread, whose class loader is the
 * sandbox's.
 */
public class FreshProcess implements TestEnvironmentLifecyclePlugin {

    @Override
    public void onSetupApplicationState() {
        // A new process starts with the system's handler, not the handlers of the tests before.
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> {
            System.err.println("Uncaught exception on thread " + thread.getName() + ":");
            e.printStackTrace();
        });
        try {
            ClassLoader sandbox = Thread.currentThread().getContextClassLoader();
            Class.forName(AppHost.class.getName(), true, sandbox).getMethod("reset").invoke(null);
            // The crash report SDK reports to this machine, where nothing listens, not to its vendor.
            Class.forName("com.tencent.bugly.crashreport.CrashReport", true, sandbox)
                    .getMethod("setServerUrl", String.class).invoke(null, "http://127.0.0.1:9/");
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
