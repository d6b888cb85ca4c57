/*
 * isNotEmpty is the negation of isEmpty, so a null collection counts as empty in both checks.
 */
package com.garroren.buyer.util;

import java.util.Collection;

/**
 * Null-safe emptiness checks for lists.
 */
public class ListUtils {

    public static boolean isEmpty(Collection<?> list) {
        return list == null || list.isEmpty();
    }

    public static boolean isNotEmpty(Collection<?> list) {
        return !isEmpty(list);
    }
}
