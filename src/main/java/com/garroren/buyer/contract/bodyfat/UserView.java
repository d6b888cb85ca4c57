/*
 * Display side for adding a user. It shows the add result, and resetUserForm takes no data.
 */
package com.garroren.buyer.contract.bodyfat;

import com.garroren.buyer.bean.bodyfat.AddUserBean;
import com.garroren.library.view.ContextView;

public interface UserView extends ContextView {
    void showAddUser(AddUserBean resultBean);
    void resetUserForm();
}
