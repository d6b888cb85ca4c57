package com.garroren.buyer.host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.arch.core.executor.ArchTaskExecutor;
import android.arch.core.executor.DefaultTaskExecutor;
import android.content.ComponentName;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.PixelFormat;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.imagepipeline.backends.okhttp3.OkHttpNetworkFetcher;
import com.facebook.imagepipeline.core.ImagePipelineConfig;
import com.facebook.imagepipeline.core.ImagePipelineFactory;
import com.garroren.buyer.MyApplicationLike;
import com.garroren.buyer.loginfo.LogReporter;
import com.garroren.buyer.loginfo.LogService;
import com.garroren.buyer.prefs.PrefsHelper;
import com.garroren.library.common.thread.ThreadManager;
import com.garroren.library.utils.ActivityStack;
import com.squareup.leakcanary.internal.LeakCanaryInternals;

import org.greenrobot.eventbus.EventBus;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.time.Duration;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.AbstractExecutorService;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.LockSupport;

import butterknife.internal.DebouncingOnClickListener;
import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;
import io.reactivex.plugins.RxJavaPlugins;
import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;

/**
 * The host's part for tests that start the application: the bound log service, the process-wide
 * state between two tests in one JVM (each test creates the application again, and its onCreate
 * installs the default EventBus and the LeakCanary watcher, which a real process does once; the
 * log reporter stays bound to the service of the test before), the app's background work run at
 * set points of simulated time, and the helpers tests drive the app with.
 */
public final class AppHost {
    /** How long a task of the app's background work takes, in the main looper's simulated time. */
    private static final long WORK_MS = 100;

    private AppHost() {
    }

