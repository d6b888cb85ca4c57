/*
 * Message detail contract: the screen receives the detail bean, and after submission a response
 * message with a success flag.
 */
package com.garroren.buyer.view.mymsg;

import com.garroren.buyer.bean.my.mymsg.MyMsgDetailBean;
import com.garroren.library.view.ContextView;

public interface MsgDetailView extends ContextView {

    /**
     * 填充详细数据
     */
    void showMsgDetail(MyMsgDetailBean result);
    /**
     * 信息提交结果
     */
    void showMsgDetailStatus(String rspMsg, boolean successful);

}
