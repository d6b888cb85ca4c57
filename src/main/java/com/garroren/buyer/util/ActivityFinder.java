/*
 * Unwraps a Context through ContextWrapper base contexts, recursing until it reaches a
 * BaseActivity.
 */
package com.garroren.buyer.util;

import android.content.Context;
import android.content.ContextWrapper;

import com.garroren.buyer.ui.mvp.base.BaseActivity;

/**
 * 上下文到基项目Activity查找器
 */

public class ActivityFinder {

    public static BaseActivity findBaseActivity(Context context) {
        //查找项目基Activity
        if (context instanceof BaseActivity) {
            return (BaseActivity) context;
        } else if (context instanceof ContextWrapper) {
            return findBaseActivity(((ContextWrapper) context).getBaseContext());
        }
        // Reached when the chain ends at a context that is neither type, so callers must handle
        // null.
        return null;
    }

}
