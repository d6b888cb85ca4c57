/*
 * Adds one callback to ContextView that delivers a SafeModeBean to the implementing screen in one
 * call.
 */
package com.garroren.buyer.mvp.view2;

import com.garroren.buyer.bean.SafeModeBean;
import com.garroren.library.view.ContextView;

public interface SafeModeView extends ContextView {
    void showSafeMode(SafeModeBean safeModeBean);
}
