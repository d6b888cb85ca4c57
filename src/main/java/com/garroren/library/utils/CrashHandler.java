/*
 * Installs a process-wide handler for uncaught exceptions that writes a crash log, relaunches the
 * app and protects a Tinker hot patch against repeated early crashes. init stores the application
 * and the previous default handler, then installs this singleton. On a crash, uncaughtException
 * first runs the two Tinker checks. If three crashes came within ten seconds of start, it hands
 * the exception to the previous handler. Otherwise handleException fills the shared deviceInfo
 * map, has buildCrashInfo write it with the stack trace to a daily file and starts the launch
 * activity, after which the process is killed.
 */
package com.garroren.library.utils;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Environment;
import android.os.SystemClock;
import android.util.Log;

import com.tencent.tinker.lib.tinker.TinkerApplicationHelper;
import com.tencent.tinker.lib.util.TinkerLog;
import com.tencent.tinker.entry.ApplicationLike;
import com.tencent.tinker.loader.shareutil.ShareTinkerInternals;
import com.garroren.library.BaseApplicationLike;
import com.garroren.library.tinker.ApplicationHolder;
import com.garroren.library.tinker.device.DeviceCheck;
import com.garroren.library.tinker.device.TinkerCleaner;
import com.garroren.buyer.prefs.PrefsHelper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.Field;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * 异常信息捕捉
 **/
