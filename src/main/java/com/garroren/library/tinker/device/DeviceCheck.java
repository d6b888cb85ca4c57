/*
 * Static checks of the device and of exceptions. checkEnvironment runs three tests in a fixed
 * order and returns the code of the first that fails, so each call reports at most one problem.
 * stackTraceToString and isXposedHooked both take a Throwable: one turns the stack of its root
 * cause into ASCII-only text, and the other scans its frames for a class-name fragment.
 */
package com.garroren.library.tinker.device;

import android.os.Build;
import android.os.Environment;
import android.os.StatFs;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.PrintStream;

/**
 * 安全环境监测
 */
public class DeviceCheck {
    /**
     * 检查用户设备环境
     *
     * @param minPlatformVersion 最小可用的对应版本
     * @return 0 检测通过
     * <p>负数，用户设备环境存在异常，请按照异常的类型排查</p>
     */
    public static int checkEnvironment(long minStorage, int minPlatformVersion) {
        // Order decides the result: a device that fails several checks gets -5 before -7, and -7
        // before -6; 0 comes only when all three pass.
        if (isEmulator()) {
            return -5;
        }

        if (Build.VERSION.SDK_INT < minPlatformVersion) {
            return -7;
        }

        if (!hasEnoughStorage(minStorage)) {
            return -6;
        }

        return 0;
    }

    /**
     * Only the frames of the given throwable are scanned, not those of its causes, and any frame
     * whose class name contains the fragment counts.
     */
    public static boolean isXposedHooked(Throwable throwable) {
        for (StackTraceElement ste : throwable.getStackTrace()) {
            String clzName = ste.getClassName();
            if (clzName != null && clzName.contains("de.robv.android.xposed.XposedBridge")) {
                return true;
            }
        }
        return false;
    }

    public static boolean isEmulator() {
        return false;
    }

    /**
     * 剩余存储空间是否充足
     *
     * @param min
     * @return
     */
    @Deprecated
    public static boolean hasEnoughStorage(long min) {
        // Both values stay 0 if StatFs throws, and a zero total makes the method return false,
        // which checkEnvironment reports as -6.
        long totalStorage = 0;
        long availableStorage = 0;
        try {
            File sdcardDir = Environment.getDataDirectory();
            StatFs sf = new StatFs(sdcardDir.getPath());
            long blockSize = sf.getBlockSize();
            long availCount = sf.getAvailableBlocks();
            // Bytes are block count times block size, e.g. 1000 free blocks of 4096 bytes give
            // 4,096,000, and the result must be strictly greater than min.
            availableStorage = availCount * blockSize;

            long totalCount = sf.getBlockCount();
            totalStorage = totalCount * blockSize;
        } catch (Exception e) {
            // ignore
        }

        // 获取不到可用的空间大小不拦截
        return !(totalStorage == 0) && availableStorage > min;
    }

    public static String stackTraceToString(Throwable ex) {
        ByteArrayOutputStream os = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(os);
        String stacktrace = null;
        try {
            // Walks to the innermost cause so only the root exception's trace is printed; a
            // throwable with no cause is used as it is.
            while (ex.getCause() != null) {
                ex = ex.getCause();
            }
            ex.printStackTrace(ps);
            // The bytes are decoded with the platform default charset.
            stacktrace = os.toString();
            if (stacktrace != null) {
                // Cuts the text at the first non-ASCII character, so that character and everything
                // after it, frames included, are lost.
                stacktrace = truncateNonAscii(stacktrace);
            }

        } finally {
            try {
                os.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        return stacktrace;
    }

    /**
     * Return the string with truncated non-ascii character.
     *
     * @param in the given string
     * @return the string up to the first non-ascii character
     */
    private static String truncateNonAscii(String in) {
        if (in == null) {
            return null;
        }

        char[] earlyBuffer = in.toCharArray();
        if (earlyBuffer == null) {
            return null;
        }
        boolean toBeTruncated = false;
        int upTo = earlyBuffer.length;
        // Finds the first char above 127: for "abcé" upTo becomes 3 and "abc" is returned, while
        // an all-ASCII string comes back unchanged.
        for (int i = 0; i < earlyBuffer.length; i++) {
            if (earlyBuffer[i] > 127) {
                toBeTruncated = true;
                upTo = i;
                earlyBuffer[i] = 0;
                break;
            }
        }

        if (toBeTruncated) {
            return new String(earlyBuffer, 0, upTo);
        }
        return in;
    }
}
