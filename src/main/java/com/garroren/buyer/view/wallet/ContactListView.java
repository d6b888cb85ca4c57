/*
 * Contact list contract in which the whole list arrives as a single MyContactBean in one call.
 */
package com.garroren.buyer.view.wallet;

import com.garroren.buyer.bean.MyContactBean;
import com.garroren.library.view.ContextView;

public interface ContactListView extends ContextView {

    /**
     * 填充联系人列表
     * @param contactBean 联系人列表
     */
    void showContactList(MyContactBean contactBean);
}
