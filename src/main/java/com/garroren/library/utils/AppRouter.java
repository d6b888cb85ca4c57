/*
 * Finds screens by a fragment of their class name and starts installs, using the top activity from
 * ActivityStack as Context. Activity names come from the app manifest and are cached in a static
 * list. findActivityClass fills that list on first use, rescans it once on a miss, and falls back
 * to the top activity's own class. Failures are written to a text file under external storage
 * named with the current day.
 */
package com.garroren.library.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.support.v4.content.FileProvider;
import android.util.Log;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 执行路由到指定页面的代码类
 */

public class AppRouter {
    /**
     * 安装APk
     *
     * @param file apk文件
     */
    public static void installApk(File file) {
        // Starting the installer needs an open activity; with none, nothing happens.
        Activity activity = ActivityStack.getInstance().getTopActivity();
        if (activity == null) return;
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // From API 24 a file Uri cannot be handed to another app, so FileProvider supplies a
        // content Uri. Its authority, the package name plus .fileProvider, must match the provider
        // declared for the app, and the read grant lets the installer open the file.
        if (Build.VERSION.SDK_INT >= 24) {
            intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            Uri contentUri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileProvider", file);
            intent.setDataAndType(contentUri, "application/vnd.android.package-archive");
        } else {
            Log.e("OpenFile", file.getName());
            // Older versions pass a plain file Uri instead.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            Uri uri = Uri.fromFile(file);
            intent.setDataAndType(uri, "application/vnd.android.package-archive");
        }
        activity.startActivity(intent);
    }

    /**
     * 该工具类的存储 所有Activity Name 的 list。
     */
    private static List<String> activityNames = new ArrayList<>();

    /**
     * 扫描清单中类名包含 com.garroren. 的 Activity。
     *
     * @return
     */
    private static synchronized List<String> scanActivityNames(Context context) {
        // Returns the cached list object itself when it has entries, so a rescan happens only
        // after the cache has been emptied.
        if (activityNames != null && activityNames.size() > 0) {
            return activityNames;
        }
        List<String> list = new ArrayList<>();
        try {
            String packageName = context.getPackageName();
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            if (packageInfo.activities != null) {
                Log.d("ApkUtil", "Found " + packageInfo.activities.length + " activity in the AndrodiManifest.xml");
            } else {
                return list;
            }
            for (ActivityInfo activity : packageInfo.activities) {
                String activityName = activity.name;
                // Keeps only names that contain the package fragment, in manifest order, and that
                // order decides which name loadClassContaining finds first.
                if (activity.name.contains("com.garroren.")) {
                    list.add(activityName);
                    Log.d("ApkUtil", activity.name + "");

                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            // On failure the error message is written to the dated file and an empty list is
            // returned.
            File file = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/garroren/ja/");
            if (!file.exists()) {
                file.mkdirs();
            }
            FileUtils.writeStringToFile("jumpActvity:" + e.getMessage(), new File(file, "ja_info_" + DateUtils.formatCurrentDay() + ".txt"));
        }
        return list;
    }

    /**
     * 该方法为扫描所有的 activityNames。
     *
     * @param context
     */
    public static void reloadActivityNames(Context context) {
        long startTimeStamp = System.currentTimeMillis();
        // Clearing first is needed because scanActivityNames returns a non-empty cache unchanged,
        // so without it no rescan would happen.
        activityNames.clear();
        activityNames = scanActivityNames(context);
    }

    /**
     * 按名称片段查找 Activity 类，找不到时返回栈顶 Activity 的类
     *
     * @param name
     * @return
     */
    public static Class findActivityClass(String name) {
        if (activityNames == null || activityNames.size() == 0) {
            // The top activity serves as the Context, so this needs an activity on the stack.
            AppRouter.activityNames = AppRouter.scanActivityNames(ActivityStack.getInstance().getTopActivity());
        }
        Class cla = AppRouter.loadClassContaining(name);
        if (cla == null) {
            // One forced rescan before giving up, in case the cached names are stale.
            AppRouter.reloadActivityNames(ActivityStack.getInstance().getTopActivity());
            cla = AppRouter.loadClassContaining(name);
        }
        if (cla == null) {
            File file = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/garroren/ja/");
            if (!file.exists()) {
                file.mkdirs();
            }
            FileUtils.writeStringToFile("jumpActvity:cla为空" + activityNames.toString(), new File(file, "ja_info_" + DateUtils.formatCurrentDay() + ".txt"));
            // Last resort: the caller gets the top activity's class, so the jump reopens the
            // current kind of screen instead of failing.
            cla = ActivityStack.getInstance().getTopActivity().getClass();
        }

        return cla;
    }

    /**
     * 加载第一个名称包含 name 的 Activity 类
     *
     * @param name
     * @return
     */
    private static Class loadClassContaining(String name) {
        for (String s : activityNames) {
            // Substring match: the first cached name that contains name wins, e.g. Order matches
            // both OrderActivity and OrderListActivity, whichever the manifest lists first.
            if (s.contains(name)) {
                try {
                    Class cls = Class.forName(s);
                    return cls;
                } catch (ClassNotFoundException e) {
                    e.printStackTrace();
                    // A load failure ends the search at once, and later matching names are not
                    // tried.
                    return null;
                }
            } else {
                continue;
            }
        }
        return null;
    }

    /**
     * 判断是否安装应用
     *
     * @param ctx
     * @param pkgName
     * @return
     */
    public static boolean isPackageInstalled(Context ctx, String pkgName) {
        List<PackageInfo> packts = ctx.getPackageManager().getInstalledPackages(0);
        // 判断系统中是否存在应用
        for (int i = 0; i < packts.size(); i++) {
            // Compares against each installed package name, ignoring case.
            if (packts.get(i).packageName.equalsIgnoreCase(pkgName)) {
                return true;
            }
        }
        return false;
    }


}
