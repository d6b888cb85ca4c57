package com.garroren.library.tangram;

import com.garroren.library.utils.Logger;

/**
 * Settings of the Tangram page views: debug logging follows the app's debug logging.
 */
public class TangramConfig {

    public static boolean isDebug() {
        return Logger.DEBUG_ENABLED;
    }
}
