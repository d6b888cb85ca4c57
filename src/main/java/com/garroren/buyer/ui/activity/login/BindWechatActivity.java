/*
 * Links a WeChat account to the logged-in user. initWidgets attaches this view to the injected
 * presenter, subscribes the activity to the default EventBus and wires the bind button, whose
 * click starts WeChat authorization. The resulting WeChatCodeEvent arrives in bindWeChat, which
 * passes the code to the presenter, and the presenter reports success through onBindSuccess. Both
 * success and back navigation use flags in UserSession.prefs to decide whether the user goes on to
 * MainActivity or is logged out and sent to LoginActivity.
 */
package com.garroren.buyer.ui.activity.login;

import android.content.Intent;
import android.widget.Button;

import butterknife.BindView;

import com.garroren.buyer.R;
import com.garroren.buyer.di.ActivityInjector;
import com.garroren.buyer.bean.event.WeChatCodeEvent;
import com.garroren.buyer.mvp.user.presenter.BindWechatPresenter;
import com.garroren.buyer.mvp.user.view.BindWechatView;
import com.garroren.buyer.util.CommonUtil;
import com.garroren.buyer.util.UserSession;
import com.garroren.buyer.ui.activity.MainActivity;
import com.garroren.buyer.ui.mvp.base.BaseActivity;
import com.garroren.buyer.widget.titlebar.AppToolBar;
import com.garroren.library.bean.CommResultBean;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class BindWechatActivity extends BaseActivity implements BindWechatView {

    /**
     * Assigned through BindWechatActivityInjector.injectPresenter; initWidgets and bindWeChat both
     * use it.
     */
    BindWechatPresenter presenter;

    @BindView(R.id.bind_wechat_btn)
    Button bindWechatBtn;
    @BindView(R.id.toolbar)
    AppToolBar toolbar;

    @Override
    protected void injectComponent(ActivityInjector injector) {
        injector.injectBindWechatActivity(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bind_wechat;
    }

    @Override
    protected void initWidgets() {
        presenter.attachView(this);
        // Registration is what lets bindWeChat receive the WeChatCodeEvent posted after WeChat
        // authorization.
        EventBus.getDefault().register(this);

        bindWechatBtn.setOnClickListener(new BindWechatClickListener(this));
    }

    public boolean needLogin() {
        return true;
    }

    @Override
    protected void initListeners() {
        toolbar.setBackText("返回");
        toolbar.setTitleContent("绑定微信");

    }

    @Override
    public String getPageName() {
        return null;
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onBindSuccess(CommResultBean commResultBean) {
        //设置有绑定微信标记
        CommonUtil.showToast(this, "绑定成功");
        // Both flags are stored as the string "1", not as booleans, and are read back as strings.
        UserSession.prefs.putString("is_bind_wechat", "1");
        //设置已经登录标记
        UserSession.prefs.putString("is_login", "1");
        Intent intent = new Intent(this, MainActivity.class);
        // NEW_TASK together with CLEAR_TASK removes every activity in the current task, so
        // MainActivity becomes the only one left.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

    @Subscribe
    public void bindWeChat(WeChatCodeEvent event) {
        // Only events whose channel is "wechat_bind" are handled, and any other channel is
        // ignored. This is the same string that BindWechatClickListener stores as the pending
        // operation before it starts authorization.
        if (event.channel.equals("wechat_bind")) {
            // The request carries the authorization code under "code" and the app id under
            // "appId".
            Map<String, String> map = new HashMap<>();
            map.put("code", event.code);
            map.put("appId", "YOUR_WECHAT_APP_ID");
            presenter.bindWechat(map);
        }
    }

    @Override
    public void onBackPressedSupport() {
        //是否强制绑定微信
        String isForceBind = UserSession.prefs.getString("is_force_bind_wechat");
        // "0" means binding is optional, so back goes to MainActivity with the task cleared. "1"
        // means binding is required, so the session is logged out and LoginActivity is started
        // with CLEAR_TOP, which removes any activities above an existing LoginActivity. Any other
        // value makes back do nothing.
        if (isForceBind.equals("0")){
            //不强制绑定
            Intent intent = new Intent(BindWechatActivity.this, MainActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            finish();
        }else if (isForceBind.equals("1")){
            //强制绑定
            CommonUtil.showMessageToast("登录失败！\n 原因：没有绑定微信！");
            UserSession.logout();
            Intent intent = new Intent(this, LoginActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        }
    }
}
