/*
 * Adds one callback to ContextView that delivers an UpgradeBean to the implementing screen in one
 * call.
 */
package com.garroren.buyer.mvp.view2;

import com.garroren.buyer.bean.my.UpgradeBean;
import com.garroren.library.view.ContextView;

public interface UpgradeView extends ContextView {
    void showUpgrade(UpgradeBean upgradeBean);
}
