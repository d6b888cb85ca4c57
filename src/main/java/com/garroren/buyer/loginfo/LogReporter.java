/*
 * Builds log records for user actions and hands them to LogService through a Messenger. Each
 * public log method fills a LogPayload, uses one seconds timestamp for both fromTime and toTime,
 * and passes the payload to dispatchLog. While no connection has reported back, dispatchLog binds
 * the service and lets the new LogServiceConnection send that payload once connected. After that,
 * payloads go straight to sendToService. The bound flag and the service Messenger are shared with
 * LogServiceConnection, which sets and clears them.
 */
package com.garroren.buyer.loginfo;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import android.text.TextUtils;

import com.garroren.buyer.MyApplicationLike;
import com.garroren.library.utils.Logger;

public class LogReporter {
    /**
     * Volatile so the double-checked locking in getInstance never publishes a half-built instance
     * to another thread.
     */
    private volatile static LogReporter instance;

    /**
     * Only LogServiceConnection sets and clears this; dispatchLog and sendToService read it to
     * choose between binding and sending.
     */
    boolean bound;
    /** * 与Handler进行交互 */
    Messenger service = null;

    /**
     * Holds the connection from the latest bind; each bind replaces it.
     */
    private ServiceConnection connection;

    private LogReporter() {
    }

    public static LogReporter getInstance() {
        if (instance == null) {
            synchronized (LogReporter.class) {
                if (instance == null) {
                    instance = new LogReporter();
                }
            }
        }
        return instance;
    }

    /**
     * Binds through the application context, and BIND_AUTO_CREATE creates LogService if it is not
     * already running; the payload travels inside the connection and is sent on connect.
     */
    private void bindUploadServer(LogPayload payload) {
        Logger.logDebugWithTag("LogService", "bindUploadSercer");
        connection = new LogServiceConnection(this, payload);
        MyApplicationLike.mApp.getApplication().bindService(new Intent(MyApplicationLike.mApp.getApplication(), LogService.class), connection, Context.BIND_AUTO_CREATE);
    }

    public void logClick(String from, LogTarget target, String request) {
        String timeStamp = currentTimeSeconds();
        LogPayload payload = new LogPayload();
        payload.setAction(LogAction.CLICK.getValue());
        payload.setActionTarget(target.toString());
        payload.setFrom(from);
        payload.setFromTime(timeStamp);
        payload.setRequest(request);
        payload.setTo(sourceType(request));
        payload.setToTime(timeStamp);
        dispatchLog(payload);
    }

    public void logGoodsClick(String from, LogTarget target, String goodsId) {
        String timeStamp = currentTimeSeconds();
        LogPayload payload = new LogPayload();
        payload.setAction(LogAction.CLICK.getValue());
        payload.setActionTarget(target.toString());
        payload.setFrom(from);
        payload.setFromTime(timeStamp);
        payload.setRequest(goodsId);
        payload.setTo("goods");
        payload.setToTime(timeStamp);
        dispatchLog(payload);
    }

    public void logGoodsSearch(String from, LogTarget target) {
        String timeStamp = currentTimeSeconds();
        LogPayload payload = new LogPayload();
        payload.setAction(LogAction.CLICK.getValue());
        payload.setActionTarget(target.toString());
        payload.setFrom(from);
        payload.setFromTime(timeStamp);
        payload.setRequest("");
        payload.setTo("goods.search");
        payload.setToTime(timeStamp);
        dispatchLog(payload);
    }

    /**
     * The request is the detail path from goodsUrl, e.g. goodsSn "A1" and goodsId "7" give
     * "buy/proDetail?goodsSn=A1&goodsId=7".
     */
    public void logClickForGoods(String from, LogTarget target, String goodsSn, String goodsId) {
        String timeStamp = currentTimeSeconds();
        LogPayload payload = new LogPayload();
        payload.setAction(LogAction.CLICK.getValue());
        payload.setActionTarget(target.toString());
        payload.setFrom(from);
        payload.setFromTime(timeStamp);
        payload.setRequest(goodsUrl(goodsSn, goodsId));
        payload.setTo("goods.show");
        payload.setToTime(timeStamp);
        dispatchLog(payload);

        Logger.logDebugWithTag("AAAA", "addLogClickForGoods");
    }

