/*
 * First step of password recovery: the user enters a phone number, a picture verification code and
 * an SMS code, and a presenter that holds this fragment as its LoginResultView makes the requests.
 * On view setup the fragment attaches itself to the presenter, asks for a picture code, configures
 * the three inputs and hooks text watchers. The request-code button validates the phone and
 * picture code, then calls verifyBindCode, and showVerifyResult starts a 120-second countdown. The
 * next button validates the phone and SMS code, then calls bindByLogin, and showLoginResult opens
 * LoginModifyPwdFragment with the phone and code under channel "findpwd".
 */
package com.garroren.buyer.ui.fragment.login;

import android.os.CountDownTimer;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.facebook.drawee.view.SimpleDraweeView;
import com.garroren.buyer.R;
import com.garroren.buyer.bean.login.LoginResult;
import com.garroren.buyer.bean.login.PhoneInfoCompleteBean;
import com.garroren.buyer.bean.login.VerifyCodeResult;
import com.garroren.buyer.di.FragmentVisitor;
import com.garroren.buyer.login.presenter2.BindPhonePresenter;
import com.garroren.buyer.login.view.LoginResultView;
import com.garroren.buyer.ui.mvp.base.BaseFragment;
import com.garroren.buyer.util.CommonUtil;
import com.garroren.buyer.util.FrescoHelper;
import com.garroren.buyer.util.UserSession;
import com.garroren.buyer.widget.dialog.ConfirmDialog;
import com.garroren.buyer.widget.inputText.DeletableEditTextNoLine;
import com.garroren.buyer.widget.titlebar.AppToolBar;
import com.garroren.library.bean.CommResultBean;
import com.garroren.library.utils.StringUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * 找回密码-第一步
 */
public class LoginFindPwdFragment extends BaseFragment implements LoginResultView {
    @BindView(R.id.title_bar)
    AppToolBar title_bar;
    @BindView(R.id.login_btn_next)
    Button login_btn_next;
    @BindView(R.id.login_btn_req_code)
    Button login_btn_req_code;
    @BindView(R.id.login_et_phone)
    DeletableEditTextNoLine login_et_phone;
    @BindView(R.id.login_et_code)
    DeletableEditTextNoLine login_et_code;
    @BindView(R.id.login_et_pic_vercode)
    DeletableEditTextNoLine loginEtPicVercode;
    @BindView(R.id.login_iv_pic_code)
    SimpleDraweeView loginIvPicCode;

    private ConfirmDialog confirmDialog;
    @BindView(R.id.wsc_reg_ll_tips)
    LinearLayout wsc_reg_ll_tips;

    BindPhonePresenter
            presenter;

