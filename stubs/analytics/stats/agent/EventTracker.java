// Stand-in for the page-statistics agent (analytics.stats.agent): records the page now open, sends nothing.
package analytics.stats.agent;

import android.content.Context;

public class EventTracker {

    private static String currentPage;
    private static Context resumedContext;

    public static void onPageStart(String pageName) {
        currentPage = pageName;
    }

    public static void onPageEnd(String pageName) {
        if (pageName != null && pageName.equals(currentPage)) {
            currentPage = null;
        }
    }

    public static void onResume(Context context) {
        resumedContext = context;
    }

    public static void onPause(Context context) {
        if (resumedContext == context) {
            resumedContext = null;
        }
    }

    public static String getCurrentPage() {
        return currentPage;
    }
}
