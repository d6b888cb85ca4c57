/*
 * Declares callbacks for a message list and a CommResultBean result; showMsgList also receives a
 * refresh flag with the list.
 */
package com.garroren.buyer.notify.view;

import com.garroren.buyer.bean.notifymsg.MsgListActiveBean;
import com.garroren.library.bean.CommResultBean;
import com.garroren.library.view.ContextView;

public interface MsgListView extends ContextView {

    void showMsgList(boolean refresh, MsgListActiveBean data);

    void showMsgResult(CommResultBean resultBean);

}