    /**
     * Lets the app run until it is at rest: simulated time moves on 3 s in steps of 100 ms, and
     * the background work started meanwhile (requests included) runs at its set points of it.
     */
    public static void settle() {
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    /** Taps the view; ButterKnife takes a tap only after its re-enable task, so each starts allowed. */
    public static void tap(View view) {
        enableTaps();
        view.performClick();
    }

    /** The text of each TextView at and under view, each followed by '|'. */
    public static String texts(View view) {
        StringBuilder out = new StringBuilder();
        collect(view, false, out);
        return out.toString();
    }

    /** Lays root out on a 720 x 1280 screen; the texts of the TextViews shown, each followed by '|'. */
    public static String shown(View root) {
        StringBuilder out = new StringBuilder();
        collect(layOut(root, 1280), true, out);
        return out.toString();
    }

    private static void collect(View view, boolean shownOnly, StringBuilder out) {
        if (shownOnly && view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            out.append(((TextView) view).getText()).append('|');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), shownOnly, out);
            }
        }
    }

    /** Measures and lays out view 720 px wide and height px tall. */
    public static <V extends View> V layOut(V view, int height) {
        view.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 720, height);
        return view;
    }

    /** Whether the view paints an opaque background of its own, so nothing under it shows through. */
    public static boolean opaque(View view) {
        return view.getBackground() != null && view.getBackground().getOpacity() == PixelFormat.OPAQUE;
    }

    /** Answers the app's bindService for LogService with a running LogService, as Android does. */
    public static void bindLogService() {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(app, LogService.class);
        LogService service = Robolectric.buildService(LogService.class, intent).create().get();
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(intent,
                new ComponentName(app, LogService.class), service.onBind(intent));
    }

    /** Run before each test creates the application (FreshProcess). */
    public static void reset() throws Exception {
        clear(EventBus.class, "defaultInstance");
        clear(LogReporter.class, "instance");
        LeakCanaryInternals.installedRefWatcher = null;
        // A new process has no open screens; the stack would still hold the last test's activities.
        Field activities = ActivityStack.class.getDeclaredField("activities");
        activities.setAccessible(true);
        activities.set(ActivityStack.getInstance(), null);
        // ButterKnife turns taps off until the main looper next runs; a new process starts with them on.
        enableTaps();
        // The preferences helper keeps the file of the first application it saw; a new process
        // starts with it empty.
        if (MyApplicationLike.mApp != null) {
            Field prefs = PrefsHelper.class.getDeclaredField("prefs");
            prefs.setAccessible(true);
            ((SharedPreferences) prefs.get(PrefsHelper.getInstance())).edit().clear().commit();
        }
        holdBackgroundWork();
    }

    private static void clear(Class<?> type, String name) throws Exception {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        field.set(null, null);
    }

    /** ButterKnife drops a tap until the main looper has run its re-enable task; this turns taps on. */
    public static void enableTaps() {
        try {
            Field taps = DebouncingOnClickListener.class.getDeclaredField("enabled");
            taps.setAccessible(true);
            taps.setBoolean(null, true);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Rx's schedulers, the app's pool, AsyncTask and the disk IO of Room and LiveData (the
     * architecture components' task executor) run their tasks as hold says.
     */
    private static void holdBackgroundWork() throws Exception {
        if (RxJavaPlugins.getIoSchedulerHandler() == null) {
            RxJavaPlugins.setIoSchedulerHandler(HeldScheduler::new);
            RxJavaPlugins.setComputationSchedulerHandler(HeldScheduler::new);
            RxJavaPlugins.setNewThreadSchedulerHandler(HeldScheduler::new);
            RxJavaPlugins.setSingleSchedulerHandler(HeldScheduler::new);
        }
        holdAll(ThreadManager.Companion.getInstance(), ThreadManager.class.getDeclaredField("executor"));
        ShadowPausedAsyncTask.overrideExecutor(new HeldExecutor(AsyncTask.SERIAL_EXECUTOR));
        ArchTaskExecutor.getInstance().setDelegate(new DefaultTaskExecutor() {
            private final Executor diskIO = new HeldExecutor(AsyncTask.THREAD_POOL_EXECUTOR);

            @Override
            public void executeOnDiskIO(Runnable runnable) {
                diskIO.execute(runnable);
            }
        });
    }

    /**
     * The image pipeline's executors and its network client's run their tasks as hold says; the
     * pipeline's parts built with the application keep the executors they were given, so each
     * reference to one is replaced.
     */
    static void holdImageWork() throws Exception {
        if (!ImagePipelineFactory.hasBeenInitialized()) {
            return;
        }
        Field config = ImagePipelineFactory.class.getDeclaredField("mConfig");
        config.setAccessible(true);
        ImagePipelineConfig images = (ImagePipelineConfig) config.get(ImagePipelineFactory.getInstance());
        Map<Object, Object> held = new IdentityHashMap<>();
        for (Field executor : images.getExecutorSupplier().getClass().getDeclaredFields()) {
            if (executor.getType() == Executor.class) {
                executor.setAccessible(true);
                held.put(executor.get(images.getExecutorSupplier()), null);
            }
        }
        Field client = OkHttpNetworkFetcher.class.getDeclaredField("mCallFactory");
        client.setAccessible(true);
        Dispatcher network = ((OkHttpClient) client.get(images.getNetworkFetcher())).dispatcher();
        held.put(network.executorService(), null);
        held.replaceAll((executor, none) -> new HeldExecutor((Executor) executor));
        replace(ImagePipelineFactory.getInstance(), held, new IdentityHashMap<>());
        replace(network, held, new IdentityHashMap<>());
    }

    private static void replace(Object owner, Map<Object, Object> held, Map<Object, Object> seen) throws IllegalAccessException {
        if (owner == null || seen.put(owner, owner) != null) {
            return;
        }
        for (Class<?> type = owner.getClass(); type != null && !type.getName().startsWith("java."); type = type.getSuperclass()) {
            for (Field field : type.getDeclaredFields()) {
                if (Modifier.isStatic(field.getModifiers()) || field.getType().isPrimitive()) {
                    continue;
                }
                field.setAccessible(true);
                Object value = field.get(owner);
                if (held.containsKey(value) && field.getType().isInstance(held.get(value))) {
                    field.set(owner, held.get(value));
                } else if (value != null && (value.getClass().getName().startsWith("com.facebook.") || value instanceof Dispatcher)) {
                    replace(value, held, seen);
                }
            }
        }
    }

    private static void holdAll(Object owner, Field executor) throws IllegalAccessException {
        executor.setAccessible(true);
        if (!(executor.get(owner) instanceof HeldExecutor)) {
            executor.set(owner, new HeldExecutor((Executor) executor.get(owner)));
        }
    }

    /**
     * Runs a task of the app's background work where a device would, but at a set point of the
     * main looper's simulated time, delay (at least WORK_MS) after it was scheduled: the main
     * looper then hands it to its thread and waits until it has ended, was dropped, or waits on a
     * request the shop server has no answer for. So whatever it posts comes in a set order, and
     * none of it runs while the test's own code does.
     */
    private static void hold(Task task, long delayMs, Runnable handOff) {
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            if (task.over()) {
                return;
            }
            int unanswered = ShopServer.unanswered.get();
            handOff.run();
            long deadline = System.nanoTime() + TimeUnit.SECONDS.toNanos(30);
            while (!task.over() && ShopServer.unanswered.get() <= unanswered) {
                if (System.nanoTime() > deadline) {
                    throw new AssertionError("a background task of the app did not end: " + task.run.getClass().getName());
                }
                LockSupport.parkNanos(100_000);
            }
        }, Math.max(delayMs, WORK_MS));
    }

    /** A task of the background work; over once it has run or was dropped. */
    private static final class Task extends AtomicBoolean implements Runnable {
        private final Runnable run;
        private final Scheduler.Worker worker;

        Task(Runnable run, Scheduler.Worker worker) {
            this.run = run;
            this.worker = worker;
        }

        @Override
        public void run() {
            try {
                if (!over()) {
                    run.run();
                }
            } finally {
                set(true);
            }
        }

        boolean over() {
            return get() || worker != null && worker.isDisposed();
        }
    }

    /** An executor that holds each task (its executor runs each it is handed, even cancelled). */
    private static final class HeldExecutor extends AbstractExecutorService {
        private final Executor executor;

        HeldExecutor(Executor executor) {
            this.executor = executor;
        }

        @Override
        public void execute(Runnable command) {
            Task task = new Task(command, null);
            hold(task, 0, () -> executor.execute(task));
        }

        @Override
        public void shutdown() {
            ((ExecutorService) executor).shutdown();
        }

        @Override
        public List<Runnable> shutdownNow() {
            return ((ExecutorService) executor).shutdownNow();
        }

        @Override
        public boolean isShutdown() {
            return ((ExecutorService) executor).isShutdown();
        }

        @Override
        public boolean isTerminated() {
            return ((ExecutorService) executor).isTerminated();
        }

        @Override
        public boolean awaitTermination(long timeout, TimeUnit unit) throws InterruptedException {
            return ((ExecutorService) executor).awaitTermination(timeout, unit);
        }
    }

    /** One of Rx's schedulers, each task held; periodic ones run on their own time, as they never end. */
    private static final class HeldScheduler extends Scheduler {
        private final Scheduler scheduler;

        HeldScheduler(Scheduler scheduler) {
            this.scheduler = scheduler;
        }

        @Override
        public long now(TimeUnit unit) {
            return scheduler.now(unit);
        }

        @Override
        public Worker createWorker() {
            Worker worker = scheduler.createWorker();
            return new Worker() {
                @Override
                public Disposable schedule(Runnable run, long delay, TimeUnit unit) {
                    Task task = new Task(run, worker);
                    AtomicReference<Disposable> handed = new AtomicReference<>(Disposables.empty());
                    hold(task, unit.toMillis(delay), () -> handed.set(worker.schedule(task)));
                    return Disposables.fromRunnable(() -> {
                        task.set(true);
                        handed.get().dispose();
                    });
                }

                @Override
                public Disposable schedulePeriodically(Runnable run, long initialDelay, long period, TimeUnit unit) {
                    return worker.schedulePeriodically(run, initialDelay, period, unit);
                }

                @Override
                public void dispose() {
                    worker.dispose();
                }

                @Override
                public boolean isDisposed() {
                    return worker.isDisposed();
                }

                @Override
                public long now(TimeUnit unit) {
                    return worker.now(unit);
                }
            };
        }
    }
}
