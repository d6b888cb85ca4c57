/*
 * Drives the message feedback detail screen. init reads the message id from the launching intent,
 * and loadDetail fetches the detail, which MsgDetailCallback stores before calling parseImages.
 * submitMessage posts a solved or unsolved rating for the same id. The stored detail also supplies
 * the phone number for callService. init must run before loadDetail, submitMessage or callService,
 * since they use the id or the activity it sets.
 */
package com.garroren.buyer.message.release;

import android.Manifest;
import android.app.Activity;
import android.content.Context;

import com.garroren.buyer.bean.my.mymsg.MyMsgDetailBean;
import com.garroren.buyer.view.mymsg.MsgDetailView;
import com.garroren.buyer.net.BuyerApi;
import com.garroren.buyer.ui.mvp.base.BaseRxPresenter;
import com.garroren.buyer.util.PhoneCallHelper;
import com.garroren.buyer.util.UserSession;
import com.garroren.library.utils.Logger;
import com.garroren.library.utils.StringUtils;

import java.util.ArrayList;

public class MyMsgDetailPresenter extends BaseRxPresenter<MsgDetailView> {
    private String msgId;
    private Activity activity;
    MyMsgDetailBean detail;
    private ArrayList<String> minImages;
    private ArrayList<String> maxImages;

    public MyMsgDetailPresenter(Context context, BuyerApi api) {
        super(context, api);
    }

    public void init(Activity activity) {
        this.activity = activity;
        msgId = activity.getIntent().getStringExtra("msg_id");
    }

    public void callService() {
        // A call is placed only when requestMissingPermissions returns false; when it returns
        // true, nothing is dialed from here.
        if (StringUtils.isNotEmpty(getPhone2())) {
            if (!PhoneCallHelper.getInstance().requestMissingPermissions(activity,
                    new String[]{Manifest.permission.CALL_PHONE})) {
                UserSession.callPhone(activity, getPhone2());
            }
        } else {
            // Shown with a false flag whenever no phone is known, including before the detail has
            // loaded.
            view.showMsgDetailStatus("客服电话忙，请稍后再试！", false);
        }
    }

    public ArrayList<String> getMaxImages2() {
        return maxImages;
    }

    /**
     * Returns an empty string until a detail is stored, so callers can test it with isNotEmpty.
     */
    public String getPhone2() {
        if (detail != null) {
            return detail.getReData().getPhone();
        }
        return "";
    }

    /**
     * The lists are created once and only appended to, so each call adds the parsed URLs again.
     */
    public void parseImages() {
        if (minImages == null) {
            minImages = new ArrayList<>();
        }
        if (maxImages == null) {
            maxImages = new ArrayList<>();
        }
        // image urls are separated by "|"
        if (detail != null && StringUtils.isNotEmpty(detail.getReData().getMinImages())) {
            // split takes a regex, so the pipe is escaped; "a|b" adds a and b, and "a|b|" adds the
            // same two because split drops trailing empty strings.
            String[] result = detail.getReData().getMinImages().split("\\|");
            for (int i = 0; i < result.length; i++) {
                minImages.add(result[i]);
            }
        }
        if (detail != null && StringUtils.isNotEmpty(detail.getReData().getMaxImages())) {
            String[] result = detail.getReData().getMaxImages().split("\\|");
            for (int i = 0; i < result.length; i++) {
                maxImages.add(result[i]);
            }
        }
    }

    public MyMsgDetailBean getDetail() {
        return detail;
    }

    public void loadDetail() {
        Logger.logHttp(MyMsgDetailPresenter.class.getSimpleName() + "留言详情：https://api.shop.example/message/leMessFBDetail");
        request(dataSource.getMessageFeedbackDetail(msgId), new MsgDetailCallback(this));
    }

    public void submitMessage(boolean solved) {
        Logger.logHttp(MyMsgDetailPresenter.class.getSimpleName() + "留言满意提交：https://api.shop.example/message/leMessFBSubmit");
        // status is "1" when solved and "2" otherwise, and is sent with msgId.
        String status = "";
        if (solved) {
            status = "1";
        } else {
            status = "2";
        }
        request(dataSource.submitMessageFeedback(msgId, status), new SubmitCallback(this));
    }
}
