// Stand-in for the UMeng analytics SDK (com.umeng.analytics.MobclickAgent): keeps its settings, sends nothing.
package com.umeng.analytics;

import android.content.Context;

public class MobclickAgent {

    public enum EScenarioType {
        E_UM_NORMAL, E_UM_GAME
    }

    private static boolean debugMode;
    private static boolean catchUncaughtExceptions = true;
    private static EScenarioType scenarioType = EScenarioType.E_UM_NORMAL;

    public static void setDebugMode(boolean debug) {
        debugMode = debug;
    }

    /**
     * No crash handler is installed here, whichever value is given.
     */
    public static void setCatchUncaughtExceptions(boolean enabled) {
        catchUncaughtExceptions = enabled;
    }

    public static void setScenarioType(Context context, EScenarioType type) {
        scenarioType = type;
    }

    public static boolean isDebugMode() {
        return debugMode;
    }
}
