/*
 * Single-call contract giving a screen its WaterDetailBean.
 */
package com.garroren.buyer.view.wallet;

import com.garroren.buyer.bean.wallet.WaterDetailBean;
import com.garroren.library.view.ContextView;

public interface WaterDetailView extends ContextView {

    /**
     * 填充数据
     */
    void showWaterDetail(WaterDetailBean result);

}
