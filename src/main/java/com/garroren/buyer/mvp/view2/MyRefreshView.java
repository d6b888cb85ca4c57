/*
 * One no-argument callback on top of ContextView; what gets refreshed is decided by the
 * implementer.
 */
package com.garroren.buyer.mvp.view2;

import com.garroren.library.view.ContextView;

public interface MyRefreshView extends ContextView {
    void refreshMy();
}