public class CrashHandler
        implements Thread.UncaughtExceptionHandler {

    public static String TAG = "ShopCrash";

    /**
     * Created eagerly when the class loads, so getInstance returns this one object; init still has
     * to run before it handles anything.
     */
    private static CrashHandler INSTANCE = new CrashHandler();
    /**
     * Set by init and read by collectDeviceInfo for package info; it is null until init runs.
     */
    Application application;
    // 系统默认的UncaughtException处理类
    private Thread.UncaughtExceptionHandler defaultHandler;

    // 用来存储设备信息和异常信息
    private Map<String, String> deviceInfo = new HashMap<>();

    // 用于格式化日期,作为日志文件名的一部分
    private DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");

    /** 保证只有一个CrashHandler实例 */
    private CrashHandler() {
    }

    /** 获取CrashHandler实例 ,单例模式 */
    public static CrashHandler getInstance() {
        return INSTANCE;
    }

    /**
     * 构建错误消息
     */
    private String buildCrashInfo(Throwable ex) throws Exception {
        // The buffer is declared outside the try so the catch can still write whatever was
        // gathered before a failure.
        StringBuffer sb = new StringBuffer();
        try {
            // Each entry opens with a blank line and the current time, so entries appended to the
            // same daily file stay apart.
            sb.append("\r\n" + DateUtils.formatCurrentDateTime() + "\n");
            // deviceInfo holds what the last collectDeviceInfo call stored; being a HashMap, its
            // keys print in no fixed order.
            for (Map.Entry<String, String> entry : deviceInfo.entrySet()) {
                String key = entry.getKey();
                String value = entry.getValue();
                sb.append(key);
                sb.append("=");
                sb.append(value);
                sb.append("\n");
            }
            StringWriter writer = new StringWriter();
            PrintWriter printWriter = new PrintWriter(writer);
            // printStackTrace writes ex with its Caused by sections; the loop below then writes
            // each cause's own trace after it, down to the deepest.
            ex.printStackTrace(printWriter);
            Throwable cause = ex.getCause();
            while (cause != null) {
                cause.printStackTrace(printWriter);
                cause = cause.getCause();
            }
            printWriter.flush();
            printWriter.close();
            String result = writer.toString();
            sb.append(result);
            // 保存文件
            return writeLogFile(sb.toString());
        } catch (Exception e) {
            // If building or writing fails, the text gathered so far is written with a marker line
            // and null is returned; an exception from this second write leaves the method and is
            // caught in handleException.
            Log.e(TAG, "an error occured while writing file...", e);
            writeLogFile(sb.append("an error occured while writing file...\r\n").toString());
        }
        return null;
    }

    /**
     * Counts crashes that happen within 10000 ms of the start time ApplicationHolder reports,
     * keeping the count in the FAST_CRASH_COUNT preference. Example: the first two early crashes
     * store 1 and then 2 and return false. The third makes count 3 and returns true without
     * storing it, so 2 stays stored and every further early crash also returns true until a crash
     * after the window removes the key.
     */
    private boolean isFastCrash() {
        ApplicationLike applicationLike = ApplicationHolder.get();
        // With no registered ApplicationLike there is no start time to measure against, so the
        // crash is not treated as fast.
        if (null == applicationLike || null == applicationLike.getApplication()) {
            return false;
        }

        if (SystemClock.elapsedRealtime() - applicationLike.getApplicationStartElapsedTime() < 10000) {   // 启动10秒内快速崩溃过 3次
            int count = PrefsHelper.getInstance().getInt("FAST_CRASH_COUNT");
            if (++count >= 3) {
                return true;
            } else {
                PrefsHelper.getInstance().putInt("FAST_CRASH_COUNT", count);
                return false;
            }
        } else {
            PrefsHelper.getInstance().remove("FAST_CRASH_COUNT");
            return false;
        }
    }

    /**
     * Keeps a separate counter in the tinker_share_config preferences, keyed by the loaded patch
     * version, so a new patch version starts from 0. It counts only while a patch is loaded, and a
     * crash after the 10 s window leaves the counter unchanged. On the third early crash for a
     * version the patch is cleaned and true is returned; uncaughtException does not read the
     * result.
     */
    private boolean cleanTinkerOnFastCrash() {
        ApplicationLike applicationLike = ApplicationHolder.get();
        if (null == applicationLike || null == applicationLike.getApplication()) {
            return false;
        }
        if (!TinkerApplicationHelper.isTinkerLoadSuccess(applicationLike)) { // 如果当前tinker没有被加载
            return false;
        }

        if (SystemClock.elapsedRealtime() - applicationLike.getApplicationStartElapsedTime() < 10000) {   // 该补丁版本下 10秒内快速崩溃过 3次
            String version = TinkerApplicationHelper.getCurrentVersion(applicationLike);
            // Without a version string there is no key to count under.
            if (ShareTinkerInternals.isNullOrNil(version)) {
                return false;
            }
            SharedPreferences sp = applicationLike.getApplication().getSharedPreferences(
                    "tinker_share_config", Context.MODE_MULTI_PROCESS);
            int count = sp.getInt(version, 0);
            if (++count >= 3) {
                TinkerCleaner.cleanTinker();
                TinkerApplicationHelper.cleanPatch(applicationLike);
                TinkerLog.e(TAG, "tinker has fast crash more than %d, we just clean patch!", count);
                return true;
            } else {
                // commit writes synchronously, so the new count is on disk before the process is
                // killed moments later.
                sp.edit().putInt(version, count).commit();
                TinkerLog.e(TAG, "tinker has fast crash %d times", count);
                return false;
            }
        } else {
            return false;
        }
    }

    /**
     * 当UncaughtException发生时会转入该函数来处理
     */
    @Override
    public void uncaughtException(Thread thread, Throwable ex) {
        /************************* Tinker热修复崩溃处理 *************************/
        cleanTinkerOnFastCrash(); // 补丁加载后快速闪退多次则清除补丁

        // Runs before the fast-crash check, so an Xposed-related patch failure is cleaned even
        // when the crash then goes to the previous handler.
        cleanPatchOnXposed(ex);
        // On the third quick crash the app is not relaunched. The previous handler gets the
        // exception instead, so handleException's restart cannot keep the app cycling through
        // crashes.
        if (isFastCrash()) { // 启动10秒内已连续闪退三次
            defaultHandler.uncaughtException(thread, ex); // 交给系统默认的异常处理器
            return;
        }
        // handleException returns true for any non-null exception, so the previous handler is
        // reached here only with a null exception; if that handler is also null, the else branch
        // runs.
        if (!handleException(ex) && defaultHandler != null) {
            // 如果用户没有处理则让系统默认的异常处理器来处理
            defaultHandler.uncaughtException(thread, ex);
        } else {
            // Pauses one second after handling, then kills its own process; System.exit(1) follows
            // in case the kill has not yet taken effect.
            SystemClock.sleep(1000);
            android.os.Process.killProcess(android.os.Process.myPid());
            System.exit(1);
        }

    }

    /**
     * Walks ex and its cause chain. Once DeviceCheck flags any throwable as Xposed-hooked, the
     * flag stays set for every deeper cause, so the matching IllegalAccessError can sit at that
     * level or below it. The first match cleans the Tinker files, kills the app's other processes,
     * cleans the patch and disables Tinker through its preferences, then stops the walk.
     */
    private void cleanPatchOnXposed(Throwable ex) {
        ApplicationLike applicationLike = ApplicationHolder.get();
        if (null == applicationLike || null == applicationLike.getApplication()) {
            TinkerLog.w(TAG, "applicationlike is null");
            return;
        }
        if (!TinkerApplicationHelper.isTinkerLoadSuccess(applicationLike)) { // 如果当前tinker没有被加载
            TinkerLog.w(TAG, "tinker is not loaded");
            return;
        }

        boolean xposedModel = false;
        Throwable throwable = ex;
        while (throwable != null) {
            if (!xposedModel) {
                xposedModel = DeviceCheck.isXposedHooked(throwable);
            }
            if (xposedModel && throwable instanceof IllegalAccessError
                    && throwable.getMessage().contains("Class ref in pre-verified class resolved to unexpected implementation")) {
                TinkerCleaner.cleanTinkerOnXposed();
                TinkerLog.e(TAG, "have xposed: just clean tinker");
                ShareTinkerInternals.killAllOtherProcess(applicationLike.getApplication());
                TinkerApplicationHelper.cleanPatch(applicationLike);
                ShareTinkerInternals.setTinkerDisableWithSharedPreferences(applicationLike.getApplication());
                break;
            }
            throwable = throwable.getCause();
        }
    }

    /**
     * 初始化
     *
     * @param ctx
     */
    public void init(Application ctx) {
        // The previous default handler must be read before this one is installed, or
        // defaultHandler would point back at this object; it later receives fast crashes and null
        // exceptions.
        this.application = ctx;
        //获取系统默认的UncaughtException处理器
        defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
        //设置该CrashHandler为程序的默认处理器
        Thread.setDefaultUncaughtExceptionHandler(this);
    }

    /**
     * 自定义错误处理,收集错误信息并保存日志.
     *
     * @param ex
     * @return true:如果处理了该异常信息;否则返回false.
     */
    private boolean handleException(Throwable ex) {
        // A null exception is reported as unhandled so uncaughtException can pass it to the
        // previous handler.
        if (ex == null) {
            return false;
        }
        try {
            // The toast runs on its own thread while this thread collects device info and writes
            // the log.
            new ToastThread(this).start();
            //收集设备参数信息
            collectDeviceInfo();
            //保存日志文件
            buildCrashInfo(ex);
            Log.e("异常信息", "异常信息+", ex);
            //跳转
            Intent intent = BaseApplicationLike.mApp.getApplication().getPackageManager()
                    .getLaunchIntentForPackage(BaseApplicationLike.mApp.getApplication().getPackageName());
            // The app is relaunched through its launcher intent, using the application held in
            // BaseApplicationLike.mApp; FLAG_ACTIVITY_CLEAR_TOP clears activities above the launch
            // activity if it is already in the task.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            BaseApplicationLike.mApp.getApplication().startActivity(intent);
            // This one-second pause comes before uncaughtException pauses again and kills the
            // process.
            SystemClock.sleep(1000);
        } catch (Exception e) {
            // Any failure, including a null launch intent, is printed and the method still returns
            // true, so the process is still killed afterwards.
            e.printStackTrace();
        }
        return true;
    }

    /**
     * 收集设备参数信息
     */
    public void collectDeviceInfo() {
        try {
            // A missing package is only logged; the Build fields below are still collected.
            PackageInfo pi = application.getPackageManager().getPackageInfo(
                    application.getPackageName(), PackageManager.GET_ACTIVITIES);
            if (pi != null) {
                // A null versionName is stored as the text "null", so the map holds no null
                // values.
                String versionName = pi.versionName == null ? "null" : pi.versionName;
                String versionCode = pi.versionCode + "";
                deviceInfo.put("versionName", versionName);
                deviceInfo.put("versionCode", versionCode);
            }
        } catch (PackageManager.NameNotFoundException e) {
            Log.e(TAG, "an error occured when collect package info", e);
        }
        // Every declared field of android.os.Build is read through reflection with a null
        // receiver, which fits its static fields such as MODEL and BRAND. A field that cannot be
        // read, or whose value is null, throws, is logged and skipped, and the loop goes on.
        // Repeated calls overwrite the same keys.
        Field[] fields = Build.class.getDeclaredFields();
        for (Field field : fields) {
            try {
                field.setAccessible(true);
                deviceInfo.put(field.getName(), field.get(null).toString());
            } catch (Exception e) {
                Log.e(TAG, "an error occured when collect crash info", e);
            }
        }
    }

    public static String getCrashDir() {
        // Ends with a separator so writeLogFile can append the file name directly; the folder lies
        // under the external storage root.
        return Environment.getExternalStorageDirectory().getAbsolutePath() +
                File.separator + "crash" + File.separator + "shopapp" + File.separator;
    }

    /**
     * 保存错误信息到文件中
     *
     * @param info
     * @return 返回文件名称
     */
    private String writeLogFile(String info) throws Exception {
        // The name carries only the day from the yyyy-MM-dd dateFormat field, so there is one file
        // per calendar day.
        String fileName = "crash" + "-" + dateFormat.format(new Date()) + ".log";
        // When external storage is unavailable nothing is written, but the file name is still
        // returned.
        if (FileUtils.isExternalStorageAvailable()) {
            String path = getCrashDir();
            File dir = new File(path);
            if (!dir.exists()) {
                dir.mkdirs();
            }
            // Opened in append mode, so every crash on the same day adds to the same file.
            FileOutputStream fos = new FileOutputStream(path + fileName, true);
            // getBytes encodes with the platform default charset, which is UTF-8 on Android.
            fos.write(info.getBytes());
            fos.flush();
            fos.close();
        }
        return fileName;
    }

}
