/*
 * Declares one callback that receives a WaterPanelBean.
 */
package com.garroren.buyer.wallet.view;

import com.garroren.buyer.bean.wallet.WaterPanelBean;
import com.garroren.library.view.ContextView;

public interface WalletPanelView extends ContextView{
    void showWaterPanel(WaterPanelBean bean );
}
