/*
 * Runs the order-detail screen. It reads the order number and flags from the launching intent,
 * sends order requests and routes each reply through its own callback class to the view. It also
 * runs a payment countdown: a Timer thread executes CountdownTask once per second, which posts
 * codes to CountdownHandler so that view changes happen on the handler's thread. init must come
 * first, because it creates the Timer and sets orderNo. Several actions, including showPopupNotice
 * and openCashDesk, also need orderDetail, which only OrderDetailCallback stores.
 */
package com.garroren.buyer.order.confirm;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.garroren.buyer.bean.order.OrderDetailBean;
import com.garroren.buyer.net.BuyerApi;
import com.garroren.buyer.ui.activity.WebviewActivity;
import com.garroren.buyer.ui.activity.cash.CashDeskActivity;
import com.garroren.buyer.ui.activity.goods.GoodsActivity;
import com.garroren.buyer.ui.activity.my.aftersale.AftersaleApplyActivity;
import com.garroren.buyer.ui.activity.order.LogisticsActivity;
import com.garroren.buyer.ui.mvp.base.BaseRxPresenter;
import com.garroren.buyer.util.ActivityFinder;
import com.garroren.buyer.util.CommonUtil;
import com.garroren.buyer.util.DialogFactory;
import com.garroren.buyer.util.PhoneCallHelper;
import com.garroren.buyer.view.order.OrderDetailView;
import com.garroren.library.utils.CommonUtils;
import com.garroren.library.utils.Logger;
import com.garroren.library.utils.StringUtils;

import java.util.HashMap;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

public class OrderDetailPresenter extends BaseRxPresenter<OrderDetailView> {

    /**
     * Starts from the intent's "order_type" extra, default 0, and is replaced by the parsed server
     * status when detail arrives.
     */
    public int orderType;
    Activity activity;
    private String orderNo;
    /**
     * Seconds left to pay. setRemainingSeconds writes it and CountdownTask decrements it, both
     * while holding the presenter's lock.
     */
    volatile int remainingSeconds;
    String remainingTimeText;
    /**
     * Set true by CountdownTask once the count reaches zero; init and startCountdown reset it to
     * false.
     */
    private boolean finished;
    OrderDetailBean orderDetail;
    private String fromTab;
    /**
     * Read from the "reg_wangshang" extra, default 0. It is sent with every detail request, and a
     * non-zero value adds order_type "3" in openCashDesk.
     */
    private int regWangshang;
    private Timer timer;
    /**
     * Built during construction with the no-argument Handler constructor, so messages are
     * delivered on the Looper of the thread that created the presenter.
     */
    final Handler handler = new CountdownHandler(this);
    private CountdownTask countdownTask;


    public OrderDetailPresenter(Context context, BuyerApi dataSource) {
        super(context, dataSource);
    }

    /**
     * Stops the current task and the Timer's thread. Once this runs, a later startCountdown throws
     * IllegalStateException until init creates a new Timer.
     */
    public void cancelTimers() {
        if (countdownTask != null) {
            countdownTask.cancel();
        }
        if (timer != null) {
            timer.cancel();
        }
    }

    /**
     * Requires init, which creates timer. The first tick runs at once, then one tick follows every
     * 1000 ms.
     */
    public void startCountdown() {
        finished = false;
        // Cancelling the earlier task first keeps two tasks from decrementing the same counter,
        // which would make it run down twice as fast.
        if (countdownTask != null) {
            countdownTask.cancel();
        }
        countdownTask = new CountdownTask();
        timer.schedule(countdownTask, 0, 1000);
    }

    public OrderDetailBean getOrderDetail() {
        return orderDetail;
    }

    public String getFromTab() {
        return fromTab;
    }

    public int getOrderType() {
        return orderType;
    }

    /**
     * Sends the given number rather than orderNo through refundOrder. PickUpCallback shows the
     * reply and refreshes on the two listed error codes.
     */
    public void queryOrderByNo(String virtualNo) {
        request(dataSource.refundOrder(virtualNo), new PickUpCallback(this));
    }

