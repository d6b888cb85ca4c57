/*
 * Receives WeChat Pay results and republishes them as ThridPayResultEvent on the default EventBus.
 * Like the login entry activity, it shows an invisible window and creates its own IWXAPI in
 * onCreate. It feeds both the first intent and any later ones to the SDK, which calls back onResp,
 * and the activity finishes after every response.
 */
package com.garroren.buyer.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.WindowManager;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.garroren.buyer.R;
import com.garroren.buyer.util.CommonUtil;
import com.garroren.library.bean.event.ThridPayResultEvent;

import org.greenrobot.eventbus.EventBus;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    private IWXAPI api;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wx_loginpay);
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.alpha = 0.0f;
        getWindow().setAttributes(layoutParams);
        // onNewIntent reuses this api instance, so it relies on onCreate having run first.
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        api.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        // Responses of any other type skip result handling and only finish the activity.
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            handlePayResult(resp.errCode);
        }
        finish();
    }

    /**
     * 支付消息回执
     *
     * @param resultCode 错误码
     */
    private void handlePayResult(int resultCode) {
        // The first event argument is "2" in every case. The second is "100" for denial or cancel,
        // "200" for success and "300" for any other code, so subscribers can tell a user abort
        // from an unknown failure; success shows no toast.
        switch (resultCode) {
            case BaseResp.ErrCode.ERR_AUTH_DENIED:
                CommonUtil.showMessageToast("用户拒绝");
                EventBus.getDefault().post(new ThridPayResultEvent("2","100"));
                break;
            case BaseResp.ErrCode.ERR_USER_CANCEL:
                CommonUtil.showMessageToast("取消");
                EventBus.getDefault().post(new ThridPayResultEvent("2","100"));
                break;
            case BaseResp.ErrCode.ERR_OK:
                EventBus.getDefault().post(new ThridPayResultEvent("2","200"));
                break;
            default:
                CommonUtil.showMessageToast("未知错误");
                EventBus.getDefault().post(new ThridPayResultEvent("2","300"));
                break;
        }
    }
}
