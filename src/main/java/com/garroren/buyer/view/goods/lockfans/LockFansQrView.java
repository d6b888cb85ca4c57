/*
 * Two ContextView callbacks: one passes a GenerQrCodeBean, the other takes no argument and works
 * from the implementer's own state.
 */
package com.garroren.buyer.view.goods.lockfans;

import com.garroren.buyer.bean.goods.lockFans.GenerQrCodeBean;
import com.garroren.library.view.ContextView;

/**
 * explain:二维码
 */

public interface LockFansQrView extends ContextView {

    void showQrCode(GenerQrCodeBean codeBean);

    void resetQr();
}
