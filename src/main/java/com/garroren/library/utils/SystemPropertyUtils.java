/*
 * Reads system properties through reflection on the hidden android.os.SystemProperties.get.
 * getSystemProperty resolves the method on every call, maps any failure to null and a null value
 * to an empty string, and getSerialNumber reads the ro.boot.serialno key through it.
 */
package com.garroren.library.utils;

import java.lang.reflect.Method;

public class SystemPropertyUtils {
    static Method getPropertyMethod;

    public static String getSerialNumber() {
        return getSystemProperty("ro.boot.serialno");
    }

    static String getSystemProperty(String key) {
        String val;
        try {
            getPropertyMethod = Class.forName("android.os.SystemProperties")
                    .getMethod("get",
                            new Class[]{String.class});
            val = (String) getPropertyMethod.invoke(null,
                    new Object[]{key});
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        if (val != null) {
            return val;
        } else {
            return "";
        }
    }
}
