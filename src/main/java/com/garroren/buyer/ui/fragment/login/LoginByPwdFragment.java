/*
 * Password login screen that fills the username and sends the name with an MD5 hash of the
 * password to ThirdPartyLoginPresenter. A login result is handed to UserSession. A WeChat tap
 * stores a marker and starts the WeChat request. A WeChatCodeEvent whose channel is wechat_login
 * later arrives on EventBus, and its code is forwarded to the presenter. The other links open
 * LoginOtherActivity on a chosen page and pass along the typed phone. The EventBus registration
 * made in initViews is released in onDestroy, and a successful StringEvent of type 6 closes the
 * host activity.
 */
package com.garroren.buyer.ui.fragment.login;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.garroren.buyer.R;
import com.garroren.buyer.bean.event.StringEvent;
import com.garroren.buyer.bean.event.WeChatCodeEvent;
import com.garroren.buyer.bean.login.LoginResult;
import com.garroren.buyer.di.FragmentVisitor;
import com.garroren.buyer.login.presenter2.ThirdPartyLoginPresenter;
import com.garroren.buyer.login.view.LoginCallbackView;
import com.garroren.buyer.ui.activity.login.LoginOtherActivity;
import com.garroren.buyer.ui.mvp.base.BaseFragment;
import com.garroren.buyer.util.CommonUtil;
import com.garroren.buyer.util.UserSession;
import com.garroren.buyer.util.WeChatShare;
import com.garroren.buyer.widget.inputText.DeletableEditTextNoLine;
import com.garroren.buyer.widget.inputText.PasswordEditTextNoLine;
import com.garroren.library.utils.StringUtils;

