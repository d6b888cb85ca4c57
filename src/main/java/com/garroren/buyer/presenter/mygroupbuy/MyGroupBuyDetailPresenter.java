/*
 * Drives the group-buy order detail screen. init reads the order number and source from the intent
 * and creates the timer. loadDetail fetches the detail, which DetailCallback stores along with the
 * starting countdown. startTimer runs CountdownTask every second on the timer's thread; the task
 * decrements the shared countdown and posts messages that CountdownHandler turns into view
 * updates. init must precede loadDetail and startTimer, and the detail must be loaded before
 * openGoodsDetail, copyOrderSn or fillPeosIcons. cancelTimer stops the Timer for good, so
 * startTimer on the same instance then needs init again.
 */
package com.garroren.buyer.presenter.mygroupbuy;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.garroren.buyer.R;
import com.garroren.buyer.bean.my.groupbuy.MyGroupBuyDetailBean;
import com.garroren.buyer.view.groupbuy.GroupBuyDetailView;
import com.garroren.buyer.net.BuyerApi;
import com.garroren.buyer.ui.activity.goods.GoodsActivity;
import com.garroren.buyer.ui.activity.groupbuy.GoodsGroupActivity;
import com.garroren.buyer.ui.activity.groupbuy.GroupBuyActivity;
import com.garroren.buyer.ui.mvp.base.BaseRxPresenter;
import com.garroren.buyer.util.CameraHelper;
import com.garroren.buyer.util.CommonUtil;
import com.garroren.buyer.util.FrescoHelper;
import com.garroren.buyer.util.QrCodeUtils;
import com.garroren.buyer.util.StoragePaths;
import com.garroren.buyer.widget.FlowLayout;
import com.garroren.library.utils.CommonUtils;
import com.garroren.library.utils.Logger;
import com.garroren.library.utils.StringUtils;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class MyGroupBuyDetailPresenter extends BaseRxPresenter<GroupBuyDetailView> {
    /**
     * Static, so the value read by the latest init is shared by every instance; it is null when
     * the intent has no "from" extra.
     */
    public static String sourceFrom = "";
    private Activity activity;
    private String orderSn;
    MyGroupBuyDetailBean detail;
    private Bitmap shareBitmap;
    /**
     * Reset to false by startTimer and set to true by the task once countdown is at or below 300.
     */
    private boolean expired;
    private Timer timer;
    private CountdownTask timerTask;
    /**
     * volatile because the timer thread decrements it while CountdownHandler and DetailCallback
     * read or write it on other threads.
     */
    volatile int countdown;
    String countdownText;
    /**
     * Built with the no-argument Handler constructor, so it dispatches on the looper of the thread
     * that constructs this presenter.
     */
    final Handler handler = new CountdownHandler(this);

    public MyGroupBuyDetailPresenter(Context context, BuyerApi api) {
        super(context, api);
    }

    public void init(Activity activity) {
        this.activity = activity;
        orderSn = activity.getIntent().getStringExtra("order_sn");
        sourceFrom = activity.getIntent().getStringExtra("from");
        timer = new Timer();
    }

    public void loadDetail() {
        Logger.logHttp(MyGroupBuyDetailPresenter.class.getSimpleName() + "我的团购-详情：https://api.shop.example/groupbuy/myGroupBuyDetail");
        request(api.getMyGroupBuyDetail(orderSn), new DetailCallback(this));
    }

    public void openGoodsDetail() {
        // Navigates only when the first product line has a goods id; that line's goods id and sn,
        // the group-buy id and the share info go to GoodsGroupActivity.
        if (detail.getReData().getInfo().getProductDetail() != null && detail.getReData().getInfo().getProductDetail().size() > 0 &&
                StringUtils.isNotEmpty(detail.getReData().getInfo().getProductDetail().get(0).getGoodsId())) {
            Intent intent = new Intent(activity, GoodsGroupActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString(GoodsActivity.Companion.getGoodsIdKey(), detail.getReData().getInfo().getProductDetail().get(0).getGoodsId());
            bundle.putString(GoodsActivity.Companion.getGoodsSnKey(), detail.getReData().getInfo().getProductDetail().get(0).getGoodsSn());
            bundle.putString(GoodsGroupActivity.Companion.getGroupBuyIdKey(), detail.getReData().getInfo().getGroupBuyId());
            bundle.putParcelable(GoodsActivity.Companion.getInviteShareBeanKey(), detail.getReData().getShareInfo());
            // Order status "1" also marks the launch with the invite-friend join type.
            if ("1".equals(detail.getReData().getInfo().getOrderStatus())) {
                bundle.putString(GoodsActivity.Companion.getJoinTypeKey(), GoodsActivity.Companion.getInviteFriendKey());
            }
            intent.putExtras(bundle);
            activity.startActivity(intent);
        }
    }

    public Bitmap getShareBitmap() {
        // With no bitmap held, starts QR code generation of the share URL at 400x400 into a new
        // file under the crop directory. The return value is whatever shareBitmap holds at that
        // moment, which this method does not set.
        if (shareBitmap == null && detail != null) {
            String path = StoragePaths.cropDir + CameraHelper.newFileName();
            QrCodeUtils.startQrCodeTask(detail.getReData().getShareInfo().getShareUrl(), 400, 400, "", path, activity);
        }
        return shareBitmap;
    }

    public void startTimer() {
        expired = false;
        // The earlier task is cancelled first, so repeated calls leave only one task ticking on
        // the timer.
        if (timerTask != null) {
            timerTask.cancel();
        }
        timerTask = new CountdownTask();
        // Delay 0 runs the first tick at once and then every 1000 ms, so countdown drops by one
        // per second.
        timer.schedule(timerTask, 0, 1000);
    }

    public void cancelTimer() {
        if (timerTask != null) {
            timerTask.cancel();
        }
        // Timer.cancel discards all scheduled tasks and cannot be undone; the null check covers a
        // presenter whose init never ran.
        if (timer != null) {
            timer.cancel();
        }
    }

    class CountdownTask extends TimerTask {
        @Override
        public void run() {
            // Counts down only while above 300. From 302, ticks post message 1 at 301 and then at
            // 300, and the next tick posts 2; the task keeps running and posts 2 on each later
            // tick.
            if (countdown > 300) {
                countdown--;
                // The message is handled later on the handler's thread, not on this timer thread.
                Message msg = handler.obtainMessage();
                msg.what = 1;
                handler.sendMessage(msg);
            } else {
                expired = true;
                Message msg = handler.obtainMessage();
                msg.what = 2;
                handler.sendMessage(msg);
            }
        }
    }

    public String getStatusText(int secs) {
        return CommonUtil.formatDuration(secs);
    }

    public void copyOrderSn() {
        String orderSnStr = detail.getReData().getInfo().getOrderSn();
        // Copies the order number from the loaded detail rather than the orderSn read in init, and
        // reports it with a false flag.
        CommonUtils.copyToClipboard(activity, orderSnStr);
        view.showGroupBuyJoin("复制成功", false);
    }

    public MyGroupBuyDetailBean getDetail() {
        return detail;
    }

    public void toGroupBuyList() {
        Intent intent = new Intent(activity, GroupBuyActivity.class);
        activity.startActivity(intent);
    }

    public void fillPeosIcons(FlowLayout layout, int isTc) {
        List<MyGroupBuyDetailBean.Peos> peosList = detail.getReData().getPeos();
        // With isTc 1, a placeholder is appended to the detail's own member list, so the stored
        // detail gains one more entry on each call.
        if (1 == isTc) {
            // placeholder entry shown as the empty slot at the end
            MyGroupBuyDetailBean.Peos tmpPeos = new MyGroupBuyDetailBean.Peos();
            // Identity "2" keeps the leader label hidden for the placeholder, since only "1" shows
            // it.
            tmpPeos.setBuyIdentity("2");
            tmpPeos.setUserImg("abc");
            peosList.add(tmpPeos);
        }
        // Each member inflates one icon item that is added to layout.
        for (int i = 0; i < peosList.size(); i++) {
            View v = activity.getLayoutInflater().inflate(R.layout.groupbuy_my_detail_icon_item, layout, false);
            SimpleDraweeView item = (SimpleDraweeView) v.findViewById(R.id.my_groupbuy_item_img);
            TextView tuanzhang = (TextView) v.findViewById(R.id.my_groupbuy_item_tuanzhang);
            if ("1".equals(peosList.get(i).getBuyIdentity())) {
                tuanzhang.setVisibility(View.VISIBLE);
            } else {
                tuanzhang.setVisibility(View.GONE);
            }
            if (isTc == 1) {
                // With isTc 1 the last entry is the appended placeholder, so it loads with the
                // que_icon placeholder drawable instead of a bordered circle.
                if (i != peosList.size() - 1) {
                    FrescoHelper.loadCircleWithBorder(item, peosList.get(i).getUserImg());
                } else {
                    FrescoHelper.loadWithPlaceholder(item, peosList.get(i).getUserImg(), R.drawable.que_icon);
                }
            } else {
                FrescoHelper.loadCircleWithBorder(item, peosList.get(i).getUserImg());
            }
            layout.addView(v);
        }
    }
}
