/*
 * SMS-code login screen driven by PhoneLoginPresenter. On setup it requests a picture code and
 * shows the returned image. It checks the phone and picture code before requesting an SMS code.
 * Before logging in, it checks the phone, the picture code and a 6-character SMS code. Presenter
 * callbacks arrive through VerifyCodeView: showVerifyCodeResult loads the picture,
 * showVerifyCodeError starts the countdown, and showVerifiedLogin passes the result to
 * UserSession. Back is intercepted with a confirm dialog, and the countdown is cancelled when the
 * view is destroyed.
 */
package com.garroren.buyer.ui.fragment.login;

import android.app.Dialog;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;
import butterknife.OnClick;

import com.facebook.drawee.view.SimpleDraweeView;
import com.garroren.buyer.R;
import com.garroren.buyer.bean.login.LoginResult;
import com.garroren.buyer.bean.login.VerifyCodeResult;
import com.garroren.buyer.di.FragmentVisitor;
import com.garroren.buyer.login.presenter2.PhoneLoginPresenter;
import com.garroren.buyer.login.view.VerifyCodeView;
import com.garroren.buyer.ui.mvp.base.BaseFragment;
import com.garroren.buyer.util.CommonUtil;
import com.garroren.buyer.util.DialogFactory;
import com.garroren.buyer.util.FrescoHelper;
import com.garroren.buyer.util.UserSession;
import com.garroren.buyer.widget.dialog.ConfirmDialog;
import com.garroren.buyer.widget.inputText.DeletableEditTextNoLine;
import com.garroren.buyer.widget.titlebar.AppToolBar;
import com.garroren.library.utils.StringUtils;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class LoginByVerifyCodeFragment extends BaseFragment implements VerifyCodeView {

	@Inject
	PhoneLoginPresenter presenter;

	@BindView(R.id.title_bar)
	AppToolBar mTitlebar;

	@BindView(R.id.login_et_phone)
	DeletableEditTextNoLine login_et_phone;                //手机号

	@BindView(R.id.login_et_code)
	DeletableEditTextNoLine login_et_code;                //验证码

	@BindView(R.id.login_btn_phone)
	Button login_btn_phone;                 //登录按钮

	@BindView(R.id.login_btn_req_code)
	Button login_btn_req_code;                //获取验证码按钮

	@BindView(R.id.login_et_pic_vercode)
	DeletableEditTextNoLine loginEtPicVercode;//输入图形验证码

	@BindView(R.id.login_iv_pic_code)
	SimpleDraweeView loginIvPicCode;//图形验证码

	/**
	 * The timer runs for 2*60*1000 = 120000 ms and ticks every 1000 ms. It is created once with
	 * the fragment, and each start call restarts it from the full duration.
	 */
	private CountDownTimer countDownTimer = new LoginByVerifyCodeCountDownTimer(this,2*60*1000, 1000);

	public static LoginByVerifyCodeFragment newInstance(String phone) {
		LoginByVerifyCodeFragment fragment = new LoginByVerifyCodeFragment();
		// The phone is stored as an argument only if UserSession.isPositiveNumber accepts it.
		// Otherwise the fragment has no arguments and the phone field stays empty.
		if(UserSession.isPositiveNumber(phone)) {
			Bundle args = new Bundle();
			args.putString("phone", phone);
			fragment.setArguments(args);
		}
		return fragment;
	}

	@Override
	protected void initData() {
		mTitlebar.setTitleContent("手机短信登录");
	}

	private void setupViews() {
		// attachView runs before loadPicCode, so the presenter already has this view when the
		// picture-code request starts.
		presenter.attachView(this);
		loadPicCode();                  //加载一个图形验证码
		login_et_code.setTextInputType("verifycode");
		login_et_code.setHint(R.string.login_verifycode_hint);
		loginEtPicVercode.setTextInputType("piccode");
		loginEtPicVercode.setHint(R.string.login_piccode_hint);
		login_et_phone.setTextInputType("phone");
		login_et_phone.setHint(R.string.login_phone_hint);
		Bundle arguments = getArguments();
		if (arguments != null) {
			String phone = arguments.getString("phone");
			if(StringUtils.isNotEmpty(phone)){
				login_et_phone.setText(phone);
			}
		}
	}

	private void initListeners() {
		login_et_phone.setTextChangeListener(new LoginByVerifyCodePhoneWatcher(this));
		login_et_code.setTextChangeListener(new LoginByVerifyCodeSmsCodeWatcher(this));
		loginEtPicVercode.setTextChangeListener(new LoginByVerifyCodePicCodeWatcher(this));
	}

	@Override
	protected void initViews() {
		setupViews();
		initListeners();
	}

	Dialog dialog;

	@Override
	public boolean onBackPressed() {
		// Returning true consumes the back press. Leaving the screen then depends on
		// LoginByVerifyCodeExitListener, and the shown dialog is kept in the dialog field.
		dialog=DialogFactory.showSimpleConfirmDialog(_mActivity,"您要放弃短信登录吗？",new LoginByVerifyCodeExitListener(this));
		return true;
	}

	@OnClick({R.id.login_btn_phone,R.id.login_btn_req_code,R.id.login_iv_pic_code})
	public void onClick(View view) {

		switch (view.getId()){

			case R.id.login_iv_pic_code:
				loadPicCode();
				break;

			case R.id.login_btn_req_code:
				// Checks run in order and stop at the first failure: blank phone, phone rejected
				// by isPositiveNumber, empty picture code, then a picture code shorter than 4
				// characters. For example, a valid phone with picture code "ab1" stops at the
				// length check.
				if (!UserSession.isNotBlank(login_et_phone.getText())) {
					CommonUtil.showToast(_mActivity, getString(R.string.need_phone_tip));
				} else if (!UserSession.isPositiveNumber(login_et_phone.getText())) {
					CommonUtil.showToast(_mActivity, getString(R.string.mobile_format_error));
				} else if(StringUtils.isEmpty(loginEtPicVercode.getText())){
					CommonUtil.showMessageToast("请输入图形验证码");
				} else if(StringUtils.length(loginEtPicVercode.getText())<4){
					CommonUtil.showToast(_mActivity, "图形验证码不正确！");
				}else{
					Map<String,String> params=new HashMap<>();
					params.put("userMobile", login_et_phone.getText());
					params.put("channel","phoneLogin");
					params.put("picVerifyCode",loginEtPicVercode.getText());
					presenter.verifyPhoneCode(params);
				}
				break;
			case R.id.login_btn_phone:
				// Login still requires a picture code of at least 4 characters, although only
				// loginName and vcode are sent. The SMS code must be exactly 6 characters, so 5 or
				// 7 both fail.
				if (!UserSession.isPositiveNumber(login_et_phone.getText())) {
					CommonUtil.showToast(_mActivity, getString(R.string.mobile_format_error));
				} else if(StringUtils.length(loginEtPicVercode.getText())<4){
					CommonUtil.showToast(_mActivity, "图形验证码不正确！");
				}else if(StringUtils.length(login_et_code.getText())!=6) {
					CommonUtil.showToast(_mActivity, "验证码格式不正确！");
				} else{
					Map<String,String> params=new HashMap<>();
					params.put("loginName",login_et_phone.getText());
					params.put("vcode",login_et_code.getText());
					presenter.loginByPhone(params);
				}
				break;
		}
	}

	/**
	 * Sends an empty parameter map. Tapping the image calls this again, and each result's
	 * picVerifyCodeUrl replaces the shown picture in showVerifyCodeResult.
	 */
	private void loadPicCode() {
		HashMap<String,String> params=new HashMap<>();
		presenter.sendPhoneCode(params);
	}

	@Override protected String getPageName() { return null; }

	@Override protected void injectComponent(FragmentVisitor visitor) { visitor.visit(this); }

	@Override public void onDestroyView() {
		// Cancelling here stops countdown ticks from arriving after the views are destroyed.
		countDownTimer.cancel();
		super.onDestroyView();
	}

	@Override public void showVerifyCodeResult(VerifyCodeResult verifyCodeResult) {
		FrescoHelper.loadNow(loginIvPicCode,verifyCodeResult.getReData().getPicVerifyCodeUrl());
	}

	@Override public void showVerifyCodeError(VerifyCodeResult verifyCodeResult) {
		// confirmDialog is dismissed only if it has been assigned. start then begins the
		// countdown, or restarts it from the full 120 s if it was already running.
		if(confirmDialog!=null){
			confirmDialog.dismiss();
		}
		countDownTimer.start();
	}

	private ConfirmDialog confirmDialog;

	@Override public void showVerifiedLogin(LoginResult loginResult) {
		UserSession.onLoginSuccess(_mActivity, loginResult, login_et_phone.getText());
	}

	@Override public void show() {

	}

	@Override public void hide() {

	}

	@Override
	protected int getLayoutId() {
		return R.layout.fragment_login_by_verify_code;
	}

}
