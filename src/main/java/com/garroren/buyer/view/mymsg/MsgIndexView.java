/*
 * Message list contract that receives each index bean with a flag telling whether the load was a
 * refresh.
 */
package com.garroren.buyer.view.mymsg;

import com.garroren.buyer.bean.my.mymsg.MyMsgIndexBean;
import com.garroren.library.view.ContextView;

public interface MsgIndexView extends ContextView {

    /**
     * 填充列表信息
     */
    void showMsgIndex(MyMsgIndexBean result, boolean isRefresh);

}
