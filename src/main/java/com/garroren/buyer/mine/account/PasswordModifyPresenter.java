/*
 * Changes the login password from the security settings screen, with a confirmation field.
 * changePassword validates the three inputs and then sends MD5 digests of the old and new
 * passwords; the confirmation is only compared and never sent. PasswordModifyCallback reports the
 * server's message.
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

public class PasswordModifyPresenter extends BaseRxPresenter<MyStringView> {

    private Activity activity;

    public PasswordModifyPresenter(Context context, BuyerApi dataSource) {
        super(context, dataSource);
    }

    // 修改密码
    public void changePassword(final String oldPassword, final String newPassword, final String passwordAgain) {
        // Any failed rule returns before the request is logged or sent.
        if (!validateInputs(oldPassword, newPassword, passwordAgain)) return;

        Logger.logHttp(PasswordModifyPresenter.class.getSimpleName() + "安全设置-修改密码：https://web.fx.api.shop.example/user/loginPwdModify");
        request(dataSource.modifyLoginPassword(
                Md5Utils.encrypt(oldPassword),
                Md5Utils.encrypt(newPassword)), new PasswordModifyCallback(this));

    }

    public void onDestroy() {
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    public boolean validateInputs(String currentPassword, String newPassword, String confirmNewPassword) {
        // Every rule is checked, not just up to the first failure, so one call can show several
        // tips in turn. Example: new "abc" with confirmation "abd" shows the mismatch tip and then
        // the length tip, and returns false.
        boolean validInputs = true;
        if (StringUtils.isEmpty(currentPassword)) {
            view.showTip("原密码不能为空");
            validInputs = false;
        }
        if (StringUtils.isEmpty(newPassword)) {
            view.showTip("密码不能为空");
            validInputs = false;
        }
        if (StringUtils.isEmpty(confirmNewPassword)) {
            view.showTip("密码不能为空");
            validInputs = false;
        }
        if (!newPassword.equals(confirmNewPassword)) {
            view.showTip("密码不一致！");
            validInputs = false;
        }
        // Only the lower bound of 6 is checked by length in this method.
        if (newPassword.length() < 6) {
            view.showTip("密码由6~16位字母和数字组合");
            validInputs = false;
        }
        if (StringUtils.isInvalidPassword(newPassword)) {
            view.showTip("密码由6~16位字母和数字组合");
            validInputs = false;
        }
        return validInputs;
    }
}
