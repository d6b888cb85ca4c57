/*
 * Runs a phone-verification screen in one of three flows picked by flowType: "userreg",
 * "completePhone" or "phonePwd". The picture code is fetched on each visibility or image tap and
 * shown through showVerifyCode. The request-code button validates input and asks for an SMS code,
 * and showVerifyResult or showCommResult starts the cooldown. The next button submits phone and
 * code, and the answer comes back through showLoginResult or showPhoneInfo. The presenter must be
 * injected and attached before any request, and bindResultState carries the server's bind answer
 * into the next submit and its dialogs.
 */
package com.garroren.buyer.ui.fragment.login;

import android.os.CountDownTimer;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.facebook.drawee.view.SimpleDraweeView;
import com.garroren.buyer.R;
import com.garroren.buyer.bean.event.StringEvent;
import com.garroren.buyer.bean.login.LoginResult;
import com.garroren.buyer.bean.login.PhoneInfoCompleteBean;
import com.garroren.buyer.bean.login.VerifyCodeResult;
import com.garroren.buyer.di.FragmentVisitor;
import com.garroren.buyer.login.presenter2.BindPhonePresenter;
import com.garroren.buyer.login.view.LoginResultView;
import com.garroren.buyer.util.CommonUtil;
import com.garroren.buyer.util.DialogFactory;
import com.garroren.buyer.util.FrescoHelper;
import com.garroren.buyer.util.UserSession;
import com.garroren.buyer.ui.mvp.base.BaseFragment;
import com.garroren.buyer.widget.dialog.ConfirmDialog;
import com.garroren.buyer.widget.inputText.DeletableEditTextNoLine;
import com.garroren.buyer.widget.titlebar.AppToolBar;
import com.garroren.library.bean.CommResultBean;
import com.garroren.library.utils.StringUtils;

import org.greenrobot.eventbus.EventBus;

import java.util.HashMap;
import java.util.Map;

public class LoginUerRegFragment extends BaseFragment implements LoginResultView {

    /**
     * Set through FragmentPresenterInjector.injectPresenter and attached in initInputViews, so it
     * must be in place before any click or visibility callback runs.
     */
    BindPhonePresenter presenter;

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

    @BindView(R.id.phone_tv_tip)
    TextView phoneTvTip;

    @BindView(R.id.wsc_reg_ll_tips)
    LinearLayout wsc_reg_ll_tips;

    /**
     * Bind prompt currently shown; showVerifyResult dismisses it before opening another, so at
     * most one from that path stays open.
     */
    private ConfirmDialog bindDialog;

    /**
     * Static and set only by newInstance; handed to UserSession.onLoginSuccess after a phonePwd
     * login.
     */
    private static String origin = "";

    /**
     * Package-visible so ResetLoginListener can dismiss it; it holds whichever confirm dialog
     * onBackPressed or showPhoneInfo opened last.
     */
    ConfirmDialog promptDialog;

    /**
     * Starts at "0". showVerifyResult sets "-1" or "-2", showLoginResult copies any non-empty
     * server value, and the phonePwd submit sends it as a parameter.
     */
    String bindResultState = "0";

    /**
     * Static, so every instance shares the value that the last newInstance call wrote. It must not
     * be null, because every branch calls flowType.equals, and an unknown value matches no branch.
     */
    private static String flowType = "";

    public static LoginUerRegFragment newInstance(String origin, String channel) {
        LoginUerRegFragment fragment = new LoginUerRegFragment();
        // Written to static fields rather than fragment arguments, so creating a second instance
        // also changes the flow of the first.
        LoginUerRegFragment.origin = origin;
        flowType = channel;
        return fragment;
    }

    @Override
    public void onUserVisible() {
        super.onUserVisible();

        // Refetches on every visibility, so a picture code seen earlier is replaced when the user
        // returns.
        requestPicCode();
    }

    @Override
    protected void injectComponent(FragmentVisitor component) {
        component.visit(this);
    }

