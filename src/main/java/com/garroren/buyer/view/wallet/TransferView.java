/*
 * Transfer screen contract: the screen receives the transfer data, the transfer result bean, and
 * the friend list as a MyFriendBean, each through its own call.
 */
package com.garroren.buyer.view.wallet;

import com.garroren.buyer.bean.MyFriendBean;
import com.garroren.buyer.bean.MyVJuanZhuanZhangBean;
import com.garroren.buyer.bean.wallet.ZhuanzhangResultBean;
import com.garroren.library.view.ContextView;

public interface TransferView extends ContextView {


    /**
     * 填充转账信息
     */
    void showTransfer(MyVJuanZhuanZhangBean tiXianBean);

    /**
     * 填充转账结果
     * @param zhuanzhangResult 转账结果
     */
    void showTransferResult(ZhuanzhangResultBean zhuanzhangResult);
    /**
     * 显示 好友列表数据
     */
    void showTransferFriend(MyFriendBean friendBean);
}
