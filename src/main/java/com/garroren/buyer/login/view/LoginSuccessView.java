/*
 * Declares a clearLoginState call that takes no data and a callback that receives a LoginResult.
 */
package com.garroren.buyer.login.view;

import com.garroren.buyer.bean.login.LoginResult;
import com.garroren.library.view.ContextView;

public interface LoginSuccessView extends ContextView {

    void clearLoginState();

    void showUserLogin(LoginResult data);

}
