/*
 * Holds the confirm-order result as a tree of Android Parcelable beans so it can be passed through
 * a Parcel. ConfirmOrderBean wraps one ConfirmOrderReData. That in turn owns a list of sections,
 * each with its own SKU list, plus a ConfirmOrderCartInfo with its DeliveryInfoBean, an
 * ExpressMsg, a FirstUsedBean, a CrmBean and several plain strings. Each type writes its fields in
 * a fixed order in writeToParcel and reads them back in exactly that order in its Parcel
 * constructor, reached through its static CREATOR. Nested beans are handed to their own
 * writeToParcel and CREATOR. Counts, amounts and flags are mostly kept as raw Strings, so any
 * arithmetic or comparison happens in callers.
 */
package com.garroren.buyer.bean.order;

import android.os.Parcel;
import android.os.Parcelable;

import com.garroren.library.bean.BaseResultBean;

import java.util.ArrayList;

/**
 * Top-level result object whose parcel form is only the reData subtree, written as one nested
 * Parcelable.
 */
public class ConfirmOrderBean extends BaseResultBean implements Parcelable {

    /**
     * Root of all order data. It stays null unless set or unparceled, and a null value round-trips
     * as null through writeParcelable/readParcelable.
     */
    private ConfirmOrderReData reData;


    /**
     * Must mirror writeToParcel, which writes this single value. The class loader of
     * ConfirmOrderReData is passed so readParcelable can resolve that nested class and its
     * CREATOR.
     */
    protected ConfirmOrderBean(Parcel in) {
        reData = in.readParcelable(ConfirmOrderReData.class.getClassLoader());
    }

    public ConfirmOrderReData getReData() {
        return reData;
    }

    public void setReData(ConfirmOrderReData reData) {
        this.reData = reData;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The caller's flags are passed down so the nested bean receives the same write context.
        dest.writeParcelable(this.reData, flags);
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor. Every describeContents in this tree
        // follows the same rule.
        return 0;
    }

    /**
     * Android finds this public static field by name when unparceling. Renaming or removing it
     * makes createFromParcel unreachable and unparceling fails.
     */
    public static final Creator<ConfirmOrderBean> CREATOR = new Creator<ConfirmOrderBean>() {
        @Override
        public ConfirmOrderBean createFromParcel(Parcel source) {
            return new ConfirmOrderBean(source);
        }

        @Override
        public ConfirmOrderBean[] newArray(int size) {
            // Used when Parcel needs an array of this type. The slots start as null and are filled
            // one by one.
            return new ConfirmOrderBean[size];
        }
    };

    /**
     * Two-string bean parceled as isPop then popText. The public no-arg constructor lets callers
     * build it empty and fill it through setters.
     */
    public static class FirstUsedBean  implements Parcelable {

        private String isPop;
        private String popText;

        public String getIsPop() {
            return isPop;
        }

        public void setIsPop(String isPop) {
            this.isPop = isPop;
        }

        public String getPopText() {
            return popText;
        }

        public void setPopText(String popText) {
            this.popText = popText;
        }


        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The write order here is the wire layout. Swapping these two lines without swapping
            // the reads would put popText into isPop on the other side.
            dest.writeString(this.isPop);
            dest.writeString(this.popText);
        }

        public FirstUsedBean() {
        }

        /**
         * readString yields null where a null was written, so unset fields stay null after a round
         * trip.
         */
        protected FirstUsedBean(Parcel in) {
            this.isPop = in.readString();
            this.popText = in.readString();
        }

