/*
 * Adds one callback to ContextView that passes an UnreachedBean together with a canAdd flag to the
 * implementing screen.
 */
package com.garroren.buyer.view.manage;

import com.garroren.buyer.bean.manage.UnreachedBean;
import com.garroren.library.view.ContextView;

/**
 * explain:未达标
 */

public interface UnreachedView extends ContextView {

    void showUnreached(UnreachedBean msg, boolean canAdd);
}
