package com.garroren.library.utils;

import java.util.regex.Pattern;

/**
 * String checks shared by the screens: empty and blank tests, numbers, money, passwords.
 */
public class StringUtils {

    private static final Pattern NUMERIC = Pattern.compile("-?\\d+(\\.\\d+)?");
    private static final Pattern MONEY = Pattern.compile("(0|[1-9]\\d*)(\\.\\d{1,2})?");
    private static final Pattern URL = Pattern.compile("^(https?|ftp)://\\S+$", Pattern.CASE_INSENSITIVE);
    private static final Pattern TRACKING_NUMBER = Pattern.compile("[A-Za-z0-9]{6,32}");

    public static boolean isEmpty(CharSequence str) {
        return str == null || str.length() == 0;
    }

    public static boolean isNotEmpty(CharSequence str) {
        return !isEmpty(str);
    }

    public static boolean isBlank(CharSequence str) {
        return isEmpty(str) || str.toString().trim().length() == 0;
    }

    public static boolean isNotBlank(CharSequence str) {
        return !isBlank(str);
    }

    public static int length(CharSequence str) {
        return str == null ? 0 : str.length();
    }

    public static int getLength(CharSequence str) {
        return length(str);
    }

    /** A whole or decimal number, optionally negative. */
    public static boolean isNumeric(String str) {
        return str != null && NUMERIC.matcher(str).matches();
    }

    /** A non-negative amount with at most two decimals. */
    public static boolean isValidMoney(String str) {
        return str != null && MONEY.matcher(str).matches();
    }

    /** Not empty and not the text "null". */
    public static boolean isValid(String str) {
        return isNotBlank(str) && !"null".equalsIgnoreCase(str.trim());
    }

    public static boolean isUrl(String str) {
        return str != null && URL.matcher(str.trim()).matches();
    }

    public static boolean isValidTrackingNumber(String str) {
        return str != null && TRACKING_NUMBER.matcher(str.trim()).matches();
    }

    /** True when the text holds no digit. */
    public static boolean isWithoutDigits(String str) {
        if (str == null) {
            return true;
        }
        for (int i = 0; i < str.length(); i++) {
            if (Character.isDigit(str.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    /** A password must hold both a letter and a digit. */
    public static boolean isInvalidPassword(String str) {
        if (str == null) {
            return true;
        }
        boolean letter = false;
        boolean digit = false;
        for (int i = 0; i < str.length(); i++) {
            char c = str.charAt(i);
            if (c >= '0' && c <= '9') {
                digit = true;
            } else if ((c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z')) {
                letter = true;
            }
        }
        return !(letter && digit);
    }

    /** True when the password holds anything but ASCII letters and digits. */
    public static boolean hasInvalidPasswordChars(String str) {
        if (str == null) {
            return false;
        }
        for (int i = 0; i < str.length(); i++) {
            char c = str.charAt(i);
            if (!((c >= '0' && c <= '9') || (c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z'))) {
                return true;
            }
        }
        return false;
    }

    /** The whole number the text holds, or 0; one too long for an int (a phone number) gives the nearest int. */
    public static int toInt(String str) {
        if (isBlank(str)) {
            return 0;
        }
        try {
            return Integer.parseInt(str.trim());
        } catch (NumberFormatException e) {
            if (!str.trim().matches("[+-]?\\d+")) {
                return 0;
            }
            return str.trim().startsWith("-") ? Integer.MIN_VALUE : Integer.MAX_VALUE;
        }
    }

    /** Drops trailing zeros after the decimal point, and the point itself when nothing is left: "12.50" gives "12.5", "3.0" gives "3". */
    public static String subZeroAndDot(String str) {
        if (str != null && str.indexOf('.') > 0) {
            str = str.replaceAll("0+$", "");
            str = str.replaceAll("[.]$", "");
        }
        return str;
    }

    /** A file path without the "file://" prefix. */
    public static String handlePath(String path) {
        if (path != null && path.startsWith("file://")) {
            return path.substring("file://".length());
        }
        return path;
    }
}
