/*
 * Screen for changing the account password. Three input fields feed the presenter's
 * changePassword, and a hint link opens a confirm dialog explaining how to recover the old
 * password. The presenter reports back through showTip and showError, and showError also closes
 * the screen. injectComponent must fill presenter before initWidgets uses it.
 */
package com.garroren.buyer.ui.activity.my;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.garroren.buyer.R;
import com.garroren.buyer.di.ActivityInjector;
import com.garroren.buyer.mine.account.PasswordModifyPresenter;
import com.garroren.buyer.mvp.view2.MyStringView;
import com.garroren.buyer.ui.mvp.base.BaseActivity;
import com.garroren.buyer.util.CommonUtil;
import com.garroren.buyer.util.DialogFactory;
import com.garroren.buyer.widget.dialog.ConfirmDialog;
import com.garroren.buyer.widget.inputText.DeletableEditTextNoLine;
import com.garroren.buyer.widget.titlebar.AppToolBar;

public class ModifyPwdActivity extends BaseActivity implements MyStringView {

    /**
     * Bound by ButterKnife to the matching ids in the layout that getLayoutId returns.
     */
    @BindView(R.id.modify_pwd_titlebar)
    AppToolBar mModifyPwdTitlebar;
    @BindView(R.id.modify_pwd_old)
    DeletableEditTextNoLine mModifyPwdOld;
    @BindView(R.id.modify_pwd_new)
    DeletableEditTextNoLine mModifyPwdNew;
    @BindView(R.id.modify_pwd_new_repeat)
    DeletableEditTextNoLine mModifyPwdNewRepeat;
    @BindView(R.id.modify_pwd_commit)
    Button mModifyPwdCommit;
    @BindView(R.id.modify_pwd_forget_hint)
    TextView mModifyPwdForgetHint;

    /**
     * Set through injectComponent; every method here that uses it assumes it is non-null.
     */
    PasswordModifyPresenter presenter;
    /**
     * Holds the dialog most recently opened from the forget-password hint; each tap replaces it.
     */
    ConfirmDialog forgetPwdDialog;

    @Override
    protected void initWidgets() {
        // Attaching before any user action lets results from the presenter reach showTip and
        // showError.
        presenter.attachView(this);
        presenter.setActivity(this);
        mModifyPwdOld.setTextInputType("password");
        mModifyPwdNew.setTextInputType("password");
        mModifyPwdNewRepeat.setTextInputType("password");
    }


    @Override
    protected void initListeners() {
        // The title here matches the text that getPageName returns.
        mModifyPwdTitlebar.setTitleContent("密码修改");
    }

    /**
     * show2 and hide are both empty on this screen.
     */
    @Override
    public void show2() {

    }

    @Override
    public void showTip(String data) {
        CommonUtil.showToast(this, data);
    }

    @Override
    public void showError(String error) {
        // After the toast the screen closes, so the user has to open it again to retry.
        CommonUtil.showToast(this, error);
        finish();
    }

    @Override
    public void hide() {

    }

    @OnClick({R.id.modify_pwd_commit, R.id.modify_pwd_forget_hint})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.modify_pwd_commit:
                // The three texts are passed on unchecked; any validation, such as the two new
                // entries matching, is left to the presenter.
                presenter.changePassword(mModifyPwdOld.getText(),
                        mModifyPwdNew.getText(), mModifyPwdNewRepeat.getText());
                break;
            case R.id.modify_pwd_forget_hint:
                // The dialog is kept in forgetPwdDialog so ModifyPwdDialogListener can reach it.
                forgetPwdDialog = DialogFactory.showConfirmDialog(this,
                        "您可以退出登录后，通过密码找回\n 获取原密码！", "确定", new ModifyPwdDialogListener(this));
                break;
        }
    }

    @Override
    protected void injectComponent(ActivityInjector injector) {
        injector.injectModifyPwdActivity(this);
    }

    @Override
    public String getPageName() {
        return "密码修改";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_modify_pwd_layout;
    }
}
