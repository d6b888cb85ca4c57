/*
 * Process-wide singleton that keeps the app's open activities in a stack, topmost last, and uses
 * it to finish screens and route incoming intents. Callers push activities. finishActivity and the
 * bulk finish methods drop entries and call finish, while remove only drops the entry.
 * handleIntent reads the top activity to discard empty or repeated view links, to forward
 * custom-scheme links through AppRouter to a screen named by the link's android parameter, and to
 * decide whether a shortcut launch should go on. The stack is created on the first push, and
 * several methods read it without a null check, so they need a push to have happened first.
 */
package com.garroren.library.utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import java.util.Stack;

/**
 * Activity 栈（任务栈）管理
 */

public class ActivityStack {
    /**
     * 栈结构
     */
    private Stack<Activity> activities;//界面容器
    /**
     * 点击事件间隔
     */
    private long lastClickTime = 0;//上次点击时间
    private long clickIntervalMillis = 300;//间隔时间，默认300


    /*╔═══════════════════════════════════════════════════════════════════════════
     *║                                                 构造
     *║                                                 注意:单例
     *╚═══════════════════════════════════════════════════════════════════════════ */

    public static ActivityStack getInstance() {
        // The holder class loads only on the first call, so the instance is built lazily, and JVM
        // class initialisation creates it exactly once.
        return InstanceHolder.instance;
    }

    private static class InstanceHolder {
        private static final ActivityStack instance = new ActivityStack();
    }

    /*╔═══════════════════════════════════════════════════════════════════════════
     *║                                                 Activity任务
     *╚═══════════════════════════════════════════════════════════════════════════ */

    /**
     * 把一个activity入栈
     */
    public void push(Activity activity) {
        if (activities == null) {
            activities = new Stack<>();
        }
        // Duplicates are not checked, so pushing the same activity twice stores it twice.
        activities.add(activity);
    }

    /**
     * 关闭结束 当前Activity
     * 注意本质是 将当前 Activity 出栈
     */
    public void finishTop() {
        // Stack.lastElement throws NoSuchElementException when the stack is empty.
        Activity lastElement = activities.lastElement();
        finishActivity(lastElement);
    }

    /**
     * 获取当前任务栈的上一个 Activity
     *
     * @return Activity 上一个的Activity
     */
    public Activity getPreviousActivity() {
        if (activities == null) return null;
        if (activities.size() > 1) {
            // The entry just below the top; with one entry or none there is no previous activity
            // and null is returned.
            return activities.get(activities.size() - 2);
        } else {
        }
        return null;
    }

    /**
     * 判断某个 Activity 实例是否是开启的 Activity。
     *
     * @param tClass 要判断的 Activity类
     * @return 如果 tClass 和已启动的Activity 所属的类对象相同 则为 true
     */
    public boolean isActivityOpen(Class tClass) {
        if (activities == null || activities.size() == 0) return false;
        for (Activity activity : activities) {
            // Compares class names, so only the exact class matches, not its subclasses.
            if (activity.getClass().getName().equals(tClass.getName())) {
                return true;
            }
        }
        return false;
    }

    /**
     * 结束指定的 activity，注意本质是将其出栈并执行 finish()方法
     *
     * @param activity 要结束的Activity
     */
    public void finishActivity(Activity activity) {
        if (activity != null) {
            // Removes only the first matching entry.
            activities.remove(activity);
            activity.finish();
        }
    }

    /**
     * 将指定的 activity 出栈，不执行 finish()（如旋转屏幕时被重建的 activity）
     *
     * @param activity 要出栈的Activity
     */
    public void remove(Activity activity) {
        if (activities != null) {
            activities.remove(activity);
        }
    }

