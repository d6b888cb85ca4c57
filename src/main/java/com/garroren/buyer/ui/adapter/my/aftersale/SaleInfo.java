/*
 * Mutable record of the display values for one after-sale entry, each held as a String. Each field
 * has a matching getter and setter with no checks, and unset fields stay null. Because amount and
 * time are text, any number or date formatting is left to the code that sets or reads them.
 */
package com.garroren.buyer.ui.adapter.my.aftersale;

public class SaleInfo {

  /**
   * Not parsed here, so an empty or malformed amount passes through unchanged.
   */
  private String amount;
  private String code;
  private String imageUrl;
  private String phone;
  private String reason;
  private String remark;
  /**
   * Status and type are free strings; no set of allowed values is enforced here.
   */
  private String status;
  private String time;
  private String title;
  private String type;

  public String getAmount() {
    return this.amount;
  }

  public String getCode() {
    return this.code;
  }

  public String getImageUrl() {
    return this.imageUrl;
  }

  public String getPhone() {
    return this.phone;
  }

  public String getReason() {
    return this.reason;
  }

  public String getRemark() {
    return this.remark;
  }

  public String getStatus() {
    return this.status;
  }

  public String getTime() {
    return this.time;
  }

  public String getTitle() {
    return this.title;
  }

  public String getType() {
    return this.type;
  }

  public void setAmount(String amount) {
    this.amount = amount;
  }

  public void setCode(String code) {
    this.code = code;
  }

  public void setImageUrl(String imageUrl) {
    this.imageUrl = imageUrl;
  }

  public void setPhone(String phone) {
    this.phone = phone;
  }

  public void setReason(String reason) {
    this.reason = reason;
  }

  public void setRemark(String remark) {
    this.remark = remark;
  }

  public void setStatus(String status) {
    this.status = status;
  }

  public void setTime(String time) {
    this.time = time;
  }

  public void setTitle(String title) {
    this.title = title;
  }

  public void setType(String type) {
    this.type = type;
  }
}
