/*
 * One no-argument callback on top of ContextView; no data crosses it, so the implementer acts from
 * its own state.
 */
package com.garroren.buyer.mvp.view2;

import com.garroren.library.view.ContextView;

public interface MyQuitView extends ContextView {
    void onLogout();
}
