/*
 * Holds the summary that QuanBiReData exposes through getDetail: a balance and four display flags.
 * All of them are Strings with no parsing or defaults, so a flag that is never set reads as null.
 */
package com.garroren.buyer.bean.my.quanbi;

public class QuanBiDetail {
    /**
     * The balance is text, not a number, so it has to be parsed before it is compared or
     * formatted.
     */
    private String balance;
    private String isShowWechat;
    private String showRdfund;
    private String showTopUp;
    private String showTransfer;

    public String getBalance() {
        return balance;
    }

    public String getIsShowWechat() {
        return isShowWechat;
    }

    public String getShowRdfund() {
        return showRdfund;
    }

    public String getShowTopUp() {
        return showTopUp;
    }

    public String getShowTransfer() {
        return showTransfer;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public void setIsShowWechat(String isShowWechat) {
        this.isShowWechat = isShowWechat;
    }

    public void setShowRdfund(String showRdfund) {
        this.showRdfund = showRdfund;
    }

    public void setShowTopUp(String showTopUp) {
        this.showTopUp = showTopUp;
    }

    public void setShowTransfer(String showTransfer) {
        this.showTransfer = showTransfer;
    }
}
