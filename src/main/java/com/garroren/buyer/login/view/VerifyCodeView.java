/*
 * Declares three callbacks: showVerifyCodeResult and showVerifyCodeError both take
 * VerifyCodeResult, while showVerifiedLogin takes a LoginResult.
 */
package com.garroren.buyer.login.view;

import com.garroren.buyer.bean.login.LoginResult;
import com.garroren.buyer.bean.login.VerifyCodeResult;
import com.garroren.library.view.ContextView;

public interface VerifyCodeView extends ContextView {

    void showVerifyCodeResult(VerifyCodeResult data);

    void showVerifiedLogin(LoginResult data);

    void showVerifyCodeError(VerifyCodeResult data);

}
