/*
 * Changes the login password from the old and new values only, with no confirmation field.
 * changePassword runs validateInputs, which checks emptiness, length and two StringUtils password
 * rules, then sends MD5 digests of both passwords. PasswordCallback shows the server's reply.
 */
package com.garroren.buyer.mine.account;

import android.app.Activity;
import android.content.Context;

import com.garroren.buyer.mvp.view2.MyStringView;
import com.garroren.buyer.net.BuyerApi;
import com.garroren.buyer.ui.mvp.base.BaseRxPresenter;
import com.garroren.library.utils.Logger;
import com.garroren.library.utils.Md5Utils;
import com.garroren.library.utils.StringUtils;

public class PasswordPresenter extends BaseRxPresenter<MyStringView> {

    private Activity activity;

    public PasswordPresenter(Context context, BuyerApi dataSource) {
        super(context, dataSource);
    }

    // 修改密码
    public void changePassword(final String oldPassword, final String newPassword) {
        if (!validateInputs(oldPassword, newPassword)) return;

        Logger.logHttp(PasswordPresenter.class.getSimpleName() + "修改密码：https://web.fx.api.shop.example/user/loginPwdModify");
        request(dataSource.modifyLoginPassword(
                Md5Utils.encrypt(oldPassword),
                Md5Utils.encrypt(newPassword)), new PasswordCallback(this));

    }

    public void onDestroy() {
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    public boolean validateInputs(String oldPassword, String newPassword) {
        // All checks run and each failure shows its tip, so several tips can appear for one input;
        // the result is false if any check failed.
        boolean validInputs = true;
        if (StringUtils.isEmpty(oldPassword)) {
            view.showTip("原密码不能为空");
            validInputs = false;
        }
        if (StringUtils.isEmpty(newPassword)) {
            view.showTip("密码不能为空");
            validInputs = false;
        }
        // The length must be 6 to 20 inclusive: "abc12" (5 characters) and any 21-character value
        // fail, while 6 or 20 characters pass this test.
        if (newPassword.length() < 6 || newPassword.length() > 20) {
            view.showTip("请输入6-20位包含字母与数字的新密码");
            validInputs = false;
        }
        if (StringUtils.isInvalidPassword(newPassword)) {
            view.showTip("请输入6-20位包含字母与数字的新密码");
            validInputs = false;
        }
        // A value of acceptable length can still fail either StringUtils rule, and each failure
        // shows the same tip.
        if (StringUtils.hasInvalidPasswordChars(newPassword)) {
            view.showTip("请输入6-20位包含字母与数字的新密码");
            validInputs = false;
        }
        return validInputs;
    }
}
