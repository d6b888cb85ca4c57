/*
 * Starts UnionPay payments and turns the returned result into a ThridPayResultEvent. startPay
 * hands the transaction number to the SDK, which shows its own screen. The host Activity must
 * forward its onActivityResult here, where the pay_result extra is read and posted with pay type
 * "4".
 */
package com.garroren.buyer.pay;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import com.unionpay.UPPayAssistEx;
import com.garroren.library.bean.event.ThridPayResultEvent;
import com.garroren.library.utils.StringUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * 银联支付代理类
 *
 */
public class UnionPayManager {

    public static UnionPayManager getInstance() {
        return UnionPayManagerHolder.instance;
    }

    public void startPay(Activity ac, String tn) {
        String serverMode = "00";
        UPPayAssistEx.startPay(ac, null, null, tn, serverMode);
    }


    /**
     * 拿到支付结果进行处理
     *
     */
    public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {

        // Without data no event is posted, so listeners hear nothing for that attempt.
        if (data == null) {
            return;
        }

        // getExtras() is assumed to be non-null whenever data is present.
        String str = data.getExtras().getString("pay_result");
        // A missing or empty result also posts nothing.
        if(StringUtils.isEmpty(str)){
            return;
        }
        Log.e("支付结果",str);
        ThridPayResultEvent payEvent = new ThridPayResultEvent();
        payEvent.setPayType("4");
        // Matching ignores case: "SUCCESS" becomes "success" and posts status "200", "fail" posts
        // "300" and "cancel" posts "100". Any other string still posts the event, but with no
        // status set.
        switch (str.toLowerCase()) {
            case "success":
                payEvent.setPayStatus("200");
                break;
            case "fail":
                payEvent.setPayStatus("300");
                break;
            case "cancel":
                payEvent.setPayStatus("100");
                break;
            default:
                break;
        }
        EventBus.getDefault().post(payEvent);
    }


    private static class UnionPayManagerHolder {
        private static UnionPayManager instance = new UnionPayManager();
    }

}
