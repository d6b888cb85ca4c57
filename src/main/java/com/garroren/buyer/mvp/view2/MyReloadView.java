/*
 * One no-argument callback on top of ContextView; what is reloaded and from where is decided by
 * the implementer.
 */
package com.garroren.buyer.mvp.view2;

import com.garroren.library.view.ContextView;

public interface MyReloadView extends ContextView {
    void reloadData();
}
