/*
 * Carries profile data as a reData object of the nested MyBaseMsgData type, built on the
 * BaseResultBean result. The nested class holds fourteen String fields: edit and show flags,
 * backCardNum, identificationCard, headimg, nickName, realName, regAddress, userGender,
 * userMobile, weixinUnionid and wxNickname. No field is parsed or validated, and each getter
 * returns whatever the matching setter last stored, or null.
 */
package com.garroren.buyer.bean.my;

import com.garroren.library.bean.BaseResultBean;
import java.util.List;

public class MyBaseMsgBean extends BaseResultBean {
    /**
     * Null until setReData runs, so every read of a profile field goes through a null check on
     * this object first.
     */
    private MyBaseMsgData reData;

    public MyBaseMsgData getReData() {
        return reData;
    }

    public void setReData(MyBaseMsgData reData) {
        this.reData = reData;
    }

    public static class MyBaseMsgData {
        /**
         * The IsEdit and IsShow fields are strings, not booleans. This class does no conversion,
         * so any test of their values is left to the caller, and a null here only means the field
         * was never set.
         */
        private String addressIsEdit;
        /**
         * Held as the full string it was set to; nothing here trims, masks or checks its format.
         */
        private String backCardNum;
        private String bankIsShow;
        private String cardIsEdit;
        private String headimg;
        private String identificationCard;
        private String nickName;
        private String realName;
        private String realNameIsEdit;
        private String regAddress;
        /**
         * A String rather than an enum or a number, so any mapping of its values to a label
         * happens outside this class.
         */
        private String userGender;
        private String userMobile;
        /**
         * weixinUnionid and wxNickname are separate from userMobile and nickName; nothing here
         * copies one into the other or falls back between them.
         */
        private String weixinUnionid;
        private String wxNickname;

        public String getAddressIsEdit() {
            return addressIsEdit;
        }

        public void setAddressIsEdit(String addressIsEdit) {
            this.addressIsEdit = addressIsEdit;
        }

        public String getBackCardNum() {
            return backCardNum;
        }

        public void setBackCardNum(String backCardNum) {
            this.backCardNum = backCardNum;
        }

        public String getBankIsShow() {
            return bankIsShow;
        }

        public void setBankIsShow(String bankIsShow) {
            this.bankIsShow = bankIsShow;
        }

        public String getCardIsEdit() {
            return cardIsEdit;
        }

        public void setCardIsEdit(String cardIsEdit) {
            this.cardIsEdit = cardIsEdit;
        }

        public String getHeadimg() {
            return headimg;
        }

        public void setHeadimg(String headimg) {
            this.headimg = headimg;
        }

        public String getIdentificationCard() {
            return identificationCard;
        }

        public void setIdentificationCard(String identificationCard) {
            this.identificationCard = identificationCard;
        }

        public String getNickName() {
            return nickName;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public String getRealName() {
            return realName;
        }

        public void setRealName(String realName) {
            this.realName = realName;
        }

        public String getRealNameIsEdit() {
            return realNameIsEdit;
        }

        public void setRealNameIsEdit(String realNameIsEdit) {
            this.realNameIsEdit = realNameIsEdit;
        }

        public String getRegAddress() {
            return regAddress;
        }

        public void setRegAddress(String regAddress) {
            this.regAddress = regAddress;
        }

        public String getUserGender() {
            return userGender;
        }

        public void setUserGender(String userGender) {
            this.userGender = userGender;
        }

        public String getUserMobile() {
            return userMobile;
        }

        public void setUserMobile(String userMobile) {
            this.userMobile = userMobile;
        }

        public String getWeixinUnionid() {
            return weixinUnionid;
        }

        public void setWeixinUnionid(String weixinUnionid) {
            this.weixinUnionid = weixinUnionid;
        }

        public String getWxNickname() {
            return wxNickname;
        }

        public void setWxNickname(String wxNickname) {
            this.wxNickname = wxNickname;
        }

    }
}
