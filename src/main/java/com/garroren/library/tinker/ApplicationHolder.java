package com.garroren.library.tinker;

import com.tencent.tinker.entry.ApplicationLike;
import com.tencent.tinker.lib.tinker.TinkerInstaller;

/**
 * Holds the application delegate for code that has no context, and installs Tinker once.
 */
public class ApplicationHolder {

    private static ApplicationLike applicationLike;
    private static boolean tinkerEnabled;
    private static boolean tinkerInstalled;

    public static void setApplicationLike(ApplicationLike appLike) {
        applicationLike = appLike;
    }

    public static ApplicationLike getApplicationLike() {
        return applicationLike;
    }

    public static ApplicationLike get() {
        return applicationLike;
    }

    public static void setTinkerEnabled(boolean enabled) {
        tinkerEnabled = enabled;
    }

    public static boolean isTinkerEnabled() {
        return tinkerEnabled;
    }

    /**
     * Installs Tinker for the delegate; a second call does nothing.
     */
    public static void initTinker(ApplicationLike appLike) {
        if (tinkerInstalled || !tinkerEnabled) {
            return;
        }
        TinkerInstaller.install(appLike);
        tinkerInstalled = true;
    }

    /**
     * Hands a downloaded patch file to Tinker.
     */
    public static void applyPatch(String path) {
        if (applicationLike == null || !tinkerInstalled) {
            return;
        }
        TinkerInstaller.onReceiveUpgradePatch(applicationLike.getApplication(), path);
    }
}
