/*
 * Cash-desk phone binding screen, where PhoneBindPresenter does the work and answers through the
 * LoginView methods. Requesting a code goes through submitBindPhone. The answer arrives in
 * showVerifyCodeStatus, which either starts the 120-second countdown or opens a confirm dialog.
 * The bind button sends the phone and code to fetchPhoneInfo, and showPhoneInfoComplete then
 * stores the bound phone and calls openOrderDetail.
 */
package com.garroren.buyer.ui.fragment.cashdesk;

import android.os.CountDownTimer;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;
import butterknife.OnClick;

import com.facebook.drawee.view.SimpleDraweeView;
import com.garroren.buyer.R;
import com.garroren.buyer.bean.login.PhoneInfoCompleteBean;
import com.garroren.buyer.bean.login.VerifyCodeResult;
import com.garroren.buyer.di.FragmentVisitor;
import com.garroren.buyer.presenter.PhoneBindPresenter;
import com.garroren.buyer.view.LoginView;
import com.garroren.buyer.ui.mvp.base.BaseFragment;
import com.garroren.buyer.util.CommonUtil;
import com.garroren.buyer.util.DialogFactory;
import com.garroren.buyer.util.FrescoHelper;
import com.garroren.buyer.util.UserSession;
import com.garroren.buyer.prefs.PrefsHelper;
import com.garroren.buyer.widget.inputText.DeletableEditTextNoLine;
import com.garroren.buyer.widget.titlebar.AppToolBar;
import com.garroren.library.utils.StringUtils;

import java.util.HashMap;
import java.util.Map;

