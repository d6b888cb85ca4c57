/*
 * Mutable holder for a consignee's contact and address details as plain strings, filled through
 * setters and read through getters. No value is checked, and fields stay null until set.
 */
package com.garroren.buyer.ui.adapter.my.aftersale;

public class SaleConsigneeBean {

  private String address;
  private String city;
  private String label;
  private String mobile;
  private String recipient;
  /**
   * The remark has a setter but no getter, so code outside this class cannot read it back.
   */
  private String remark;

  public String getAddress() {
    return this.address;
  }

  public String getCity() {
    return this.city;
  }

  public String getLabel() {
    return this.label;
  }

  public String getMobile() {
    return this.mobile;
  }

  public String getRecipient() {
    return this.recipient;
  }

  public void setAddress(String address) {
    this.address = address;
  }

  public void setCity(String city) {
    this.city = city;
  }

  public void setLabel(String label) {
    this.label = label;
  }

  public void setMobile(String mobile) {
    this.mobile = mobile;
  }

  public void setRecipient(String recipient) {
    this.recipient = recipient;
  }

  public void setRemark(String remark) {
    this.remark = remark;
  }
}
