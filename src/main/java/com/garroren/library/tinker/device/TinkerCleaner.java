package com.garroren.library.tinker.device;

import com.garroren.library.tinker.ApplicationHolder;

/**
 * Turns Tinker off for the rest of this run once its patch has been found to crash the app.
 */
public class TinkerCleaner {

    public static void cleanTinker() {
        ApplicationHolder.setTinkerEnabled(false);
    }

    /** Xposed hooks break patched classes: Tinker stays off. */
    public static void cleanTinkerOnXposed() {
        ApplicationHolder.setTinkerEnabled(false);
    }
}
