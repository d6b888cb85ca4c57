package com.garroren.buyer.view;

import com.garroren.buyer.bean.login.PhoneInfoCompleteBean;
import com.garroren.buyer.bean.login.VerifyCodeResult;
import com.garroren.library.view.ContextView;

/**
 * Two methods receive a VerifyCodeResult: one for the picture code and one for the status.
 */
public interface LoginView extends ContextView {
    void showPicVerifyCode(VerifyCodeResult verifyCodeResult);
    void showPhoneInfoComplete(PhoneInfoCompleteBean phoneInfoCompleteBean);
    void showVerifyCodeStatus(VerifyCodeResult verifyCodeResult);
}
