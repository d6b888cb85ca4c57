/*
 * Second step after phone verification, used under three channel values, "findpwd", "userreg" and
 * "phonePwd": the user enters a new password twice and it is submitted with the phone and
 * verification code handed over by newInstance. channel, set through setChannel, decides which
 * presenter call submit makes and which title the abandon dialog shows. The back key is
 * intercepted to show that dialog. The presenter callbacks either log the user in through
 * UserSession or report success and close the activity.
 */
package com.garroren.buyer.ui.fragment.login;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.garroren.buyer.R;
import com.garroren.buyer.bean.login.LoginResult;
import com.garroren.buyer.di.FragmentVisitor;
import com.garroren.buyer.login.presenter2.AccountLoginPresenter;
import com.garroren.buyer.login.view.LoginSuccessView;
import com.garroren.buyer.ui.mvp.base.BaseFragment;
import com.garroren.buyer.util.CommonUtil;
import com.garroren.buyer.util.DialogFactory;
import com.garroren.buyer.util.UserSession;
import com.garroren.buyer.widget.dialog.ConfirmDialog;
import com.garroren.buyer.widget.inputText.DeletableEditTextNoLine;
import com.garroren.buyer.widget.titlebar.AppToolBar;

import java.util.HashMap;
import java.util.Map;

/*
 * 修改密码(设置密码)-第二步
 */
public class LoginModifyPwdFragment extends BaseFragment implements LoginSuccessView {
    @BindView(R.id.title_bar)
    AppToolBar title_bar;
    @BindView(R.id.login_btn_modify)
    Button login_btn_modify;
    @BindView(R.id.login_et_pwd1)
    DeletableEditTextNoLine login_et_pwd1;
    @BindView(R.id.login_et_pwd2)
    DeletableEditTextNoLine login_et_pwd2;
    @BindView(R.id.phone_tv_tip)
    TextView phone_tv_tip;
    /**
     * phoneNum and verifyCode are static and written by newInstance, so every instance sees the
     * values from the most recent newInstance call.
     */
    private static String phoneNum;
    private static String verifyCode;
    /**
     * Instance field, null until setChannel runs; when it is null or an unknown value, the abandon
     * dialog gets an empty title and submit sends no request.
     */
    private String channel;

    @BindView(R.id.findpwd_tv_phone_num)
    TextView findpwdTvPhoneNum;

    ConfirmDialog confirmDialog;

    private void showAbandonDialog() {
        String title = "";
        if ("findpwd".equals(channel)) {
            title = "您要放弃密码修改吗？";
        } else if ("userreg".equals(channel)) {
            title = "您要放弃注册吗？";
        } else if ("phonePwd".equals(channel)) {
            title = "您要放弃完善手机号吗？";
        }
        // The dialog is kept in confirmDialog, and its listener receives this fragment.
        this.confirmDialog = DialogFactory.showSimpleConfirmDialog(_mActivity, title, new ModifyPwdDialogListener(this));
    }

    AccountLoginPresenter presenter;

    private void initInputViews() {
        presenter.attachView(this);
        // Swipe-back is turned off, so leaving goes through onBackPressed and its abandon dialog.
        setSwipeBackEnable(false);
        phone_tv_tip.setText("请设置登录密码，方便您以后使用");
        login_et_pwd2.setTextInputType("password");
        login_et_pwd2.setHint("请再次输入密码");
        login_et_pwd1.setTextInputType("password");
        login_et_pwd1.setHint("请输入密码");
        findpwdTvPhoneNum.setText(phoneNum);
    }

    private void setListeners() {
        login_et_pwd1.setTextChangeListener(new ModifyPwdConfirmTextWatcher(this));
        login_et_pwd2.setTextChangeListener(new ModifyPwdTextWatcher(this));
    }

    /**
     * The channel is not a parameter; callers set it afterwards, as LoginFindPwdFragment does with
     * "findpwd".
     */
    public static LoginModifyPwdFragment newInstance(String phone, String code) {
        phoneNum = phone;
        verifyCode = code;
        return new LoginModifyPwdFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_login_modifypwd;
    }

    @Override
    public void showUserLogin(LoginResult result) {
        // Passes the login result to UserSession together with the phone given to newInstance.
        UserSession.onLoginSuccess(_mActivity, result, phoneNum);
    }

    @Override
    public void clearLoginState() {
        CommonUtil.showToast(_mActivity, "设置成功");
        // Closes the whole hosting activity, not only this fragment.
        _mActivity.finish();
    }

    public void showLoading() {

    }

    public void hideLoading() {
    }

    @Override
    public boolean onBackPressed() {
        // Returning true consumes the back key, so the fragment stays until the dialog's listener
        // acts.
        showAbandonDialog();
        return true;
    }

    @Override
    protected void initData() {
        title_bar.setTitleContent("设置密码");
    }

    @Override
    protected void initViews() {
        initInputViews();
        setListeners();
    }

    @Override
    protected void injectComponent(FragmentVisitor visitor) {
        visitor.visit(this);
    }

    @Override
    protected String getPageName() {
        return "修改密码";
    }

    @OnClick({R.id.login_btn_modify})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.login_btn_modify:
                // Both fields must pass isValidPassword and then match exactly; each failure shows
                // a toast and stops.
                if (!UserSession.isValidPassword(login_et_pwd1.getText())) {
                    CommonUtil.showToast(_mActivity, "请输入6-16位数字和字母的组合密码！");
                    return;
                }
                if (!UserSession.isValidPassword(login_et_pwd2.getText())) {
                    CommonUtil.showToast(_mActivity, "请输入6-16位数字和字母的组合密码！");
                    return;
                }
                if (!login_et_pwd1.getText().equals(login_et_pwd2.getText())) {
                    CommonUtil.showToast(_mActivity, "两次输入密码不一致！");
                    return;
                }
                Map<String, String> map = new HashMap<>();
                map.put("userMobile", phoneNum);
                map.put("vcode", verifyCode);
                // pwd2 equals pwd1 after the match check; the MD5 digest from encryptMd5 is sent,
                // not the typed text.
                map.put("userPassword", UserSession.encryptMd5(login_et_pwd2.getText()));

                // "findpwd" calls changePassword; "userreg" calls loginByAccount; "phonePwd" first
                // adds loginType "wxLogin", then calls loginByAccount; any other value, null
                // included, sends no request.
                if (channel != null && channel.equals("findpwd")) {
                    presenter.changePassword(map);
                } else if (channel != null && channel.equals("userreg")) {
                    presenter.loginByAccount(map);
                } else if (channel != null && channel.equals("phonePwd")) {
                    map.put("loginType", "wxLogin");
                    presenter.loginByAccount(map);
                }
                break;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }
}