    /**
     * 处理 intent
     *
     * @param intent
     * @return true -> 交由调用方继续处理, false -> 已在此处理或无需继续
     */
    public boolean handleIntent(Intent intent) {
        try {
            Activity currentActivity = getTopActivity();
            //======================================================
            // 处理intent
            //======================================================
            if ("android.intent.action.VIEW".equals(intent.getAction())) {
                Uri data = intent.getData();
                // A view intent without data has no target and is dropped.
                if (data == null) {
                    //无效跳转
                    return false;
                }
                // With no open activity there is nothing to compare against, so the caller handles
                // the intent.
                if (currentActivity == null) {
                    return true;
                }
                Intent mIntent = currentActivity.getIntent();
                // Same action and an equal Uri as the intent that opened the top activity count as
                // a repeat, so the caller should not open it again.
                if ("android.intent.action.VIEW".equals(mIntent.getAction()) && data.equals(mIntent.getData())) {
                    //重复跳转
                    return false;
                }
                String scheme = data.getScheme();
                String host = data.getHost();
                // A Uri without a scheme or host is left to the caller.
                if (null == scheme || null == host) {
                    //本地跳转
                    return true;
                }
                String url = data.toString();
                if (null == url) {
                    return true;
                }
                //处理本地跳转
                if (url.contains("http") && url.indexOf("http") == 0) {
                    if (url.contains("")) {
                        return true;
                    }
                    Intent webIntent = new Intent(currentActivity, AppRouter.findActivityClass(""));
                    webIntent.putExtra("url", url);
                    currentActivity.startActivity(webIntent);
                    return false;
                } else {
                    //按包名处理自定义 scheme 跳转，目标页面由 android 参数指定
                    if (currentActivity.getPackageName().contains("com.garroren.buyer")) {
                        // The branch is chosen by a fragment of the current app's package name.
                        // Each branch needs the android query parameter, which AppRouter resolves
                        // to an activity whose class name contains it.
                        String mm = data.getQueryParameter("android");
                        if (StringUtils.isEmpty(mm)) {
                            return true;
                        }
                        if (url.contains("garroren://wanseshangcheng")) {
                            // The new screen gets the original Uri as data so it can read the rest
                            // of the link, and returning false tells the caller the link is
                            // handled.
                            Intent homeIntent = new Intent(currentActivity, AppRouter.findActivityClass(mm));
                            homeIntent.setData(intent.getData());
                            currentActivity.startActivity(homeIntent);
                            return false;
                        }
                    } else if (currentActivity.getPackageName().contains("com.garroren.seller")) {
                        String mm = data.getQueryParameter("android");
                        if (StringUtils.isEmpty(mm)) {
                            return true;
                        }
                        if (url.contains("wsseller://wsseller")) {
                            Intent homeIntent = new Intent(currentActivity, AppRouter.findActivityClass((mm)));
                            homeIntent.setData(intent.getData());
                            currentActivity.startActivity(homeIntent);
                            return false;
                        } else {
                            // A link in the other scheme that no installed app resolves only shows
                            // a toast and then falls through to the shortcut checks below.
                            if (url.contains("garroren://wanseshangcheng") && !canHandleUri(currentActivity, data)) {
                                Toast.makeText(currentActivity, "", Toast.LENGTH_SHORT).show();
                            }
                        }
                    } else if (currentActivity.getPackageName().contains("com.garroren.lanfair")) {
                        String mm = data.getQueryParameter("android");
                        if (StringUtils.isEmpty(mm)) {
                            return true;
                        }
                        if (url.contains("wslanfair://")) {
                            Intent homeIntent = new Intent(currentActivity, AppRouter.findActivityClass((mm)));
                            homeIntent.setData(intent.getData());
                            currentActivity.startActivity(homeIntent);
                            return false;
                        }
                    }
                }
            }
            //======================================================
            // 处理 shortcut
            //======================================================
            if (intent.getComponent() == null) return true;
            // From here the intent is treated as a shortcut launch: its explicit target class is
            // compared with the top activity, and an empty name or no open activity lets the
            // caller go on.
            String className = intent.getComponent().getClassName();
            if (StringUtils.isEmpty(className)) {
                return true;
            }
            if (currentActivity == null) {
                return true;
            }
            String cName = currentActivity.getComponentName().getClassName();
            // A launch of a different activity goes on. Relaunching the top activity goes on only
            // if INTENT_TYPE is INTENT_TYPE_IGNORE, so a plain relaunch of the top screen returns
            // false.
            if (!cName.equals(className)) return true;
            String type = intent.getStringExtra("INTENT_TYPE");
            return "INTENT_TYPE_IGNORE".equals(type);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
            return false;
        }
    }

    public void finishActivitiesOf(Class<?> tClass) {
        // Finishes and removes only the first entry whose class equals tClass exactly; later
        // instances stay.
        for (int i = 0; i < activities.size(); i++) {
            Activity activity = activities.get(i);
            if (activity.getClass().equals(tClass)) {
                activities.get(i).finish();
                activities.remove(i);
                break;
            }
        }
    }

    /*╔═══════════════════════════════════════════════════════════════════════════
     *║                                                 activityStack状态查询
     *╚═══════════════════════════════════════════════════════════════════════════ */

    /**
     * 获取当前任务栈的最近一个 Activity
     *
     * @return Activity 获取到最新的Activity
     */
    public Activity getTopActivity() {
        if (activities == null) {
            return null;
        }
        if (activities.size() != 0) {
            return activities.lastElement();
        } else {
            return null;
        }
    }

    public void finishTopActivities(int countToFinish) {
        for (int i = 0; i < countToFinish; i++) {
            // pop throws EmptyStackException if countToFinish is larger than the stack, and
            // activities finished before that stay finished.
            Activity activity = activities.pop();
            activity.finish();
        }
    }

    //计算该Activity的实例有多少个。
    public int countActivities(Class<?> tClass) {
        int count = 0;
        for (Activity activity : activities) {
            // Uses exact class equality, so subclasses are not counted.
            if (activity.getClass().equals(tClass)) {
                ++count;
            }
        }
        return count;
    }

    public boolean canHandleUri(Context context, Uri uri) {
        Intent intent = new Intent("android.intent.action.VIEW", uri);
        // Non-null when the package manager finds an activity for a plain view intent of this Uri.
        return intent.resolveActivity(context.getPackageManager()) != null;
    }
}
