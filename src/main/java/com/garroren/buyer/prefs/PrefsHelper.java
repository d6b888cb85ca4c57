/*
 * Wraps the app's private SharedPreferences file "buyer_file" behind a lazily created singleton.
 * The constructor reaches the file through MyApplicationLike.mApp, so the application must be set
 * up before first use. Each accessor catches exceptions and logs their message. Writes use commit,
 * which saves synchronously and blocks the calling thread.
 */
package com.garroren.buyer.prefs;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.garroren.buyer.MyApplicationLike;

/**
 * 偏好数据辅助类
 *
 */
public class PrefsHelper {

    private SharedPreferences prefs;

    public static PrefsHelper getInstance(){
        return PrefsHelperHolder.instance;
    }

    public String getString(String key) {
        try {
            // A missing key returns the empty string; null comes back only when an exception is
            // caught.
            return prefs.getString(key, "");
        } catch (Exception e) {
            Log.e("", e.getMessage());
        }
        return null;
    }

    private PrefsHelper() {
        prefs = MyApplicationLike.mApp.getApplication().getSharedPreferences("buyer_file", Context.MODE_PRIVATE);
    }

    public String getStringOrDefault(String key, String defValue) {
        try {
            // A missing key returns defValue, but a caught exception returns null rather than
            // defValue.
            return prefs.getString(key, defValue);
        } catch (Exception e) {
            Log.e("", e.getMessage());
        }
        return null;
    }

    public void putString(String key, String value) {
        try {
            SharedPreferences.Editor edit = prefs.edit();
            edit.putString(key, value);
            // commit's boolean result is ignored, so a failed write goes unnoticed by the caller.
            edit.commit();
        } catch (Exception e) {
            Log.e("", e.getMessage());
        }
    }

    public void putInt(String key, int value) {
        try {
            SharedPreferences.Editor edit = prefs.edit();
            edit.putInt(key, value);
            edit.commit();
        } catch (Exception e) {
            Log.e("", e.getMessage());
        }
    }

    public int getInt(String key) {
        try {
            // A missing key and a caught exception both give 0, so callers cannot tell either
            // apart from a stored 0.
            return prefs.getInt(key, 0);
        } catch (Exception e) {
            Log.e("", e.getMessage());
        }
        return 0;
    }

    public void putBoolean(String key, boolean value) {
        try {
            SharedPreferences.Editor edit = prefs.edit();
            edit.putBoolean(key, value);
            edit.commit();
        } catch (Exception e) {
            Log.e("", e.getMessage());
        }
    }

    /**
     * Removing a key that is not stored leaves the file as it was.
     */
    public void remove(String key) {
        try {
            SharedPreferences.Editor edit = prefs.edit();
            edit.remove(key);
            edit.commit();
        } catch (Exception e) {
            Log.e("", e.getMessage());
        }
    }

    private static class PrefsHelperHolder{
        private static final PrefsHelper instance = new PrefsHelper();
    }

}
