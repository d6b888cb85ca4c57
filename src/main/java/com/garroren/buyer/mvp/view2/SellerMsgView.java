/*
 * Two ContextView callbacks: one delivers a MySellerMsgBean, the other a message name with a
 * success flag, so one method reports both outcomes.
 */
package com.garroren.buyer.mvp.view2;

import com.garroren.buyer.bean.my.MySellerMsgBean;
import com.garroren.library.view.ContextView;

public interface SellerMsgView extends ContextView {
    void showSellerMsg(MySellerMsgBean msg);

    void showSellerText(String messageName, boolean success);
}