import java.util.HashMap;
import java.util.Map;
import java.util.Timer;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LoginByPwdFragment extends BaseFragment implements LoginCallbackView {

	@Inject
	ThirdPartyLoginPresenter presenter;

	@BindView(R.id.login_ll_bg)
	RelativeLayout loginLlBg;

	@BindView(R.id.login_et_pwd)
	PasswordEditTextNoLine login_et_pwd;    //密码

	@BindView(R.id.login_btn_phone)
	Button login_btn_phone;                 //登录按钮

	@BindView(R.id.login_et_username)
	DeletableEditTextNoLine login_et_username;//用户名

	@BindView(R.id.login_tv_forget_pwd)
	TextView login_tv_forget_pwd;           //忘记密码

	@BindView(R.id.login_tv_regUser)
	TextView loginTvRegUser;

	@BindView(R.id.login_tv_by_smsCode)
	TextView loginTvBySmsCode;

	@BindView(R.id.login_tv_by_wechat)
	TextView loginTvByWechat;

	@Override
	protected void initData() {
	}

	private void setupViews() {
		presenter.attachView(this);
		login_et_pwd.setHint(R.string.login_pwd_hint);
		login_et_username.setHint(R.string.login_name_hint);
		// The saved login phone is set first. When arguments exist, it is replaced by whatever
		// getString returns for resetpwd, including null when that key is absent.
		login_et_username.setText(UserSession.getLoginPhone());
		Bundle bundle = getArguments();
		if (bundle != null) {
			login_et_username.setText(bundle.getString("resetpwd"));
			// A one-shot Timer fires ClearPwdTask 200 ms later on the Timer's own background
			// thread, not the main thread.
			new Timer().schedule(new ClearPwdTask(this), 200);
		}
		// The WeChat entry is shown only when the stored flag is exactly "1"; any other value
		// hides it.
		if (UserSession.prefs.getString("is_show_wx_login").equals("1")) {
			loginTvByWechat.setVisibility(View.VISIBLE);
		} else {
			loginTvByWechat.setVisibility(View.GONE);
		}
	}

	private void initListeners() {
		login_et_username.setTextChangeListener(new LoginPwdTextWatcher(this));
		login_et_pwd.setTextChangeListener(new UsernameTextWatcher(this));
	}

	@Override
	protected void initViews() {
		// This is paired with the unregister in onDestroy. EventBus throws if the same subscriber
		// registers twice, so each registration must be released before initViews runs again.
		EventBus.getDefault().register(this);
		showTitleBar(false);
		setupViews();
		initListeners();
	}

	@Subscribe
	public void loginByWeChat(WeChatCodeEvent event) {
		// With no thread mode given, this runs on whichever thread posted the event. Events on
		// other channels are ignored. For wechat_login, the returned code and an app id go to
		// bindThirdParty.
		if (event.channel.equals("wechat_login")) {
			Map<String, String> map = new HashMap<>();
			map.put("code", event.code);
			map.put("appId", "YOUR_WECHAT_APP_ID");
			presenter.bindThirdParty(map);
		}
	}

	@OnClick({R.id.login_btn_phone, R.id.login_tv_forget_pwd, R.id.login_tv_by_smsCode, R.id.login_tv_regUser, R.id.login_tv_by_wechat, R.id.login_bg_back})
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.login_bg_back: getActivity().finish(); break;
            case R.id.login_btn_phone: {
				// Only the username is checked for emptiness. An empty password is still hashed
				// and sent.
				if (StringUtils.isEmpty(login_et_username.getText())) {
					CommonUtil.showMessageToast(getString(R.string.phone_format_error));
					return;
				}
				Map<String,String> map=new HashMap<>();
				map.put("loginName",login_et_username.getText());
				// The password leaves the screen only as UserSession.encryptMd5 of the typed text,
				// not as typed.
				map.put("userPassword",UserSession.encryptMd5(login_et_pwd.getText()));
				map.put("vcode","");//非必填
				presenter.loginByThirdParty(map);
			}
			break;//正常手机号登录
            case R.id.login_tv_forget_pwd:
				// The forget-password, register and SMS-login links all open LoginOtherActivity.
				// show_page selects the page and phonenum carries the current username text. Only
				// registration also adds type.
				Intent intent = new Intent(getActivity(), LoginOtherActivity.class);
				intent.putExtra("show_page", "findpwd_page");
				intent.putExtra("phonenum", login_et_username.getText().toString());
				startActivity(intent);
				break;//忘记密码
			case R.id.login_tv_regUser:
				Intent intent2 = new Intent(getActivity(), LoginOtherActivity.class);
				intent2.putExtra("show_page", "userreg_page");
				intent2.putExtra("phonenum", login_et_username.getText().toString());
				intent2.putExtra("type", "userreg");
				startActivity(intent2);
				break;//注册用户
			case R.id.login_tv_by_smsCode: {
				Intent intent1 = new Intent(getActivity(), LoginOtherActivity.class);
				intent1.putExtra("show_page", "loginBycode_page");
				intent1.putExtra("phonenum", login_et_username.getText().toString());
				startActivity(intent1);
			}
			break;//短信登录
			case R.id.login_tv_by_wechat:
				// This stores the wechat_operate marker and then starts the WeChat request. The
				// method does not wait for any result.
				UserSession.prefs.putString("wechat_operate", "wechat_login");
				WeChatShare.getInstance().loginWeChat();
				break;
			default:break;
	    }
    }

	@Override protected String getPageName() { return "登录"; }

	@Override protected void injectComponent(FragmentVisitor visitor) { visitor.visit(this); }

	@Override public void onDestroyView() {
		super.onDestroyView();
	}

	@Override public void onDestroy() {
		EventBus.getDefault().unregister(this);
		super.onDestroy();
	}

	@Override public void onLoginResult(LoginResult loginResult) {
		// The activity, the result and the current username text are passed to
		// UserSession.onLoginSuccess, which does the post-login work.
		UserSession.onLoginSuccess(getActivity(), loginResult, login_et_username.getText());
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onMessageEvent(StringEvent event) {
		// The activity is finished only when the type is 6 and the event reports success. MAIN
		// thread mode delivers this on the UI thread.
		if (event.getType()==6&&event.isSuccess()) {
			getActivity().finish();
		}
	}

    @Override protected int getLayoutId() { return R.layout.fragment_login_by_pwd; }

	@Override public void show() {

	}

	@Override public void hide() {

	}

}