    @Override
    protected String getPageName() {
        return "注册";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_login_findpwd;
    }

    @Override
    protected void initData() {

        // Only the three known flows change the title and button label; any other value leaves the
        // layout defaults.
        if (flowType.equals("completePhone")) {
            title_bar.setTitleContent("完善手机号");
            login_btn_next.setText("提交");
        } else if (flowType.equals("userreg")) {
            title_bar.setTitleContent("");
            title_bar.setBackText("登录");
                login_btn_next.setText("下一步");
        }else if (flowType.equals("phonePwd")) {
            title_bar.setBackText("返回");
            title_bar.setTitleContent("完善手机号");
                        login_btn_next.setText("下一步");
        }
    }

    @Override
    protected void initViews() {

        initInputViews();
        setupTextWatchers();
        
        setSwipeBackEnable(false);
    }

    @Override
    public void showCommResult(CommResultBean bean) {
        // Starts the request-code cooldown whatever this result contains.
        countDownTimer.start();
    }

    @Override
    public boolean onBackPressed() {
        // Returning true consumes the back press in the completePhone and phonePwd flows. The
        // activity finishes only when the dialog is confirmed, and declining leaves the page open.
        // Other flows return false so the default back handling runs.
        if (flowType.equals("completePhone")) {
            // promptDialog is read inside the callback, which runs after this assignment has
            // completed, so it refers to this dialog.
            promptDialog = DialogFactory.showSimpleConfirmDialog(_mActivity, "您要稍后在完善个人信息吗？", confirmed -> {
                if (confirmed) {
                    promptDialog.dismiss();
                    _mActivity.finish();
                }
            });
            return true;
        }
        else if(flowType.equals("phonePwd"))
        {
            promptDialog = DialogFactory.showSimpleConfirmDialog(_mActivity, "您要放弃完善手机号码吗？", confirmed -> {
                if (confirmed) {
                    promptDialog.dismiss();
                    CommonUtil.showMessageToast("登录失败\n原因：没有绑定手机号码");
                    _mActivity.finish();
                }
            });
            return true;
        }
        else {
            return false;
        }
    }

    // Two-minute cooldown on the "request code" button after a code was sent
    private CountDownTimer countDownTimer = new ReqCodeCountDownTimer(this, 2 * 60 * 1000, 1000);