    public void openAftersale() {
        Intent intent = new Intent(activity, AftersaleApplyActivity.class);
        intent.putExtra("order_no", orderNo);
        activity.startActivity(intent);
    }

    /**
     * Sends orderNo through closeOrder; RefreshStatusCallback passes the reply to
     * showRemindResult.
     */
    public void loadOrderStatus() {
        request(dataSource.closeOrder(orderNo), new RefreshStatusCallback(this));
    }

    public void cancelOrder() {
        Logger.logHttp(OrderDetailPresenter.class.getSimpleName() + "取消订单：https://api.shop.example/order/delOrderById");
        request(dataSource.deleteOrderById(orderNo), new CancelOrderCallback(this));
    }

    public void refreshOrderDetail() {
        // regWangshang is sent as its decimal string; 0 becomes "0".
        request(dataSource.getOrderDetail(orderNo, "" + regWangshang), new OrderDetailCallback(this));
    }


    /**
     * Same refundOrder call as queryOrderByNo, but with this screen's orderNo and
     * VirtualOrderCallback.
     */
    public void loadOrderStatusVirtual() {
        request(dataSource.refundOrder(orderNo), new VirtualOrderCallback(this));
    }

    public void confirmReceipt() {
        Logger.logHttp(OrderDetailPresenter.class.getSimpleName() + "确认收货：https://api.shop.example/order/confirmReceipt");
        request(dataSource.confirmReceipt(orderNo), new ConfirmReceiptCallback(this));
    }

    /**
     * Can run only after the detail has been loaded, since orderDetail is null until then. An
     * empty notice text means no dialog is shown.
     */
    public void showPopupNotice() {
        OrderDetailBean.ODBaseInfo info = orderDetail.getReData().getInfo();
        if (StringUtils.isEmpty(info.getPopText())) return;
        DialogFactory.showConfirmDialog(activity, info.getPopText(), "确定", new NoOpConfirmListener(this)).setAutoDismiss(true);
    }

    public void openLogistics(String packageId) {
        Intent intent = new Intent(view.getContext(), LogisticsActivity.class);
        intent.putExtra("packageId", packageId);
        view.getContext().startActivity(intent);
    }

    /**
     * A null or empty id shows a toast and sends nothing. Otherwise deleteOrder runs, and
     * ActionResultCallback receives the reply.
     */
    public void deliverVirtualOrder(String orderId) {
        Logger.logHttp(OrderDetailPresenter.class.getSimpleName() + "虚拟仓删除：https://api.shop.example/delivery-order/v2/order/delivery");
        if (TextUtils.isEmpty(orderId)) {
            CommonUtil.showMessageToast("参数为空");
            return;
        }
        request(dataSource.deleteOrder(orderId), new ActionResultCallback(this, false));
    }

    /**
     * Same empty-id check as deliverVirtualOrder, then the CRM detail is requested and
     * CrmOrderDetailCallback handles it.
     */
    public void pickUpVirtualOrder(String orderId) {
        Logger.logHttp(OrderDetailPresenter.class.getSimpleName() + "虚拟仓提货：https://api.shop.example/delivery-order/v2/order/delivery");
        if (TextUtils.isEmpty(orderId)) {
            CommonUtil.showMessageToast("参数为空");
            return;
        }
        request(dataSource.getCrmOrderDetail(orderId), new CrmOrderDetailCallback(this, false));
    }

    /**
     * Needs orderDetail for the order number. After the cash desk starts, the activity found from
     * the view's context is finished, so going back does not return to this screen.
     */
    public void openCashDesk() {
        Intent intent = new Intent(view.getContext(), CashDeskActivity.class);
        Bundle bundle = new Bundle();
        if (regWangshang != 0) {
            bundle.putString("order_type", "3");
        }
        bundle.putString("order_detail_bundle", orderDetail.getReData().getInfo().getOrderNum());
        bundle.putString("from_tab", getFromTab());
        intent.putExtras(bundle);
        view.getContext().startActivity(intent);
        ActivityFinder.findBaseActivity(view.getContext()).finish();
    }