        public static final Creator<FirstUsedBean> CREATOR = new Creator<FirstUsedBean>() {
            @Override
            public FirstUsedBean createFromParcel(Parcel source) {
                return new FirstUsedBean(source);
            }

            @Override
            public FirstUsedBean[] newArray(int size) {
                return new FirstUsedBean[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }
    }


    /**
     * One section of the order with its own SKU list. Its wire layout differs from its declaration
     * order: cartNum is written first and checkedCount second. Only the writeToParcel/constructor
     * pair defines the layout, so reordering the fields above changes nothing on the wire.
     */
    public static class ConfirmOrderSectionsBean  implements Parcelable {

        private String checkedCount;
        private String cartNum;
        /**
         * Kept as text exactly as received. A caller summing sections must parse each value, for
         * example "12.50" plus "7.50" gives 20.00 only after conversion, while string
         * concatenation would give "12.507.50".
         */
        private String goodsAmount;
        private String goodsCount;
        private String title;
        private String isAllSelect;
        private String sectionType;
        private String sectionId;
        private String promoTypeDesc;
        private String promoTitle;
        private String promoType;
        /**
         * A null list and an empty list are different on the wire. writeTypedList writes -1 for
         * null, which reads back as null, and 0 for empty, which reads back as an empty ArrayList.
         */
        private ArrayList<ConfirmOrderSkuBean> skus;

        public String getCheckedCount() {
            return checkedCount;
        }

        public void setCheckedCount(String checkedCount) {
            this.checkedCount = checkedCount;
        }

        public String getCartNum() {
            return cartNum;
        }

        public void setCartNum(String cartNum) {
            this.cartNum = cartNum;
        }

        public String getGoodsAmount() {
            return goodsAmount;
        }

        public void setGoodsAmount(String goodsAmount) {
            this.goodsAmount = goodsAmount;
        }

        public String getGoodsCount() {
            return goodsCount;
        }

        public void setGoodsCount(String goodsCount) {
            this.goodsCount = goodsCount;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getIsAllSelect() {
            return isAllSelect;
        }

        public void setIsAllSelect(String isAllSelect) {
            this.isAllSelect = isAllSelect;
        }

        public String getSectionType() {
            return sectionType;
        }

        public void setSectionType(String sectionType) {
            this.sectionType = sectionType;
        }

        public String getSectionId() {
            return sectionId;
        }

        public void setSectionId(String sectionId) {
            this.sectionId = sectionId;
        }

        public String getPromoTypeDesc() {
            return promoTypeDesc;
        }

        public void setPromoTypeDesc(String promoTypeDesc) {
            this.promoTypeDesc = promoTypeDesc;
        }

        public String getPromoTitle() {
            return promoTitle;
        }

        public void setPromoTitle(String promoTitle) {
            this.promoTitle = promoTitle;
        }

        public String getPromoType() {
            return promoType;
        }

        public void setPromoType(String promoType) {
            this.promoType = promoType;
        }

        public ArrayList<ConfirmOrderSkuBean> getSkus() {
            return skus;
        }

        /**
         * Stores the reference it is given, not a copy, so later changes to the caller's list show
         * up here.
         */
        public void setSkus(ArrayList<ConfirmOrderSkuBean> skus) {
            this.skus = skus;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Eleven strings in a fixed order, then the SKU list last. Any new field must be added
            // at the same position in the constructor below.
            dest.writeString(this.cartNum);
            dest.writeString(this.checkedCount);
            dest.writeString(this.goodsAmount);
            dest.writeString(this.goodsCount);
            dest.writeString(this.isAllSelect);
            dest.writeString(this.promoTitle);
            dest.writeString(this.promoType);
            dest.writeString(this.promoTypeDesc);
            dest.writeString(this.sectionId);
            dest.writeString(this.sectionType);
            dest.writeString(this.title);
            // Writes the element count, then each SKU through ConfirmOrderSkuBean.writeToParcel.
            dest.writeTypedList(this.skus);
        }

        /**
         * Reads in the same sequence as writeToParcel. If two reads were swapped, for example
         * goodsAmount and goodsCount, both values would land in each other's field with no error
         * raised.
         */
        protected ConfirmOrderSectionsBean(Parcel in) {
            this.cartNum = in.readString();
            this.checkedCount = in.readString();
            this.goodsAmount = in.readString();
            this.goodsCount = in.readString();
            this.isAllSelect = in.readString();
            this.promoTitle = in.readString();
            this.promoType = in.readString();
            this.promoTypeDesc = in.readString();
            this.sectionId = in.readString();
            this.sectionType = in.readString();
            this.title = in.readString();
            // The CREATOR passed here must belong to the element type written above, because each
            // element is rebuilt by that CREATOR from the bytes at its position.
            this.skus = in.createTypedArrayList(ConfirmOrderSkuBean.CREATOR);
        }

        public static final Creator<ConfirmOrderSectionsBean> CREATOR = new Creator<ConfirmOrderSectionsBean>() {
            @Override
            public ConfirmOrderSectionsBean createFromParcel(Parcel source) {
                return new ConfirmOrderSectionsBean(source);
            }

            @Override
            public ConfirmOrderSectionsBean[] newArray(int size) {
                return new ConfirmOrderSectionsBean[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }
    }

    /**
     * One purchasable line item with eighteen String fields. Prices and quantities are text, so a
     * line total such as shopPrice "12.50" times goodsNumber "2" giving 25.00 needs parsing by the
     * caller.
     */
    public static class ConfirmOrderSkuBean implements Parcelable {
        private String marketPrice;
        private String shopPrice;
        private String goodsId;
        private String platType;
        private String goodsName;
        private String goodsNumber;
        private String goodsAttr;
        private String skuId;
        private String isGift;
        private String goodsSn;
        private String originalImg;
        private String stockNum;
        private String maxbuyNum;
        private String minbuyNum;
        private String preSell;
        private String goodsPrice;
        private String deliveryType;
        private String deliveryTypeName;


        public String getMarketPrice() {
            return marketPrice;
        }

        public void setMarketPrice(String marketPrice) {
            this.marketPrice = marketPrice;
        }

        public String getShopPrice() {
            return shopPrice;
        }

        public void setShopPrice(String shopPrice) {
            this.shopPrice = shopPrice;
        }

        public String getGoodsId() {
            return goodsId;
        }

        public void setGoodsId(String goodsId) {
            this.goodsId = goodsId;
        }

        public String getPlatType() {
            return platType;
        }

        public void setPlatType(String platType) {
            this.platType = platType;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public String getGoodsNumber() {
            return goodsNumber;
        }

        public void setGoodsNumber(String goodsNumber) {
            this.goodsNumber = goodsNumber;
        }

        public String getGoodsAttr() {
            return goodsAttr;
        }

        public void setGoodsAttr(String goodsAttr) {
            this.goodsAttr = goodsAttr;
        }

        public String getSkuId() {
            return skuId;
        }

        public void setSkuId(String skuId) {
            this.skuId = skuId;
        }

        public String getIsGift() {
            return isGift;
        }

        public void setIsGift(String isGift) {
            this.isGift = isGift;
        }

        public String getGoodsSn() {
            return goodsSn;
        }

        public void setGoodsSn(String goodsSn) {
            this.goodsSn = goodsSn;
        }

        public String getOriginalImg() {
            return originalImg;
        }

        public void setOriginalImg(String originalImg) {
            this.originalImg = originalImg;
        }

        public String getGoodsPrice() {
            return goodsPrice;
        }

        public void setGoodsPrice(String goodsPrice) {
            this.goodsPrice = goodsPrice;
        }

        public String getStockNum() {
            return stockNum;
        }

        public void setStockNum(String stockNum) {
            this.stockNum = stockNum;
        }

        public String getPreSell() {
            return preSell;
        }

        public void setPreSell(String preSell) {
            this.preSell = preSell;
        }

        public String getDeliveryType() {
            return deliveryType;
        }

        public void setDeliveryType(String deliveryType) {
            this.deliveryType = deliveryType;
        }

        public String getDeliveryTypeName() {
            return deliveryTypeName;
        }

        public void setDeliveryTypeName(String deliveryTypeName) {
            this.deliveryTypeName = deliveryTypeName;
        }

        public String getMaxbuyNum() {
            return maxbuyNum;
        }

        public void setMaxbuyNum(String maxbuyNum) {
            this.maxbuyNum = maxbuyNum;
        }

        public String getMinbuyNum() {
            return minbuyNum;
        }

        public void setMinbuyNum(String minbuyNum) {
            this.minbuyNum = minbuyNum;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Wire layout starts with goodsId and ends with platType, even though platType is
            // declared fourth. The constructor below reads in this same sequence.
            dest.writeString(this.goodsId);
            dest.writeString(this.goodsSn);
            dest.writeString(this.isGift);
            dest.writeString(this.skuId);
            dest.writeString(this.goodsNumber);
            dest.writeString(this.stockNum);
            dest.writeString(this.originalImg);
            dest.writeString(this.goodsName);
            dest.writeString(this.shopPrice);
            dest.writeString(this.marketPrice);
            dest.writeString(this.goodsAttr);
            dest.writeString(this.goodsPrice);
            dest.writeString(this.maxbuyNum);
            dest.writeString(this.minbuyNum);
            dest.writeString(this.preSell);
            dest.writeString(this.deliveryType);
            // deliveryTypeName is written right after deliveryType and read back in that same
            // adjacent position.
            dest.writeString(this.deliveryTypeName);
            dest.writeString(this.platType);
        }

        /**
         * Reads the eighteen strings in the write sequence. Only position identifies a value, so
         * an extra or missing read shifts every later field by one.
         */
        protected ConfirmOrderSkuBean(Parcel in) {
            this.goodsId = in.readString();
            this.goodsSn = in.readString();
            this.isGift = in.readString();
            this.skuId = in.readString();
            this.goodsNumber = in.readString();
            this.stockNum = in.readString();
            this.originalImg = in.readString();
            this.goodsName = in.readString();
            this.shopPrice = in.readString();
            this.marketPrice = in.readString();
            this.goodsAttr = in.readString();
            this.goodsPrice = in.readString();
            this.maxbuyNum = in.readString();
            this.minbuyNum = in.readString();
            this.preSell = in.readString();
            this.deliveryType = in.readString();
            this.deliveryTypeName = in.readString();
            this.platType = in.readString();
        }

        /**
         * Also used by createTypedArrayList when a section rebuilds its skus list.
         */
        public static final Parcelable.Creator<ConfirmOrderSkuBean> CREATOR = new Parcelable.Creator<ConfirmOrderSkuBean>() {
            @Override
            public ConfirmOrderSkuBean createFromParcel(Parcel source) {
                return new ConfirmOrderSkuBean(source);
            }

            @Override
            public ConfirmOrderSkuBean[] newArray(int size) {
                return new ConfirmOrderSkuBean[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }
    }


    /**
     * Main payload of the result: sections, address, cart summary, the ExpressMsg, FirstUsedBean,
     * CrmBean and three plain strings.
     */
    public static class ConfirmOrderReData implements Parcelable {
        private String code;
        private AddressBean addr;
        private ConfirmOrderCartInfo cartInfo;
        private String tmpKey;
        /*运费信息*/
        private ExpressMsg other;
        private FirstUsedBean firstUsed;
        /**
         * A primitive int, so it can never be null. It is 0 after the no-arg constructor and is
         * carried with writeInt/readInt.
         */
        private int has_jushangxin;
        private CrmBean crm;
        private String sectionId;
        private String goodsIds;

        /**
         * Section list carried first on the wire. Null and empty stay distinct after unparceling,
         * as with skus.
         */
        private ArrayList<ConfirmOrderSectionsBean> sections;

        public ArrayList<ConfirmOrderSectionsBean> getSections() {
            return sections;
        }

        public void setSections(ArrayList<ConfirmOrderSectionsBean> sections) {
            this.sections = sections;
        }

        /**
         * Mirrors writeToParcel exactly: sections first and code last, even though code is
         * declared first. Each nested bean is read with its own class loader so readParcelable can
         * locate the right CREATOR.
         */
        protected ConfirmOrderReData(Parcel in) {
            this.sections = in.createTypedArrayList(ConfirmOrderSectionsBean.CREATOR);
            this.addr = in.readParcelable(AddressBean.class.getClassLoader());
            this.cartInfo = in.readParcelable(ConfirmOrderCartInfo.class.getClassLoader());
            this.tmpKey = in.readString();
            this.other = in.readParcelable(ExpressMsg.class.getClassLoader());
            this.firstUsed = in.readParcelable(FirstUsedBean.class.getClassLoader());
            // This is the only primitive in this type's layout. readInt here must line up with
            // writeInt at the same position, or every later read would consume shifted bytes.
            this.has_jushangxin = in.readInt();
            this.crm = in.readParcelable(CrmBean.class.getClassLoader());
            this.sectionId = in.readString();
            this.goodsIds = in.readString();
            this.code = in.readString();
        }

        public AddressBean getAddr() {
            return addr;
        }

        public void setAddr(AddressBean addr) {
            this.addr = addr;
        }

        public ConfirmOrderCartInfo getCartInfo() {
            return cartInfo;
        }

        public void setCartInfo(ConfirmOrderCartInfo cartInfo) {
            this.cartInfo = cartInfo;
        }

        public String getTmpKey() {
            return tmpKey;
        }

        public void setTmpKey(String tmpKey) {
            this.tmpKey = tmpKey;
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getSectionId() {
            return sectionId;
        }

        public void setSectionId(String sectionId) {
            this.sectionId = sectionId;
        }

        public String getGoodsIds() {
            return goodsIds;
        }

        public void setGoodsIds(String goodsIds) {
            this.goodsIds = goodsIds;
        }

        public FirstUsedBean getFirstUsed() {
            return firstUsed;
        }

        public void setFirstUsed(FirstUsedBean firstUsed) {
            this.firstUsed = firstUsed;
        }

        public int getHas_jushangxin() {
            return has_jushangxin;
        }

        public void setHas_jushangxin(int has_jushangxin) {
            this.has_jushangxin = has_jushangxin;
        }

        public CrmBean getCrm() {
            return crm;
        }

        public void setCrm(CrmBean crm) {
            this.crm = crm;
        }

        public ExpressMsg getOther() {
            return other;
        }

        public void setOther(ExpressMsg other) {
            this.other = other;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Write order that the Parcel constructor depends on. Adding a field means writing it
            // and reading it at the same index in both methods.
            dest.writeTypedList(this.sections);
            // writeParcelable records the object's class name before its data, which is why the
            // read side needs a class loader that can resolve AddressBean.
            dest.writeParcelable(this.addr, flags);
            dest.writeParcelable(this.cartInfo, flags);
            dest.writeString(this.tmpKey);
            dest.writeParcelable(this.other, flags);
            dest.writeParcelable(this.firstUsed, flags);
            dest.writeInt(this.has_jushangxin);
            dest.writeParcelable(this.crm, flags);
            dest.writeString(this.sectionId);
            dest.writeString(this.goodsIds);
            dest.writeString(this.code);
        }

        /**
         * Empty instance for callers to fill through setters. All references start as null and
         * has_jushangxin as 0.
         */
        public ConfirmOrderReData() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<ConfirmOrderReData> CREATOR = new Creator<ConfirmOrderReData>() {
            @Override
            public ConfirmOrderReData createFromParcel(Parcel source) {
                return new ConfirmOrderReData(source);
            }

            @Override
            public ConfirmOrderReData[] newArray(int size) {
                return new ConfirmOrderReData[size];
            }
        };

        /**
         * Small nested bean parceled as the protocolUrl string then the agreement int. agreement
         * defaults to 0 when never set.
         */
        public static class CrmBean implements Parcelable {

            private String protocolUrl;
            private int agreement;

            public int getAgreement() {
                return agreement;
            }

            public void setAgreement(int agreement) {
                this.agreement = agreement;
            }

            public String getProtocolUrl() {
                return protocolUrl;
            }

            public void setProtocolUrl(String protocolUrl) {
                this.protocolUrl = protocolUrl;
            }


            @Override
            public void writeToParcel(Parcel dest, int flags) {
                // String first, then int. The constructor reads in the same order, so adding a
                // field here requires a matching read there.
                dest.writeString(this.protocolUrl);
                dest.writeInt(this.agreement);
            }

            /**
             * Reached only through CREATOR. ConfirmOrderReData reads it with CrmBean's class
             * loader.
             */
            protected CrmBean(Parcel in) {
                this.protocolUrl = in.readString();
                this.agreement = in.readInt();
            }

            public static final Creator<CrmBean> CREATOR = new Creator<CrmBean>() {
                @Override
                public CrmBean createFromParcel(Parcel source) {
                    return new CrmBean(source);
                }

                @Override
                public CrmBean[] newArray(int size) {
                    return new CrmBean[size];
                }
            };

            @Override
            public int describeContents() {
                return 0;
            }
        }

    }

    /**
     * Two-string bean carried in ConfirmOrderReData.other. CREATOR can appear before the
     * constructor because Java resolves members regardless of declaration order, and the
     * constructor runs only when createFromParcel is called.
     */
    public static class ExpressMsg implements Parcelable {
        private String deliveryEnable;
        private String deliveryTips;

        public String getDeliveryEnable() {
            return deliveryEnable;
        }

        public void setDeliveryEnable(String deliveryEnable) {
            this.deliveryEnable = deliveryEnable;
        }

        public String getDeliveryTips() {
            return deliveryTips;
        }

        public void setDeliveryTips(String deliveryTips) {
            this.deliveryTips = deliveryTips;
        }

        public static final Creator<ExpressMsg> CREATOR = new Creator<ExpressMsg>() {
            @Override
            public ExpressMsg createFromParcel(Parcel source) {
                return new ExpressMsg(source);
            }

            @Override
            public ExpressMsg[] newArray(int size) {
                return new ExpressMsg[size];
            }
        };

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // deliveryEnable is written before deliveryTips, matching the read order in the
            // constructor below.
            dest.writeString(this.deliveryEnable);
            dest.writeString(this.deliveryTips);
        }

        /**
         * Reads the two strings in the same order they were written. A null string stays null.
         */
        protected ExpressMsg(Parcel in) {
            this.deliveryEnable = in.readString();
            this.deliveryTips = in.readString();
        }

        @Override
        public int describeContents() {
            return 0;
        }
    }


    /**
     * Cart-level summary with twenty-one fields. On the wire it carries the discount list, the
     * vendor bean, fourteen strings from proCount to shipping, the deliveryInfo bean, two ints and
     * two strings, in that order.
     */
    public static class ConfirmOrderCartInfo implements Parcelable {
        private String customs;
        private String identity;
        /**
         * Primitive, so it defaults to 0 and is parceled with writeInt. Unlike the String flags,
         * it can never be null.
         */
        private int needToAuthentication;
        private int isRealAuthentication;
        private String proCount;
        private String proAmount;
        private String payAmount;
        private String hasCrm;
        private String proprietary;
        private String isIntoCrm;
        /**
         * The field name starts with an uppercase letter, and its setter relies on that to tell
         * the field apart from the parameter.
         */
        private String SxdzHintStr;
        private String SxdzIsBecome;
        private String isGuoJi;
        private DeliveryInfoBean deliveryInfo;
        private String groupbuyWay;
        private String isGroupbuy;
        private String cardNumber;
        private String cardId;
        private String shipping;
        /**
         * Elements are rebuilt with YouHuiBean.CREATOR. A null list is written as -1 and comes
         * back as null.
         */
        private ArrayList<YouHuiBean> discount;
        private SellerMsgBean vendor;

        /**
         * The read sequence must match writeToParcel field for field. For example, the two ints
         * are read as isRealAuthentication then needToAuthentication, in the same order they are
         * written, not in their declaration order.
         */
        protected ConfirmOrderCartInfo(Parcel in) {
            this.discount = in.createTypedArrayList(YouHuiBean.CREATOR);
            this.vendor = in.readParcelable(SellerMsgBean.class.getClassLoader());
            this.proCount = in.readString();
            this.proAmount = in.readString();
            this.payAmount = in.readString();
            this.hasCrm = in.readString();
            this.proprietary = in.readString();
            this.isIntoCrm = in.readString();
            this.SxdzHintStr = in.readString();
            this.SxdzIsBecome = in.readString();
            this.customs = in.readString();
            this.identity = in.readString();
            this.isGuoJi = in.readString();
            this.groupbuyWay = in.readString();
            this.isGroupbuy = in.readString();
            this.shipping = in.readString();
            // Nested bean read with DeliveryInfoBean's class loader. A null written at this
            // position comes back as null.
            this.deliveryInfo = in.readParcelable(DeliveryInfoBean.class.getClassLoader());
            isRealAuthentication = in.readInt();
            needToAuthentication = in.readInt();
            // cardId is read before cardNumber because it is written first, although cardNumber is
            // declared first.
            cardId = in.readString();
            cardNumber = in.readString();
        }

        public String getCardId() {
            return cardId;
        }

        public void setCardId(String cardId) {
            this.cardId = cardId;
        }

        public String getCardNumber() {
            return cardNumber;
        }

        public void setCardNumber(String cardNumber) {
            this.cardNumber = cardNumber;
        }

        public String getShipping() {
            return shipping;
        }

        public void setShipping(String shipping) {
            this.shipping = shipping;
        }

        public int getNeedToAuthentication() {
            return needToAuthentication;
        }

        public void setNeedToAuthentication(int needToAuthentication) {
            this.needToAuthentication = needToAuthentication;
        }

        public int getIsRealAuthentication() {
            return isRealAuthentication;
        }

        public void setIsRealAuthentication(int isRealAuthentication) {
            this.isRealAuthentication = isRealAuthentication;
        }

        public ArrayList<YouHuiBean> getDiscount() {
            return discount;
        }

        /**
         * Stores the caller's list reference without copying it.
         */
        public void setDiscount(ArrayList<YouHuiBean> discount) {
            this.discount = discount;
        }

        public SellerMsgBean getVendor() {
            return vendor;
        }

        public void setVendor(SellerMsgBean vendor) {
            this.vendor = vendor;
        }

        public DeliveryInfoBean getDeliveryInfo() {
            return deliveryInfo;
        }

        public void setDeliveryInfo(DeliveryInfoBean deliveryInfo) {
            this.deliveryInfo = deliveryInfo;
        }

        public String getProCount() {
            return proCount;
        }

        public void setProCount(String proCount) {
            this.proCount = proCount;
        }

        public String getProAmount() {
            return proAmount;
        }

        public void setProAmount(String proAmount) {
            this.proAmount = proAmount;
        }

        public String getPayAmount() {
            return payAmount;
        }

        public void setPayAmount(String payAmount) {
            this.payAmount = payAmount;
        }

        public String getGroupbuyWay() {
            return groupbuyWay;
        }

        public void setGroupbuyWay(String groupbuyWay) {
            this.groupbuyWay = groupbuyWay;
        }

        public String getHasCrm() {
            return hasCrm;
        }

        public void setHasCrm(String hasCrm) {
            this.hasCrm = hasCrm;
        }

        public String getProprietary() {
            return proprietary;
        }

        public void setProprietary(String proprietary) {
            this.proprietary = proprietary;
        }

        public String getIsIntoCrm() {
            return isIntoCrm;
        }

        public void setIsIntoCrm(String isIntoCrm) {
            this.isIntoCrm = isIntoCrm;
        }

        public String getSxdzHintStr() {
            return SxdzHintStr;
        }

        public void setSxdzHintStr(String sxdzHintStr) {
            // The parameter starts with a lowercase letter and the field with an uppercase one, so
            // the bare name on the left is the field. Renaming the parameter to match the field
            // would turn this into a self-assignment of the parameter.
            SxdzHintStr = sxdzHintStr;
        }

        public String getSxdzIsBecome() {
            return SxdzIsBecome;
        }

        public void setSxdzIsBecome(String sxdzIsBecome) {
            // Same case distinction as setSxdzHintStr: the unqualified name on the left refers to
            // the field.
            SxdzIsBecome = sxdzIsBecome;
        }

        public String getCustoms() {
            return customs;
        }

        public void setCustoms(String customs) {
            this.customs = customs;
        }

        public String getIdentity() {
            return identity;
        }

        public void setIdentity(String identity) {
            this.identity = identity;
        }

        public String getIsGuoJi() {
            return isGuoJi;
        }

        public void setIsGuoJi(String isGuoJi) {
            this.isGuoJi = isGuoJi;
        }

        public String getIsGroupbuy() {
            return isGroupbuy;
        }

        public void setIsGroupbuy(String isGroupbuy) {
            this.isGroupbuy = isGroupbuy;
        }


        /**
         * Nested delivery choice held in ConfirmOrderCartInfo.deliveryInfo, parceled as
         * deliveryId, deliveryName, fee.
         */
        public static class DeliveryInfoBean implements Parcelable {
            private String deliveryId;
            private String deliveryName;
            /**
             * Kept as text. Adding it to a payAmount string needs parsing on both sides first.
             */
            private String fee;

            public DeliveryInfoBean() {
            }

            public String getDeliveryId() {
                return deliveryId;
            }

            public void setDeliveryId(String deliveryId) {
                this.deliveryId = deliveryId;
            }

            public String getDeliveryName() {
                return deliveryName;
            }

            public void setDeliveryName(String deliveryName) {
                this.deliveryName = deliveryName;
            }

            public String getFee() {
                return fee;
            }

            public void setFee(String fee) {
                this.fee = fee;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                // The write order defines the layout that the Parcel constructor reads back.
                dest.writeString(this.deliveryId);
                dest.writeString(this.deliveryName);
                dest.writeString(this.fee);
            }

            /**
             * Reads the three strings in the written sequence.
             */
            protected DeliveryInfoBean(Parcel in) {
                this.deliveryId = in.readString();
                this.deliveryName = in.readString();
                this.fee = in.readString();
            }

            public static final Creator<DeliveryInfoBean> CREATOR = new Creator<DeliveryInfoBean>() {
                @Override
                public DeliveryInfoBean createFromParcel(Parcel source) {
                    return new DeliveryInfoBean(source);
                }

                @Override
                public DeliveryInfoBean[] newArray(int size) {
                    return new DeliveryInfoBean[size];
                }
            };

            @Override
            public int describeContents() {
                return 0;
            }
        }

        /**
         * Empty instance. The two ints start at 0 and all references at null.
         */
        public ConfirmOrderCartInfo() {
        }


        /**
         * Used by ConfirmOrderReData's readParcelable, together with ConfirmOrderCartInfo's class
         * loader, to rebuild this bean.
         */
        public static final Parcelable.Creator<ConfirmOrderCartInfo> CREATOR = new Parcelable.Creator<ConfirmOrderCartInfo>() {
            @Override
            public ConfirmOrderCartInfo createFromParcel(Parcel source) {
                return new ConfirmOrderCartInfo(source);
            }

            @Override
            public ConfirmOrderCartInfo[] newArray(int size) {
                return new ConfirmOrderCartInfo[size];
            }
        };

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Layout starts with the discount list and vendor bean, even though customs is
            // declared first. The Parcel constructor above reads in exactly this order.
            dest.writeTypedList(this.discount);
            dest.writeParcelable(this.vendor, flags);
            dest.writeString(this.proCount);
            dest.writeString(this.proAmount);
            dest.writeString(this.payAmount);
            dest.writeString(this.hasCrm);
            dest.writeString(this.proprietary);
            dest.writeString(this.isIntoCrm);
            dest.writeString(this.SxdzHintStr);
            dest.writeString(this.SxdzIsBecome);
            dest.writeString(this.customs);
            dest.writeString(this.identity);
            dest.writeString(this.isGuoJi);
            dest.writeString(this.groupbuyWay);
            dest.writeString(this.isGroupbuy);
            dest.writeString(this.shipping);
            // Delegates to DeliveryInfoBean.writeToParcel after recording the class name, passing
            // the caller's flags along.
            dest.writeParcelable(this.deliveryInfo, flags);
            dest.writeInt(this.isRealAuthentication);
            dest.writeInt(this.needToAuthentication);
            // Last two values on the wire. Any new field should be appended after them in both
            // this method and the constructor.
            dest.writeString(this.cardId);
            dest.writeString(this.cardNumber);
        }


        @Override
        public int describeContents() {
            // Returns 0 because no field here or in the nested beans carries a file descriptor.
            return 0;
        }
    }


}