    @OnClick({R.id.login_btn_next, R.id.login_btn_req_code, R.id.login_iv_pic_code})
    public void onClick(View v) {
        // One handler serves three views. Each case validates in order and returns at the first
        // failure after a toast, so no request is sent.
        switch (v.getId()) {
            case R.id.login_iv_pic_code:
                requestPicCode();
                break;
            case R.id.login_btn_req_code:
                if (!UserSession.isNotBlank(login_et_phone.getText())) {
                    CommonUtil.showToast(_mActivity, getString(R.string.need_phone_tip));
                    return;
                }
                if (!UserSession.isPositiveNumber(login_et_phone.getText())) {
                    CommonUtil.showToast(_mActivity, getString(R.string.mobile_format_error));
                    return;
                }
                if (StringUtils.isEmpty(loginEtPicVercode.getText())) {
                    CommonUtil.showToast(_mActivity, "图形验证码不能为空！");
                    return;
                }
                // A picture code of one to three characters is rejected here; four or more pass,
                // e.g. "abcd" goes through.
                if (StringUtils.length(loginEtPicVercode.getText()) < 4) {
                    CommonUtil.showToast(_mActivity, "图形验证码不正确！");
                    return;
                }

                // Parameters differ by flow. userreg adds channel "reg"; completePhone sends only
                // phone and picture code to unbindPhone; phonePwd adds channel "bindPhone" with
                // isForceSendSMS "0", which ForceBindListener later resends as "1".
                Map<String, String> map = new HashMap<String, String>();
                map.put("userMobile", login_et_phone.getText());
                map.put("picVerifyCode", loginEtPicVercode.getText());
                if (flowType.equals("userreg")) {
                    map.put("channel", "reg");
                    presenter.verifyBindCode(map);

                } else if (flowType.equals("completePhone")) {
                    presenter.unbindPhone(map);
                }
                else if (flowType.equals("phonePwd")) {
                    map.put("channel", "bindPhone");
                    map.put("isForceSendSMS","0");
                    presenter.verifyBindCode(map);
                }
                break;
            case R.id.login_btn_next:
                if (!UserSession.isNotBlank(login_et_phone.getText())) {
                    CommonUtil.showToast(_mActivity, getString(R.string.need_phone_tip));
                    return;
                }
                if (!UserSession.isPositiveNumber(login_et_phone.getText())) {
                    CommonUtil.showToast(_mActivity, getString(R.string.mobile_format_error));
                    return;
                }
                // The SMS code must be exactly six characters, the same rule CodeInputWatcher uses
                // for enabling the button.
                if (StringUtils.length(login_et_code.getText()) != 6) {
                    CommonUtil.showToast(_mActivity, "短信验证码格式不正确！");
                    return;
                }
                Map<String, String> map2 = new HashMap<String, String>();
                map2.put("userMobile", login_et_phone.getText());
                map2.put("vcode", login_et_code.getText());

                // userreg submits through bindByLogin with channel "reg". completePhone goes to
                // checkPhoneInfo, which is answered by showPhoneInfo. phonePwd adds the stored
                // bindResultState.
                if (flowType.equals("userreg")) {
                    map2.put("channel", "reg");
                    presenter.bindByLogin(map2);
                } else if (flowType.equals("completePhone")) {
                    presenter.checkPhoneInfo(map2);
                }
                else if(flowType.equals("phonePwd"))
                {
                    map2.put("bindResultState",bindResultState);
                    presenter.bindByLogin(map2);
                }
                break;
        }
    }

    @Override
    public void onDestroyView() {
        // Cancelled before the views are released, since each tick writes to login_btn_req_code,
        // which unbinding sets to null.
        countDownTimer.cancel();
        super.onDestroyView();
    }

    @Override
    public void showVerifyResult(VerifyCodeResult bean) {

        if (bindDialog != null) {
            bindDialog.dismiss();
        }
        // "-1" and "-2" record the state and ask for confirmation, through
        // UserRegSendCodeConfirmListener or ForceBindListener, without starting the cooldown. Any
        // other value starts the cooldown at once and leaves bindResultState unchanged.
        if ("-1".equals(bean.getReData().getBindResultState())) {
            this.bindResultState = "-1";
            bindDialog = DialogFactory.showSimpleConfirmDialog(_mActivity, "您的输入的手机号码已绑定过微信，继续操作将解除原绑定，重新绑定当前新微信。", new UserRegSendCodeConfirmListener(this));
        } else if ("-2".equals(bean.getReData().getBindResultState())) {
            this.bindResultState = "-2";
            bindDialog = DialogFactory.showSimpleConfirmDialog(_mActivity, "手机号码已存在，您确定要绑定这个手机号码？", new ForceBindListener(this));
        } else {
            countDownTimer.start();
        }
    }

    @Override
    public void showVerifyCode(VerifyCodeResult bean) {

        FrescoHelper.loadNow(loginIvPicCode, bean.getReData().getPicVerifyCodeUrl());
    }