    /**
     * Used by CountdownHandler on every tick to turn the remaining seconds into display text.
     */
    public String getMessageByCode(int seconds) {
        return CommonUtil.formatDuration(seconds);
    }

    /**
     * Locks the same monitor as CountdownTask.run, so a new value cannot land between the task's
     * check and its decrement.
     */
    public synchronized void setRemainingSeconds(int remainingSeconds) {
        this.remainingSeconds = remainingSeconds;
    }

    public void setFinished(boolean finished) {
        this.finished = finished;
    }

    /**
     * Only copies the given text to the clipboard through CommonUtils.
     */
    public void showToast(String orderNo) {
        CommonUtils.copyToClipboard(activity, orderNo);
    }

    public void openWebview(String orderShowOneText) {
        Intent intent = new Intent(activity, WebviewActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("url", orderShowOneText);
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }

    /**
     * Runs on the Timer's thread and never touches the view directly. For example, starting at 3
     * it posts code 1 three times, with 2, 1 and 0 left. On the fourth tick it posts code 2, and
     * it keeps posting 2 every second until it is cancelled.
     */
    class CountdownTask extends TimerTask {
        @Override
        public void run() {
            synchronized (OrderDetailPresenter.this) {
                if (remainingSeconds > 0) {
                    remainingSeconds--;
                    Message message = handler.obtainMessage();
                    message.what = 1;
                    handler.sendMessage(message);
                } else {
                    finished = true;
                    Message message = handler.obtainMessage();
                    message.what = 2;
                    handler.sendMessage(message);
                }
            }
        }
    }

    /**
     * Must be the first call. It creates a fresh Timer and reads the intent extras, with the two
     * int extras defaulting to 0.
     */
    public void init(Activity activity, Intent intent) {
        this.activity = activity;
        timer = new Timer();
        finished = false;
        orderNo = intent.getStringExtra("order_no");
        fromTab = intent.getStringExtra("from_tab");
        orderType = intent.getIntExtra("order_type", 0);
        regWangshang = intent.getIntExtra("reg_wangshang", 0);
    }

    /**
     * Hands the given string and the activity to PhoneCallHelper.callPhone.
     */
    public void showMessage(String message) {
        PhoneCallHelper.getInstance().callPhone(activity, message);
    }

    /**
     * Types "0" and "3" both open GoodsActivity with the goods id and sn. An empty type or any
     * other value does nothing.
     */
    public void openGoods(String type, String goodsId, String goodsSn) {
        if (StringUtils.isEmpty(type)) return;
        if ("0".equals(type)) {
            Intent intent = new Intent(activity, GoodsActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString(GoodsActivity.Companion.getGoodsIdKey(), goodsId);
            bundle.putString(GoodsActivity.Companion.getGoodsSnKey(), goodsSn);
            intent.putExtras(bundle);
            activity.startActivity(intent);
        } else if ("3".equals(type)) {
            Intent intent = new Intent(activity, GoodsActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString(GoodsActivity.Companion.getGoodsIdKey(), goodsId);
            bundle.putString(GoodsActivity.Companion.getGoodsSnKey(), goodsSn);
            intent.putExtras(bundle);
            activity.startActivity(intent);
        }
    }

    /**
     * A null or empty id shows a toast and sends nothing. The action is sent as its decimal
     * string, e.g. 2 becomes "2", and ActionCallback keeps the int to pass back to the view.
     */
    public void submitAction(String orderId, int action) {
        Logger.logHttp(OrderDetailPresenter.class.getSimpleName() + "虚拟仓提货：https://api.shop.example/delivery-order/v2/order/action");
        if (TextUtils.isEmpty(orderId)) {
            CommonUtil.showMessageToast("参数为空");
            return;
        }
        HashMap<String, String> requestParams = new HashMap<>();
        requestParams.put("orderId", orderId);
        requestParams.put("action", action + "");
        request(dataSource.orderAction(requestParams), new ActionCallback(this, false, action));
    }
}
