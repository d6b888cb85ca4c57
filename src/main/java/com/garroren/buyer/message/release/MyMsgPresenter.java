/*
 * Loads the paged message feedback list for one tab and opens a message's detail screen. init maps
 * the tab position to a type code and must run first. loadList moves the page counter and requests
 * that page, and IndexCallback stores the result that hasNextPage checks.
 */
package com.garroren.buyer.message.release;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.garroren.buyer.bean.my.mymsg.MyMsgIndexBean;
import com.garroren.buyer.view.mymsg.MsgIndexView;
import com.garroren.buyer.net.BuyerApi;
import com.garroren.buyer.ui.activity.my.mymsg.MyMsgDetailActivity;
import com.garroren.buyer.ui.mvp.base.BaseRxPresenter;
import com.garroren.library.utils.Logger;

public class MyMsgPresenter extends BaseRxPresenter<MsgIndexView> {
    private int page;
    private Activity activity;
    MyMsgIndexBean data;
    private String type;

    public MyMsgPresenter(Context context, BuyerApi api) {
        super(context, api);
    }

    public void init(Activity activity, int position) {
        this.activity = activity;
        type = getTypeCode(position);
    }

    public void loadList(boolean pull, boolean keepPage) {
        // keepPage reloads the current page; otherwise a pull resets to page 1 and any other call
        // advances by one, so from the initial 0 a first non-pull load asks for page 1.
        if (!keepPage) {
            if (pull) {
                page = 1;
            } else {
                page++;
            }
        }
        Logger.logHttp(MyMsgPresenter.class.getSimpleName() + "留言首页：https://api.shop.example/message/leMessFBList");
        request(dataSource.getMessageFeedbackList(type, "" + page), new IndexCallback(this, pull));
    }

    public boolean hasNextPage() {
        // True only while the stored pager's current page is below its total, for example page 2
        // of 3; false before any result or when the pager is missing.
        return data != null && data.getReData().getPager() != null && data.getReData().getPager().getCurPage() < data.getReData().getPager().getTotalPage();
    }

    public String getTypeCode(int position) {
        // Positions 0 to 3 map to "100", "0", "1" and "2"; any other position falls back to "100".
        switch (position) {
            case 0:
                return "100";
            case 1:
                return "0";
            case 2:
                return "1";
            case 3:
                return "2";
        }
        return "100";
    }

    public void openDetail(String msgId) {
        Intent intent = new Intent();
        intent.setClass(activity, MyMsgDetailActivity.class);
        // The "msg_id" key matches the extra that MyMsgDetailPresenter.init reads.
        intent.putExtra("msg_id", msgId);
        activity.startActivity(intent);
    }
}