    @Override
    public void showLoginResult(LoginResult bean) {
        // In phonePwd, a non-empty bindResultState asks for bind confirmation first. Otherwise a
        // non-empty token completes the login, and an empty one moves on to
        // LoginModifyPwdFragment. Every other flow always moves to LoginModifyPwdFragment with the
        // phone and SMS code.
        if (flowType.equals("phonePwd")) {
            if (!StringUtils.isEmpty(bean.getReData().getBindResultState())) {
                this.bindResultState = bean.getReData().getBindResultState();
                showBindConfirm();
            } else {
                if (!StringUtils.isEmpty(bean.getReData().getUserToken())) {
                    UserSession.onLoginSuccess(_mActivity, bean, origin);
                } else {
                    LoginModifyPwdFragment loginModifyPwdFragment = LoginModifyPwdFragment.newInstance(login_et_phone.getText(), login_et_code.getText().toString());
                    loginModifyPwdFragment.setChannel(flowType);
                    start(loginModifyPwdFragment);
                }
            }
        } else {
            LoginModifyPwdFragment loginModifyPwdFragment = LoginModifyPwdFragment.newInstance(login_et_phone.getText(), login_et_code.getText().toString());
            loginModifyPwdFragment.setChannel(flowType);
            start(loginModifyPwdFragment);
        }
    }

    @Override
    public void show2() {

    }

    @Override
    public void hide() {

    }

    /**
     * Builds the resubmission parameters from the current fields and hands them to the listener. A
     * state other than "-1" or "-2" opens no dialog and leaves bindDialog as it was.
     */
    private void showBindConfirm() {
        Map<String, String> map = new HashMap<String, String>();
        map.put("userMobile", login_et_phone.getText());
        map.put("vcode", login_et_code.getText());
        if ("-1".equals(bindResultState)) {
            bindDialog = DialogFactory.showSimpleConfirmDialog(_mActivity, "您的输入的手机号码已绑定过微信，继续操作将解除原绑定，重新绑定当前新微信。", new UserRegBindConfirmListener(this, map));
        } else if ("-2".equals(bindResultState)) {
            bindDialog = DialogFactory.showSimpleConfirmDialog(_mActivity, "手机号码已存在，您确定要绑定这个手机号码？", new UserRegRebindConfirmListener(this, map));
        }
    }

    @Override
    public void showPhoneInfo(PhoneInfoCompleteBean bean) {
        CommonUtil.showToast(_mActivity, "绑定成功");
        // Posts a StringEvent and stores is_bind_phone as "1" before branching, so both outcomes
        // keep the bound state.
        EventBus.getDefault().post(new StringEvent(true, 2, ""));
        UserSession.prefs.putString("is_bind_phone", "1");
        // When isResetLogin is "1", the session is logged out and a non-cancelable dialog leaves
        // ResetLoginListener as the only way out, which sends the user to the login page.
        // Otherwise the activity just finishes.
        if ("1".equals(bean.getReData().getIsResetLogin()))
        {
            UserSession.logout();
            promptDialog = DialogFactory.showConfirmDialog(_mActivity,bean.getReData().getTipMessage(),"确定",new ResetLoginListener(this));
            promptDialog.setCancelable(false);
        }else
        {
            _mActivity.finish();
        }
    }

    private void initInputViews() {
        presenter.attachView(this);
        login_et_code.setTextInputType("verifycode");
        login_et_code.setText("");
        login_et_code.setHint(R.string.login_verifycode_hint);

        loginEtPicVercode.setTextInputType("piccode");
        loginEtPicVercode.setHint(R.string.login_piccode_hint);

        login_et_phone.setTextInputType("phone");
        login_et_phone.setHint(R.string.login_phone_hint);

        // The registration tips show only in userreg, while the phone tip is hidden in every flow.
        if("userreg".equals(flowType))
        {
            wsc_reg_ll_tips.setVisibility(View.VISIBLE);
        }
        phoneTvTip.setVisibility(View.GONE);
    }

    private void setupTextWatchers() {
        // Each watcher recomputes the next button from all three fields but applies its own length
        // rule to the field it watches, so the field edited last decides the outcome.
        login_et_phone.setTextChangeListener(new PhoneInputWatcher(this));
        login_et_code.setTextChangeListener(new CodeInputWatcher(this));
        loginEtPicVercode.setTextChangeListener(new PicCodeInputWatcher(this));
    }

    // Loads a fresh picture verification code
    private void requestPicCode() {
        HashMap<String, String> paras = new HashMap<>();
        presenter.sendBindCode(paras);
    }
}
