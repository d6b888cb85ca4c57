/*
 * Carries a payment-screen result: OrderPayBean wraps an OrderPayReData, which holds the payable
 * order info (OrderPayInfoBean), a list of payment options (PayTypeMsgBean) and several String
 * flags. Every type is Parcelable, so the whole tree can be flattened into an Android Parcel and
 * rebuilt. Each writeToParcel writes its fields in a fixed sequence, and the matching Parcel
 * constructor, reached through the static CREATOR, must read them back in exactly that sequence.
 * Nested objects are written by delegating to their own writeToParcel and read back with their own
 * CREATOR or class loader.
 */
package com.garroren.buyer.bean.order;

import android.os.Parcel;
import android.os.Parcelable;

import com.garroren.library.bean.BaseResultBean;

import java.util.List;

public class OrderPayBean extends BaseResultBean implements Parcelable {

    private OrderPayReData reData;

    /**
     * Rebuilds the wrapper from a Parcel; reData is read with the class loader of OrderPayReData
     * so the nested type can be resolved, and a null written by writeParcelable comes back as
     * null.
     */
    protected OrderPayBean(Parcel in) {
        reData = in.readParcelable(OrderPayReData.class.getClassLoader());
    }

    public OrderPayReData getReData() {
        return reData;
    }

    public void setReData(OrderPayReData reData) {
        this.reData = reData;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only reData is written, and it is the only field the Parcel constructor reads; a field
        // added here must also be read in the constructor at the same point.
        dest.writeParcelable(reData, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Required by the Parcelable contract: Android looks up this static field by name to rebuild
     * instances, with createFromParcel delegating to the protected constructor and newArray
     * allocating an empty typed array of the given size.
     */
    public static final Creator<OrderPayBean> CREATOR = new Creator<OrderPayBean>() {
        @Override
        public OrderPayBean createFromParcel(Parcel in) {
            return new OrderPayBean(in);
        }

        @Override
        public OrderPayBean[] newArray(int size) {
            return new OrderPayBean[size];
        }
    };

    public static class OrderPayReData implements Parcelable {
        private OrderPayInfoBean payInfo;//支付订单信息
        private String isShowThirdPay;
        private String loginState;
        private String orderSn;
        private List<PayTypeMsgBean> defaultPays;

        protected OrderPayReData(Parcel in) {
            // Read order is defaultPays, payInfo, isShowThirdPay, loginState, orderSn, mirroring
            // writeToParcel rather than the field declaration order; the list is rebuilt with
            // PayTypeMsgBean.CREATOR, and a null list written by writeTypedList comes back as
            // null, not as an empty list.
            defaultPays = in.createTypedArrayList(PayTypeMsgBean.CREATOR);
            payInfo = in.readParcelable(OrderPayInfoBean.class.getClassLoader());
            isShowThirdPay = in.readString();
            loginState = in.readString();
            orderSn = in.readString();
        }

        public static final Creator<OrderPayReData> CREATOR = new Creator<OrderPayReData>() {
            @Override
            public OrderPayReData createFromParcel(Parcel in) {
                return new OrderPayReData(in);
            }

            @Override
            public OrderPayReData[] newArray(int size) {
                return new OrderPayReData[size];
            }
        };

        public List<PayTypeMsgBean> getDefaultPays() {
            return defaultPays;
        }

        public String getIsShowThirdPay() {
            return isShowThirdPay;
        }

        public String getLoginState() {
            return loginState;
        }

        public String getOrderSn() {
            return orderSn;
        }

        public OrderPayInfoBean getPayInfo() {
            return payInfo;
        }

        public void setDefaultPays(List<PayTypeMsgBean> defaultPays) {
            this.defaultPays = defaultPays;
        }

        public void setIsShowThirdPay(String isShowThirdPay) {
            this.isShowThirdPay = isShowThirdPay;
        }

        public void setLoginState(String loginState) {
            this.loginState = loginState;
        }

        public void setOrderSn(String orderSn) {
            this.orderSn = orderSn;
        }

        public void setPayInfo(OrderPayInfoBean payInfo) {
            this.payInfo = payInfo;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Writes the list as a typed list, so each element is flattened by
            // PayTypeMsgBean.writeToParcel without a class name; the reader therefore has to use
            // createTypedArrayList with that same CREATOR.
            dest.writeTypedList(defaultPays);
            dest.writeParcelable(payInfo, flags);
            dest.writeString(isShowThirdPay);
            dest.writeString(loginState);
            dest.writeString(orderSn);
        }
    }

    /**
     * 支付订单信息
     */
    public static class OrderPayInfoBean implements Parcelable {
        private String balancePay;
        private String orderAmount;

        protected OrderPayInfoBean(Parcel in) {
            // orderAmount is read before balancePay, the reverse of the declaration order, because
            // writeToParcel writes them in that sequence; swapping only one side would put each
            // value into the other's field.
            orderAmount = in.readString();
            balancePay = in.readString();
        }

        public static final Creator<OrderPayInfoBean> CREATOR = new Creator<OrderPayInfoBean>() {
            @Override
            public OrderPayInfoBean createFromParcel(Parcel in) {
                return new OrderPayInfoBean(in);
            }

            @Override
            public OrderPayInfoBean[] newArray(int size) {
                return new OrderPayInfoBean[size];
            }
        };

        public String getBalancePay() {
            return balancePay;
        }

        public String getOrderAmount() {
            return orderAmount;
        }

        public void setBalancePay(String balancePay) {
            this.balancePay = balancePay;
        }

        public void setOrderAmount(String orderAmount) {
            this.orderAmount = orderAmount;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(orderAmount);
            dest.writeString(balancePay);
        }
    }

    /**
     * 支付方式信息
     */
    public static class PayTypeMsgBean implements Parcelable {
        private String balance;
        private String canBalance;
        private String iconUrl;
        /**
         * isSelect and canBalance are String flags, not booleans, so the accepted values are
         * whatever the producer sends.
         */
        private String isSelect;
        private String title;
        private String type;

        /**
         * The six Strings are read as iconUrl, title, balance, canBalance, isSelect, type,
         * matching writeToParcel; since all are Strings, a mismatch would not fail but would
         * silently shift values between fields.
         */
        protected PayTypeMsgBean(Parcel in) {
            iconUrl = in.readString();
            title = in.readString();
            balance = in.readString();
            canBalance = in.readString();
            isSelect = in.readString();
            type = in.readString();
        }

        public static final Creator<PayTypeMsgBean> CREATOR = new Creator<PayTypeMsgBean>() {
            @Override
            public PayTypeMsgBean createFromParcel(Parcel in) {
                return new PayTypeMsgBean(in);
            }

            @Override
            public PayTypeMsgBean[] newArray(int size) {
                return new PayTypeMsgBean[size];
            }
        };

        public String getBalance() {
            return balance;
        }

        public String getCanBalance() {
            return canBalance;
        }

        public String getIconUrl() {
            return iconUrl;
        }

        public String getIsSelect() {
            return isSelect;
        }

        public String getTitle() {
            return title;
        }

        public String getType() {
            return type;
        }

        public void setBalance(String balance) {
            this.balance = balance;
        }

        public void setCanBalance(String canBalance) {
            this.canBalance = canBalance;
        }

        public void setIconUrl(String iconUrl) {
            this.iconUrl = iconUrl;
        }

        public void setIsSelect(String isSelect) {
            this.isSelect = isSelect;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setType(String type) {
            this.type = type;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(iconUrl);
            dest.writeString(title);
            dest.writeString(balance);
            dest.writeString(canBalance);
            dest.writeString(isSelect);
            dest.writeString(type);
        }
    }
}
