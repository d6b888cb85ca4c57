package com.garroren.buyer.ui.adapter.my.aftersale;

/**
 * Head row of one after-sale order in the tab list: its number and status, as text.
 */
public class SaleTabHeadItem {

  private String orderNum;
  private String orderStatus;
  private String orderStatusDesc;

  public String getOrderNum() {
    return orderNum;
  }

  public String getOrderStatus() {
    return orderStatus;
  }

  public String getOrderStatusDesc() {
    return orderStatusDesc;
  }

  public void setOrderNum(String orderNum) {
    this.orderNum = orderNum;
  }

  public void setOrderStatus(String orderStatus) {
    this.orderStatus = orderStatus;
  }

  public void setOrderStatusDesc(String orderStatusDesc) {
    this.orderStatusDesc = orderStatusDesc;
  }
}
