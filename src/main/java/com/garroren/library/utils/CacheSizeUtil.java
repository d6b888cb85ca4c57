/*
 * Works out how many bytes the app's internal and external cache folders hold and formats the
 * total for display. getTotalCacheSize adds the recursive folderSize of each folder, then
 * formatSize turns the byte count into a KB, MB or GB string.
 */
package com.garroren.library.utils;

import android.content.Context;

import java.io.File;
import java.math.BigDecimal;

/**
 * The size of the app's caches (internal and external), written for the settings screen.
 */
public class CacheSizeUtil {

    public static String getTotalCacheSize(Context context) {
        long size = folderSize(context.getCacheDir());
        // The external cache folder can be null, for example when no external storage is mounted;
        // it then adds nothing.
        if (context.getExternalCacheDir() != null) {
            size += folderSize(context.getExternalCacheDir());
        }
        return formatSize(size);
    }

    private static long folderSize(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        // listFiles returns null when the folder can't be read, so such a folder counts as 0
        // bytes.
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += folderSize(child);
            }
        }
        return size;
    }

    /** 0 is "0KB"; below 1 MB in KB, then MB and GB, two decimals. */
    private static String formatSize(long bytes) {
        double kb = bytes / 1024d;
        if (kb < 1) {
            return "0KB";
        }
        if (kb < 1024) {
            // With 1536 bytes, kb is 1.5 and the result is "1.50KB"; any count under 1024 bytes
            // has already returned "0KB".
            return new BigDecimal(kb).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "KB";
        }
        double mb = kb / 1024;
        if (mb < 1024) {
            // With 3,145,728 bytes, kb is 3072 and mb is 3, giving "3.00MB".
            return new BigDecimal(mb).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "MB";
        }
        return new BigDecimal(mb / 1024).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "GB";
    }
}
