package com.garroren.library.bean.event;

/**
 * Posted when the network changes. status: -1 no network, 0 mobile data, 1 wifi.
 */
public class NetStatusChangEvent {

    public static final int STATUS_NONE = -1;
    public static final int STATUS_MOBILE = 0;
    public static final int STATUS_WIFI = 1;

    private final int status;

    public NetStatusChangEvent(int status) {
        this.status = status;
    }

    public int getStatus() {
        return status;
    }
}
