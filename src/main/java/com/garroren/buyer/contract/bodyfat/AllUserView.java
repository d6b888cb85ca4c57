/*
 * Display side for the user list. showUserDetail takes one nested ReDataEntity rather than the
 * whole AllUserBean.
 */
package com.garroren.buyer.contract.bodyfat;

import com.garroren.buyer.bean.bodyfat.AllUserBean;
import com.garroren.library.view.ContextView;

public interface AllUserView extends ContextView {
    void showAllUserList(AllUserBean resultBean);
    void showUserDetail(AllUserBean.ReDataEntity resultBean);
}
