package com.garroren.library.bean.event;

/**
 * Result of a third-party payment, posted on the EventBus.
 * payType: 1 Alipay, 2 WeChat, 4 UnionPay; payStatus: 200 paid, 100 cancelled, 300 failed.
 */
public class ThridPayResultEvent {

    private String payType;
    private String payStatus;

    public ThridPayResultEvent() {
    }

    public ThridPayResultEvent(String payType, String payStatus) {
        this.payType = payType;
        this.payStatus = payStatus;
    }

    public String getPayType() {
        return payType;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public String getPayStatus() {
        return payStatus;
    }

    public void setPayStatus(String payStatus) {
        this.payStatus = payStatus;
    }
}
