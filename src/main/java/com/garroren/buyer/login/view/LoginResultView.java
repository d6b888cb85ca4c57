/*
 * Declares callbacks for a common result, a login result, phone info and two verify-code outcomes;
 * showVerifyCode and showVerifyResult both take VerifyCodeResult, so the method called
 * distinguishes them.
 */
package com.garroren.buyer.login.view;

import com.garroren.buyer.bean.login.LoginResult;
import com.garroren.buyer.bean.login.PhoneInfoCompleteBean;
import com.garroren.buyer.bean.login.VerifyCodeResult;
import com.garroren.library.bean.CommResultBean;
import com.garroren.library.view.ContextView;

public interface LoginResultView extends ContextView {

    void showCommResult(CommResultBean data);

    void showLoginResult(LoginResult data);

    void showVerifyCode(VerifyCodeResult data);

    void showVerifyResult(VerifyCodeResult data);

    void showPhoneInfo(PhoneInfoCompleteBean data);


}
