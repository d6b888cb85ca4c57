/*
 * Declares a single callback that receives a LoginResult bean.
 */
package com.garroren.buyer.login.view;

import com.garroren.buyer.bean.login.LoginResult;
import com.garroren.library.view.ContextView;

public interface LoginCallbackView extends ContextView {

    void onLoginResult(LoginResult result);

}
