/*
 * Wraps a paged result. reData carries a PageBean pager, a list of award rows and a discountAmount
 * string. The getListSize override just delegates to BaseResultBean and adds no logic of its own.
 * All amounts and flags are strings, so any arithmetic or check needs parsing in the caller.
 */
package com.garroren.buyer.bean;

import com.garroren.library.bean.BaseResultBean;
import com.garroren.library.bean.PageBean;

import java.util.List;

public class DiscountResultBean extends BaseResultBean {
    /**
     * Returns exactly what the BaseResultBean version returns; removing the override would not
     * change the result.
     */
    @Override
    public int getListSize() {
        return super.getListSize();
    }

    private ReDataBean reData;

    public ReDataBean getReData() {
        return reData;
    }

    public void setReData(ReDataBean reData) {
        this.reData = reData;
    }

    public static class ReDataBean {

        /**
         * Paging state sits next to the rows, so code loading more pages reads it from the same
         * reData.
         */
        private PageBean pager;
        private List<RowsBean> rows;
        private String discountAmount;//优惠金额
        public String getDiscountAmount() {
            return discountAmount;
        }

        public void setDiscountAmount(String discountAmount) {
            this.discountAmount = discountAmount;
        }

        public PageBean getPager() {
            return pager;
        }

        public void setPager(PageBean pager) {
            this.pager = pager;
        }

        public List<RowsBean> getRows() {
            return rows;
        }

        public void setRows(List<RowsBean> rows) {
            this.rows = rows;
        }

        /**
         * One award row with buyer name, order number, amount, confirmation flag and id, all as
         * strings. awardMoney must be parsed before it is summed, and awardIsConfirm is compared
         * as text.
         */
        public static class RowsBean {

            private String awardBuyerName;
            private String awardOrderSn;
            /**
             * A string amount such as "12.50" has to be converted, for example to BigDecimal,
             * before it is added to others; null or empty text fails that conversion.
             */
            private String awardMoney;
            private String awardIsConfirm;
            private String awardId;

            public String getAwardBuyerName() {
                return awardBuyerName;
            }

            public void setAwardBuyerName(String awardBuyerName) {
                this.awardBuyerName = awardBuyerName;
            }

            public String getAwardOrderSn() {
                return awardOrderSn;
            }

            public void setAwardOrderSn(String awardOrderSn) {
                this.awardOrderSn = awardOrderSn;
            }

            public String getAwardMoney() {
                return awardMoney;
            }

            public void setAwardMoney(String awardMoney) {
                this.awardMoney = awardMoney;
            }

            public String getAwardIsConfirm() {
                return awardIsConfirm;
            }

            public void setAwardIsConfirm(String awardIsConfirm) {
                this.awardIsConfirm = awardIsConfirm;
            }

            public String getAwardId() {
                return awardId;
            }

            public void setAwardId(String awardId) {
                this.awardId = awardId;
            }
        }


    }
}
