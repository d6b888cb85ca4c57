/*
 * Single-call contract giving a screen its WaterListBean.
 */
package com.garroren.buyer.view.wallet;

import com.garroren.buyer.bean.wallet.WaterListBean;
import com.garroren.library.view.ContextView;

public interface WaterListView extends ContextView {
    /**
     * 填充数据
     */
    void showWaterList(WaterListBean result);
}