@Deprecated
public class BindPhoneFragment extends BaseFragment implements LoginView {
    /**
     * This class never assigns it; injectComponent hands the fragment to the FragmentVisitor, and
     * initView uses the presenter without a null check.
     */
    PhoneBindPresenter presenter;
    @BindView(R.id.login_et_pic_vercode)
    DeletableEditTextNoLine loginEtPicVercode;
    @BindView(R.id.login_iv_pic_code)
    SimpleDraweeView loginIvPicCode;
    @BindView(R.id.login_btn_phone)
    Button login_btn_phone;
    @BindView(R.id.login_btn_req_code)
    Button login_btn_req_code;
    @BindView(R.id.login_et_code)
    DeletableEditTextNoLine login_et_code;
    @BindView(R.id.login_et_phone)
    DeletableEditTextNoLine login_et_phone;
    @BindView(R.id.title_bar)
    AppToolBar mTitlebar;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bindphone;
    }

    @Override
    protected String getPageName() {
        return "收银台-绑定手机";
    }

    @Override
    protected void injectComponent(FragmentVisitor fragmentVisitor) {
        fragmentVisitor.visit(this);
    }

    @Override
    protected void initData() {
        this.mTitlebar.setTitleContent("收银台");
        this.mTitlebar.setLeftVisible(View.GONE);
        this.mTitlebar.setRightTextListener("取消", new BindPhoneToolBarListener(this));
    }

    @Override
    protected void initViews() {
        initView();
    }

    /**
     * The view is attached and the arguments are loaded before refreshPicCode, so the first
     * picture-code request already reaches a presenter wired to this screen.
     */
    private void initView() {
        this.presenter.attachView(this);
        this.presenter.loadArguments(getArguments());
        refreshPicCode();
        this.login_et_code.setTextInputType("verifycode");
        this.login_et_code.setHint(R.string.login_verifycode_hint);
        this.loginEtPicVercode.setHint(R.string.login_piccode_hint);
        this.login_et_phone.setTextInputType("phone");
        this.login_et_phone.setHint(R.string.login_phone_hint);
        this.login_btn_phone.setText("绑定");
        this.login_et_phone.setTextChangeListener(new BindPhoneTextChangeListener(this));
    }

    private void refreshPicCode() {
        HashMap<String, String> hashMap = new HashMap<>();
        this.presenter.refreshPicVerifyCode(hashMap);
    }

    @OnClick({R.id.login_btn_phone, R.id.login_btn_req_code, R.id.login_iv_pic_code})
    public void onClick(View view) {
        Map<String, String> hashMap;
        int id = view.getId();
        if (id != R.id.login_btn_phone) {
            if (id != R.id.login_btn_req_code) {
                if (id == R.id.login_iv_pic_code) {
                    refreshPicCode();
                }
            } else if (StringUtils.isEmpty(this.login_et_phone.getText())) {
                // The request-code path checks for an empty phone before checking its format, so
                // an empty field gets need_phone_tip rather than mobile_format_error.
                CommonUtil.showToast(getContext(), getString(R.string.need_phone_tip));
            } else if (UserSession.isPositiveNumber(this.login_et_phone.getText())) {
                // A click here always passes "0" as isForceBindPhone.
                submitBindPhone("0");
            } else {
                CommonUtil.showToast(getContext(), getString(R.string.mobile_format_error));
            }
        } else if (UserSession.isPositiveNumber(this.login_et_phone.getText())) {
            // The bind path checks the phone format first and only then requires a non-empty code;
            // unlike the request path, it has no separate message for an empty phone.
            if (StringUtils.isEmpty(this.login_et_code.getText())) {
                CommonUtil.showToast(getContext(), getString(R.string.need_verifycode));
                return;
            }
            hashMap = new HashMap<>();
            hashMap.put("userMobile", this.login_et_phone.getText());
            hashMap.put("vcode", this.login_et_code.getText());
            this.presenter.fetchPhoneInfo(hashMap);
        } else {
            CommonUtil.showToast(getContext(), getString(R.string.mobile_format_error));
        }
    }

    /**
     * This method is package-visible, so other code in the package can call it. Each call sends
     * the current phone and picture-code text with channel "paybind" and the given
     * isForceBindPhone value.
     */
    final void submitBindPhone(String isForceBindPhone) {
        Map<String, String> hashMap = new HashMap<>();
        hashMap.put("isForceBindPhone", isForceBindPhone);
        hashMap.put("userMobile", this.login_et_phone.getText());
        hashMap.put("channel", "paybind");
        hashMap.put("picVerifyCode", this.loginEtPicVercode.getText());
        this.presenter.sendVerifyCode(hashMap);
    }

    @Override
    public void showPhoneInfoComplete(PhoneInfoCompleteBean phoneInfoCompleteBean) {
        CommonUtil.showToast(getContext(), "绑定成功");
        // The flag is stored as the string "1", and the phone number is taken from the input
        // field, not from the server reply.
        PrefsHelper.getInstance().putString("is_bind_phone", "1");
        PrefsHelper.getInstance().putString("login_phone_num", this.login_et_phone.getText());
        this.presenter.openOrderDetail();
    }

    @Override
    public void showPicVerifyCode(VerifyCodeResult verifyCodeResult) {
        FrescoHelper.loadNow(this.loginIvPicCode, verifyCodeResult.getReData().getPicVerifyCodeUrl());
    }

    @Override
    public void showVerifyCodeStatus(VerifyCodeResult verifyCodeResult) {
        VerifyCodeResult.ReDataEntity reData = verifyCodeResult.getReData();
        // An empty state shows an error toast and returns before any dialog or timer is started.
        if (StringUtils.isEmpty(reData.getBindResultState())) {
            CommonUtil.showToast(getContext(), "绑定信息有误");
            return;
        }
        int state = -1;
        String bindResultState = reData.getBindResultState();
        // Maps the server state to a local case: "1" (hash 49) gives 2, "-1" (hash 45*31+49 =
        // 1444) gives 1, "-2" (hash 1445) gives 0, and any other string keeps -1. The equals
        // checks reject other strings that share those hashes.
        switch (bindResultState.hashCode()) {
            case 49:
                if (bindResultState.equals("1")) {
                    state = 2;
                }
                break;
            case 1444:
                if (bindResultState.equals("-1")) {
                    state = 1;
                }
                break;
            case 1445:
                if (bindResultState.equals("-2")) {
                    state = 0;
                }
                break;
            default:
                break;
        }
        switch (state) {
            case 0:
                // State 0 ("-2") and state 1 ("-1") each ask for confirmation with a different
                // message and listener, and neither starts the countdown here.
                DialogFactory.showConfirmDialogWithButtons(getActivity(), getResources().getString(R.string.dialog_exist_bindphone), "我再想想", "绑定", new BindPhoneConfirmListener(this)).setAutoDismiss(true);
                return;
            case 1:
                DialogFactory.showConfirmDialogWithButtons(getActivity(), getResources().getString(R.string.dialog_hasbind_bindphone), "我再想想", "绑定", new BindPhoneConfirmDialogListener(this)).setAutoDismiss(true);
                return;
            case 2:
                // Only state 2 ("1") re-enables the bind button; an unknown state still starts the
                // countdown but leaves the button unchanged.
                login_btn_phone.setEnabled(true);
                countDownTimer.start();
                return;
            default:
                countDownTimer.start();
                return;
        }
    }

    @Override
    public boolean onBackPressedSupport() {
        // Returning true consumes the back press, and the give-up dialog is shown instead.
        DialogFactory.showConfirmDialogWithButtons(getActivity(), getResources().getString(R.string.dialog_cancel_bindphone), "我再想想", "放弃", new BindPhoneGiveUpListener(this)).setAutoDismiss(true);
        return true;
    }

    /**
     * The timer runs 120000 ms in 1000 ms ticks, which is 120 ticks over two minutes. It is
     * created with the fragment and started only from showVerifyCodeStatus.
     */
    private CountDownTimer countDownTimer = new BindPhoneCodeTimer(this, 120000, 1000);

    @Override
    public void onDestroyView() {
        // The timer is cancelled before the view is torn down, so it stops ticking once the views
        // are gone.
        countDownTimer.cancel();
        super.onDestroyView();
    }

    @Override
    public void show() {
    }

    @Override
    public void hide() {
    }
}