    /**
     * Static, so it is shared by all instances: newInstance writes it, and initInputViews of
     * whichever instance builds its views next reads it.
     */
    private static String presetPhone = "";
    /**
     * 120 * 1000 ms total with a 1000 ms interval gives 120 ticks; showVerifyResult starts it and
     * onDestroyView cancels it.
     */
    private CountDownTimer
            countDownTimer = new LoginFindPwdCountDownTimer(this, 120 * 1000, 1000);

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_login_findpwd;
    }

    private void initInputViews() {
        // Attached first, so the presenter already holds this view when requestPicCode sends the
        // first request.
        presenter.attachView(LoginFindPwdFragment.this);
        requestPicCode();
        login_et_code.setTextInputType("verifycode");
        login_et_code.setText("");
        login_et_code.setHint(R.string.login_verifycode_hint);
        loginEtPicVercode.setTextInputType("piccode");
        loginEtPicVercode.setHint(R.string.login_piccode_hint);
        login_et_phone.setTextInputType("phone");
        login_et_phone.setHint(R.string.login_phone_hint);
        // Fills in the number passed to newInstance, or an empty string when isPositiveNumber
        // rejected it.
        login_et_phone.setText(presetPhone);
    }

    private void setListeners() {
        login_et_phone.setTextChangeListener(new LoginFindPwdPhoneWatcher(this));
        login_et_code.setTextChangeListener(new LoginFindPwdSmsCodeWatcher(this));
        loginEtPicVercode.setTextChangeListener(new LoginFindPwdPicCodeWatcher(this));
    }

    private void requestPicCode() {
        // Sends an empty parameter map; this runs on view setup and again each time the
        // picture-code image is tapped.
        HashMap<String, String> map = new HashMap<>();
        presenter.sendBindCode(map);
    }

    /**
     * A value rejected by isPositiveNumber, null included, resets presetPhone to "", so a number
     * stored by an earlier call does not carry over.
     */
    public static LoginFindPwdFragment newInstance(String phone) {
        LoginFindPwdFragment fragment = new LoginFindPwdFragment();
        if (UserSession.isPositiveNumber(phone)) {
            presetPhone = phone;
        } else {
            presetPhone = "";
        }
        return fragment;
    }

    @Override
    protected void initData() {
        title_bar.setTitleContent("找回密码");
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
        return "找回密码";
    }

    @Override
    public void showCommResult(CommResultBean result) {

    }

    @Override
    public void showVerifyResult(VerifyCodeResult result) {
        // Dismisses confirmDialog only when one is set, then starts the countdown.
        if (null != confirmDialog) {
            confirmDialog.dismiss();
        }
        countDownTimer.start();
    }

    @Override
    public void showVerifyCode(VerifyCodeResult result) {
        // Loads the picture-code URL from the result into loginIvPicCode at once through
        // FrescoHelper.
        FrescoHelper.loadNow(loginIvPicCode, result.getReData().getPicVerifyCodeUrl());
    }

    @Override
    public void showPhoneInfo(PhoneInfoCompleteBean phoneInfoCompleteBean) {

    }

    @Override
    public void showLoginResult(LoginResult result) {
        // Hands the entered phone and SMS code to the next step; the channel is set after
        // construction because newInstance takes only phone and code, and "findpwd" makes
        // LoginModifyPwdFragment send changePassword.
        LoginModifyPwdFragment fragment = LoginModifyPwdFragment.newInstance(login_et_phone.getText(),
                login_et_code.getText().toString());
        fragment.setChannel("findpwd");
        start(fragment);
    }

    public void showLoading() {

    }

    public void hideLoading() {

    }

    @OnClick({R.id.login_btn_next, R.id.login_btn_req_code, R.id.login_iv_pic_code})
    public void onClick(View view) {
        // All three bound views share this handler; the branch is chosen by view id.
        switch (view.getId()) {
            case R.id.login_iv_pic_code:
                requestPicCode();
                break;
            case R.id.login_btn_req_code:
                // Checks run in order and stop at the first failure with a toast: empty phone,
                // phone rejected by isPositiveNumber, empty picture code, picture code shorter
                // than 4 characters.
                if (StringUtils.isEmpty(login_et_phone.getText())) {
                    CommonUtil.showMessageToast(getString(R.string.need_phone_tip));
                    return;
                }

                if (!UserSession.isPositiveNumber(login_et_phone.getText())) {
                    CommonUtil.showToast(_mActivity, getString(R.string.mobile_format_error));
                    return;
                }

                if (StringUtils.isEmpty(loginEtPicVercode.getText())) {
                    CommonUtil.showMessageToast("图形验证码不能为空！");
                    return;
                }

                // Only a lower bound: "ab3" (length 3) is refused, while "ab3d" and anything
                // longer are sent.
                if (StringUtils.getLength(loginEtPicVercode.getText()) < 4) {
                    CommonUtil.showToast(_mActivity, "图形验证码不正确！");
                    return;
                }


                Map<String, String> map = new HashMap<>();
                map.put("userMobile", login_et_phone.getText());
                // This request sends channel "findPwd" with a capital P, while the next-button
                // request below sends "findpwd".
                map.put("channel", "findPwd");
                map.put("picVerifyCode", loginEtPicVercode.getText());
                presenter.verifyBindCode(map);
                break;
            case R.id.login_btn_next:
                if (StringUtils.isEmpty(login_et_phone.getText())) {
                    CommonUtil.showMessageToast(getString(R.string.need_phone_tip));
                    return;
                }

                if (!UserSession.isPositiveNumber(login_et_phone.getText())) {
                    CommonUtil.showMessageToast(getString(R.string.mobile_format_error));
                    return;
                }

                // The SMS code must be exactly 6 characters: "12345" and "1234567" are both
                // rejected.
                if (StringUtils.getLength(login_et_code.getText()) != 6) {
                    CommonUtil.showMessageToast("短信验证码格式不正确！");
                    return;
                }

                Map<String, String> map1 = new HashMap<>();
                map1.put("userMobile", login_et_phone.getText());
                map1.put("vcode", login_et_code.getText());
                map1.put("channel", "findpwd");

                presenter.bindByLogin(map1);
                break;
        }
    }

    @Override
    public void onDestroyView() {
        // Cancelled before super, so the timer, which was given this fragment, stops ticking once
        // the views are torn down.
        countDownTimer.cancel();
        super.onDestroyView();
    }
}
