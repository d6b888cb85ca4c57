/*
 * Holds nine string fields of a bank card record and lets Android move it between components as a
 * Parcelable. The Parcel constructor and writeToParcel share one field order: bankId, cardId,
 * bankImg, bankName, bankNum, bankPhone, peoName, bankAddr, isSelect. That order is the whole wire
 * format. CREATOR is the hook the platform uses to rebuild cards and arrays of cards. The only
 * constructor shown takes a Parcel, and the setters then change single fields.
 */
package com.garroren.buyer.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 银行卡
 */
public class Card implements Parcelable{
    private String bankId;
    private String cardId;
    private String bankImg;
    private String bankName;
    private String bankNum;
    private String bankPhone;
    private String peoName;
    private String bankAddr;
    /**
     * isSelect is a string rather than a boolean, so whatever text is set is carried through the
     * parcel unchanged and must be compared with equals.
     */
    private String isSelect;

    /**
     * Reads in exactly the order writeToParcel writes. Moving one read without the matching write
     * shifts every later value; for example, swapping the first two would put cardId into bankId.
     */
    protected Card(Parcel in) {
        bankId = in.readString();
        cardId = in.readString();
        bankImg = in.readString();
        bankName = in.readString();
        bankNum = in.readString();
        bankPhone = in.readString();
        peoName = in.readString();
        bankAddr = in.readString();
        isSelect = in.readString();
    }

    /**
     * Android finds this static field by name to turn a parcel back into a Card. newArray only
     * allocates an array of nulls of the requested size.
     */
    public static final Creator<Card> CREATOR = new Creator<Card>() {
        @Override
        public Card createFromParcel(Parcel in) {
            return new Card(in);
        }

        @Override
        public Card[] newArray(int size) {
            return new Card[size];
        }
    };

    public String getBankAddr() {
        return bankAddr;
    }

    public String getBankId() {
        return bankId;
    }

    public String getBankImg() {
        return bankImg;
    }

    public String getBankName() {
        return bankName;
    }

    public String getBankNum() {
        return bankNum;
    }

    public String getBankPhone() {
        return bankPhone;
    }

    public String getCardId() {
        return cardId;
    }

    public String getIsSelect() {
        return isSelect;
    }

    public String getPeoName() {
        return peoName;
    }

    public void setBankAddr(String bankAddr) {
        this.bankAddr = bankAddr;
    }

    public void setBankId(String bankId) {
        this.bankId = bankId;
    }

    public void setBankImg(String bankImg) {
        this.bankImg = bankImg;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public void setBankNum(String bankNum) {
        this.bankNum = bankNum;
    }

    public void setBankPhone(String bankPhone) {
        this.bankPhone = bankPhone;
    }

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }

    public void setIsSelect(String isSelect) {
        this.isSelect = isSelect;
    }

    public void setPeoName(String peoName) {
        this.peoName = peoName;
    }

    @Override
    public int describeContents() {
        // Zero declares that the parcel holds no file descriptors, which fits because every field
        // is a plain string.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(bankId);
        dest.writeString(cardId);
        dest.writeString(bankImg);
        dest.writeString(bankName);
        dest.writeString(bankNum);
        dest.writeString(bankPhone);
        dest.writeString(peoName);
        dest.writeString(bankAddr);
        dest.writeString(isSelect);
    }
}
