package com.garroren.buyer.host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.SharedPreferences;

import com.garroren.buyer.MyApplicationLike;
import com.garroren.buyer.loginfo.LogReporter;
import com.garroren.buyer.loginfo.LogService;
import com.garroren.buyer.prefs.PrefsHelper;
import com.garroren.library.utils.ActivityStack;
import com.squareup.leakcanary.internal.LeakCanaryInternals;

import org.greenrobot.eventbus.EventBus;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

import butterknife.internal.DebouncingOnClickListener;

/**
 * The host's part for tests that start the application: the bound log service, and the
 * process-wide state between two tests in one JVM (each test creates the application again, and
 * its onCreate installs the default EventBus and the LeakCanary watcher, which a real process does
 * once; the log reporter stays bound to the service of the test before).
 */
public final class AppHost {
    private AppHost() {
    }

    /** Answers the app's bindService for LogService with a running LogService, as Android does. */
    public static void bindLogService() {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(app, LogService.class);
        LogService service = Robolectric.buildService(LogService.class, intent).create().get();
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(intent,
                new ComponentName(app, LogService.class), service.onBind(intent));
    }

    /** Run after each test that started the application. */
    public static void reset() throws Exception {
        clear(EventBus.class, "defaultInstance");
        clear(LogReporter.class, "instance");
        LeakCanaryInternals.installedRefWatcher = null;
        // A new process has no open screens; the stack would still hold the last test's activities.
        Field activities = ActivityStack.class.getDeclaredField("activities");
        activities.setAccessible(true);
        activities.set(ActivityStack.getInstance(), null);
        // ButterKnife turns taps off until the main looper next runs; a new process starts with them on.
        Field taps = DebouncingOnClickListener.class.getDeclaredField("enabled");
        taps.setAccessible(true);
        taps.setBoolean(null, true);
        // The preferences helper keeps the file of the first application it saw; a new process
        // starts with it empty.
        if (MyApplicationLike.mApp != null) {
            Field prefs = PrefsHelper.class.getDeclaredField("prefs");
            prefs.setAccessible(true);
            ((SharedPreferences) prefs.get(PrefsHelper.getInstance())).edit().clear().commit();
        }
    }

    private static void clear(Class<?> type, String name) throws Exception {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        field.set(null, null);
    }
}
