/*
 * Every path ends in show(Context, String): show(String) passes the application from
 * ApplicationHolder, and showToast delegates. That method alone rejects a null context or empty
 * message.
 */
package com.garroren.buyer.utils;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import com.garroren.library.tinker.ApplicationHolder;

/**
 * Short toasts; an empty message shows nothing. Without a context the application's is used.
 */
public class ToastUtil {

    public static void show(String message) {
        show(ApplicationHolder.get().getApplication(), message);
    }

    public static void show(Context context, String message) {
        if (context == null || TextUtils.isEmpty(message)) {
            return;
        }
        // The application context is used even when an Activity is passed in.
        Toast.makeText(context.getApplicationContext(), message, Toast.LENGTH_SHORT).show();
    }

    public static void showToast(Context context, String message) {
        show(context, message);
    }
}
