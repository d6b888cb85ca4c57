/*
 * Password change screen: the user types the current and a new password, and the submit button is
 * enabled only while both are non-empty. Two text watchers call updateSubmitState on each edit,
 * and a click on submit, routed through ResetPwdCommitListener, sends both values to the
 * PasswordPresenter. The presenter answers through MyStringView: showTip shows a toast, while
 * showError logs the user out, keeps the login phone and restarts at LoginActivity with that phone
 * in the extras.
 */
package com.garroren.buyer.ui.activity.login;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.garroren.buyer.R;
import com.garroren.buyer.di.ActivityInjector;
import com.garroren.buyer.mvp.view2.MyStringView;
import com.garroren.buyer.mine.account.PasswordPresenter;
import com.garroren.buyer.util.CommonUtil;
import com.garroren.buyer.util.UserSession;
import com.garroren.buyer.ui.mvp.base.BaseActivity;
import com.garroren.buyer.widget.inputText.DeletableEditTextNoLine;
import com.garroren.buyer.widget.titlebar.AppToolBar;

public class ReSetPwdActivity extends BaseActivity implements MyStringView {

    @BindView(R.id.modify_pwd_titlebar)
    AppToolBar modifyPwdTitlebar;
    @BindView(R.id.modify_pwd_item1_hint)
    TextView modifyPwdItem1Hint;
    @BindView(R.id.modify_pwd_old)
    DeletableEditTextNoLine modifyPwdOld;
    @BindView(R.id.modify_pwd_item1)
    RelativeLayout modifyPwdItem1;
    @BindView(R.id.modify_pwd_item2_hint)
    TextView modifyPwdItem2Hint;
    @BindView(R.id.modify_pwd_new)
    DeletableEditTextNoLine modifyPwdNew;
    @BindView(R.id.modify_pwd_item2)
    RelativeLayout modifyPwdItem2;
    @BindView(R.id.modify_pwd_commit)
    Button modifyPwdCommit;

    /**
     * Assigned through ResetPwdActivityInjector.injectPresenter before initWidgets uses it.
     */
    PasswordPresenter presenter;

    @Override
    protected void injectComponent(ActivityInjector injector) {
        injector.injectReSetPwdActivity(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_reset_pwd_layout;
    }


    @Override
    protected void initWidgets() {
        presenter.attachView(this);
        presenter.setActivity((Activity) this);
        modifyPwdOld.setTextInputType("");
        modifyPwdNew.setTextInputType("");
        modifyPwdOld.setTextSize(13);
        modifyPwdNew.setTextSize(13);

        // The watchers are attached to the EditTexts inside the custom inputs.
        EditText oldPwd = modifyPwdOld.getEditText();
        EditText newPwd = modifyPwdNew.getEditText();
        // The wiring is crossed: the old field's watcher holds the new EditText and the other way
        // round, so either edit sees both values.
        oldPwd.addTextChangedListener(new OldPwdWatcher(this, newPwd));
        newPwd.addTextChangedListener(new NewPwdWatcher(this, oldPwd));
    }

    public void showLoading() {

    }

    public void hideLoading() {

    }

    @Override
    public void showTip(String result) {
        CommonUtil.showToast(this, result);
    }

    @Override
    protected void initListeners() {

        modifyPwdTitlebar.setTitleContent("修改密码");

    }

    @Override
    public String getPageName() {
        return "修改密码";
    }

    // Enables the submit button only when both password fields are filled in
    public void updateSubmitState(String oldPwdStr, String newPwdStr) {
        // Example: old "abc" and new "" gives false, and typing "1" into the new field gives true.
        // Lengths are not trimmed, so a space counts as content.
        modifyPwdCommit.setEnabled(newPwdStr.length() > 0 && oldPwdStr.length() > 0);
    }

    @Override
    public void showError(String result) {
        CommonUtil.showToast(this, result);
        // The phone is read before logout and saved again after it, so the stored login phone is
        // unchanged once the session is cleared.
        String tel = UserSession.getLoginPhone();
        UserSession.logout();
        UserSession.saveLoginPhone(tel);
        Intent intent = new Intent(this, LoginActivity.class);
        // Clearing the whole task means back cannot return to screens from the logged-out session.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        Bundle bundle = new Bundle();
        bundle.putString("resetpwd", tel);
        intent.putExtras(bundle);
        startActivity(intent);
        finish();
    }

    @OnClick({R.id.modify_pwd_commit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.modify_pwd_commit:
                // Applies the same both-fields-filled rule as updateSubmitState before calling
                // changePassword.
                if (modifyPwdCommit.isEnabled()) {
                    presenter.changePassword(modifyPwdOld.getText(), modifyPwdNew.getText());
                }
                break;
            default:
                break;
        }
    }
}
