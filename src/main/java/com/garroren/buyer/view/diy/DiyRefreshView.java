/*
 * One no-argument callback on top of ContextView, leaving what gets refreshed to the implementer.
 */
package com.garroren.buyer.view.diy;

import com.garroren.library.view.ContextView;

/**
 * explain:DIY
 */

public interface DiyRefreshView extends ContextView {

    void refreshAll();
}