    /**
     * Integer division drops the milliseconds, e.g. 1700000123456 ms becomes "1700000123".
     */
    public String currentTimeSeconds() {
        return String.valueOf(System.currentTimeMillis() / 1000);
    }

    /**
     * Null or empty input becomes "home", so logCategoryEvent writes "category:home" rather than
     * "category:" or "category:null".
     */
    private String orHome(String value) {
        return TextUtils.isEmpty(value) ? "home" : value;
    }

    /**
     * Until a connection reports back, every call binds again with its own connection, and each of
     * those connections sends its own payload once connected.
     */
    public void dispatchLog(LogPayload payload) {
        if (!bound) {
            bindUploadServer(payload);
        } else {
            sendToService(payload);
        }
    }

    public void logShare(String from, String to, LogTarget target, String request) {
        String timeStamp = currentTimeSeconds();
        LogPayload payload = new LogPayload();
        payload.setAction(LogAction.SHARE.getValue());
        payload.setActionTarget(target.toString());
        payload.setFrom(from);
        payload.setFromTime(timeStamp);
        payload.setRequest(request);
        payload.setTo(to);
        payload.setToTime(timeStamp);

        dispatchLog(payload);
    }

    public void logCategoryEvent(LogAction action, String from, LogTarget target, String source, String request) {
        String timeStamp = currentTimeSeconds();
        LogPayload payload = new LogPayload();
        payload.setAction(action.getValue());
        payload.setActionTarget(target.toString());
        payload.setFrom(from);
        payload.setFromTime(timeStamp);
        payload.setRequest(request);
        payload.setTo("category:" + orHome(source));
        payload.setToTime(timeStamp);

        dispatchLog(payload);
    }

    /**
     * Logs only when clickType is 1 and ignores other values; isMyVip picks the button text and
     * the request/destination pair together.
     */
    public void logTabClick(int from, int clickType, boolean isMyVip) {
        if (clickType == 1) {
            LogTarget target = new LogTarget(LogTargetType.BUTTON, isMyVip ? "专属VIP" : "经营");
            String timeStamp = currentTimeSeconds();
            LogPayload payload = new LogPayload();
            payload.setAction(LogAction.CLICK.getValue());
            payload.setFrom(tabName(from));
            payload.setFromTime(timeStamp);
            if (isMyVip) {
                payload.setRequest("v2/vip/getVipIndexByUser");
                payload.setTo("vip");
            } else {
                payload.setRequest("v2/management");
                payload.setTo("manage");
            }
            payload.setActionTarget(target.toString());
            payload.setToTime(timeStamp);
            dispatchLog(payload);
        }
    }

    public void logHomeEvent(LogAction action, LogTarget target, String request) {
        String timeStamp = currentTimeSeconds();
        LogPayload payload = new LogPayload();
        payload.setAction(action.getValue());
        payload.setActionTarget(target.toString());
        payload.setFrom("");
        payload.setFromTime(timeStamp);
        payload.setRequest(request);
        payload.setTo("home");
        payload.setToTime(timeStamp);
        dispatchLog(payload);
    }

    private String goodsUrl(String goodsSn, String goodsId) {
        return String.format("%s?goodsSn=%s&goodsId=%s", "buy/proDetail", goodsSn, goodsId);
    }

    private String sourceType(String request) {
        if (request.startsWith("garroren://")) {
            return "native";
        }
        return "web";
    }

    /**
     * Maps tab indexes 0, 2 and 3 to "home", "cart" and "my"; any other index, including 1, yields
     * "unknow".
     */
    private String tabName(int from) {
        if (from == 0) {
            return "home";
        } else if (from == 2) {
            return "cart";
        } else if (from == 3) {
            return "my";
        }
        return "unknow";
    }

    /**
     * Drops the payload when not bound. what 1 and the key "log_service_bean" must match what
     * LogService.ServiceHandler reads; on a RemoteException the stack trace is printed and the
     * payload is not retried.
     */
    public void sendToService(LogPayload payload) {
        if (!bound) return;
        Message msg = Message.obtain(null, 1, 0, 0);
        Bundle bundle = new Bundle();
        bundle.putSerializable("log_service_bean", payload);
        msg.setData(bundle);
        try {
            service.send(msg);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }
}
