/*
 * Receives the results WeChat sends back after a share, login or bind request, and turns them into
 * toasts and EventBus events. onCreate makes the window fully transparent, gets an IWXAPI from
 * WeChatShare and hands the launching intent to it. onNewIntent does the same for later intents,
 * so it relies on onCreate having set api first. The SDK then calls onReq or onResp on this
 * activity. onResp picks a handler from the operation string kept in UserSession, which must be
 * set before the WeChat request starts, and always finishes the activity afterwards.
 */
package com.garroren.buyer.wxapi;

import android.app.Activity;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.PersistableBundle;
import android.support.annotation.Nullable;
import android.util.Log;
import android.view.WindowManager;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.garroren.buyer.R;
import com.garroren.buyer.bean.event.WeChatCodeEvent;
import com.garroren.buyer.bean.event.WeiChatEvent;
import com.garroren.buyer.util.UserSession;
import com.garroren.buyer.util.CommonUtil;
import com.garroren.buyer.util.WeChatShare;
import com.garroren.buyer.http.service.WorkJobService;
import com.garroren.buyer.widget.LoadingDialog;
import com.garroren.library.utils.Logger;

import org.greenrobot.eventbus.EventBus;

/**
 *   微信客户端回调activity
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    /**
     * Set in onCreate and reused by onNewIntent; the handler passed to handleIntent is always this
     * activity.
     */
    IWXAPI api;

    /**
     * Created lazily in onCreate; only the IWXAPI returned by its registerApi is used here.
     */
    private WeChatShare apiProvider;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wx_loginpay);
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        // Alpha 0 hides the window, so the user sees no screen while the callback is handled
        // before finish().
        layoutParams.alpha = 0.0f;
        getWindow().setAttributes(layoutParams);
        if (null == apiProvider) {
            apiProvider = new WeChatShare();
        }
        api = apiProvider.registerApi(this);
        // Hands the intent's payload to the SDK, which calls onReq or onResp on this activity.
        api.handleIntent(getIntent(), this);
        // Closes any loading dialog left open while WeChat was in front, even before a response is
        // handled.
        LoadingDialog.getInstance(this).dismiss();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent in step with the newest callback rather than the intent that
        // first created the activity.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq baseReq) {
        Log.i("WEIXIN", baseReq.getType() + "");

    }

    /**
     * Holds the authorization code from the latest successful SendAuth response; handleAuthResult
     * writes it and also sends it on in a WeChatCodeEvent.
     */
    private String code;
    /**
     * OnResp 调用返回类型 获取结果
     */
    @Override
    public void onResp(BaseResp baseResp) {

        Logger.logDebugTagged("微信返回 ： " + baseResp.errCode + " " + baseResp.errStr);

        // Only mini-program launch responses carry extMsg, so the type check guards the cast.
        if (baseResp.getType() == ConstantsAPI.COMMAND_LAUNCH_WX_MINIPROGRAM){
            Logger.logDebugTagged("微信返回：" + ((WXLaunchMiniProgram.Resp) baseResp).extMsg);
        }

        LoadingDialog.getInstance(this).dismiss();

        // Operations other than the four listed get only the log and the dialog dismissal, and
        // still reach finish().
        switch (UserSession.getWechatOperate()) {
            case "wechat_share":
                handleShareResult(baseResp.errCode);
                break;
            case "wechat_login":
            case "wechat_bind":
            case "wechat_newbind":
                // The operation is read from UserSession again and passed on, so the auth handler
                // can word its messages per operation.
                handleAuthResult(baseResp,UserSession.getWechatOperate());
                break;
        }
        finish();
    }

    /**
     * 分享消息回执
     *
     * @param resultCode 错误码
     */
    private void handleShareResult(int resultCode) {
        switch (resultCode) {
            case BaseResp.ErrCode.ERR_AUTH_DENIED://分享被拒绝
                CommonUtil.showToast(this, "用户拒绝");
                break;
            case BaseResp.ErrCode.ERR_USER_CANCEL://用户取消发送
                CommonUtil.showToast(this, "取消分享");
                break;
            case BaseResp.ErrCode.ERR_OK://发送成功
                CommonUtil.showToast(this, "分享成功");
                // SDK_INT greater than LOLLIPOP means API 22 and up. On those versions a
                // JobScheduler job runs WorkJobService once any network is available; older
                // versions post a WeiChatEvent on the default EventBus instead.
                if(Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP){
                    // Job id 3 identifies this job to the scheduler; scheduling again with the
                    // same id replaces a pending job with that id.
                    JobInfo.Builder builder = new JobInfo.Builder(3, new ComponentName(this,WorkJobService.class));
                    builder.setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY);
                    PersistableBundle bundle = new PersistableBundle();
                    // The extras bundle is empty, so the service gets no data from this job.
                    builder.setExtras(bundle);
                    JobScheduler jobScheduler = (JobScheduler) getSystemService(JOB_SCHEDULER_SERVICE);
                    jobScheduler.schedule(builder.build());
                }else {
                    EventBus.getDefault().post(new WeiChatEvent());
                }
                break;
            default:
                CommonUtil.showToast(this, "未知错误");
                break;
        }
    }

    /**
     * 授权登录消息回执
     *
     * @param resp    微信返回结果
     * @param operate 当前微信操作类型
     */
    private void handleAuthResult(BaseResp resp,String operate) {
        switch (resp.errCode) {
            case BaseResp.ErrCode.ERR_AUTH_DENIED:
                CommonUtil.showToast(this, "用户拒绝");
                break;
            case BaseResp.ErrCode.ERR_USER_CANCEL:
                // Only cancellation gets an operation-specific message; for example, a cancelled
                // wechat_bind shows the not-bound login failure text.
                if ("wechat_login".equals(operate)) {
                    CommonUtil.showMessageToast("微信登录失败");
                } else if ("wechat_bind".equals(operate)) {
                    CommonUtil.showMessageToast("登录失败！\n原因：没有绑定微信！");
                } else if ("wechat_newbind".equals(operate)) {
                    CommonUtil.showMessageToast("绑定失败");
                } else {
                    CommonUtil.showMessageToast("取消");
                }
                break;
            case BaseResp.ErrCode.ERR_OK:
                // A successful response that is not a SendAuth.Resp posts nothing, so listeners
                // only get a WeChatCodeEvent that carries an auth code together with its
                // operation.
                if(resp instanceof SendAuth.Resp){
                    code = ((SendAuth.Resp) resp).code;
                    EventBus eventBus = EventBus.getDefault();
                    eventBus.post(new WeChatCodeEvent(code,operate));
                }
                break;
            default:
                CommonUtil.showToast(this, "未知错误");
                break;
        }
    }

}
