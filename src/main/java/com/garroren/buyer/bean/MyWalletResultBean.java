/*
 * Read-only wallet reply. reData holds two display flags and a list of rows, and each row
 * describes one balance with its amounts, button flags and titles. No setters exist anywhere, so
 * every field stays null unless it is filled reflectively. All values, numbers and flags alike,
 * are strings that the caller must interpret.
 */
package com.garroren.buyer.bean;

import com.garroren.library.bean.BaseResultBean;

import java.util.List;

public class MyWalletResultBean extends BaseResultBean {

    /**
     * Null until populated, so check it before calling getRows or the flag getters.
     */
    private ReData reData;

    public ReData getReData() {
        return reData;
    }

    public static class ReData {
        private String isShowWechat;
        private String isShowVbi;
        /**
         * May be null or empty; check before iterating.
         */
        private List<RowsBean> rows;

        public String getIsShowWechat() {
            return isShowWechat;
        }

        public String getIsShowVbi() {
            return isShowVbi;
        }

        public List<RowsBean> getRows() {
            return rows;
        }
    }

    /** One wallet row: type 1 is V券, 2 is V币 and 3 is the power account. */
    public static class RowsBean {
        private String type;
        private String title;
        private String icon;
        /**
         * The total, usable and frozen amounts are kept as three separate strings, and no relation
         * between them is enforced here.
         */
        private String amount;
        private String canUseAmount;
        private String frozenAmount;
        private String isShowVQToVBBtn;
        private String isShowTXBtn;
        private String tXBtnTitle;
        private String userPowerIntro;

        public String getType() {
            return type;
        }

        public String getTitle() {
            return title;
        }

        public String getIcon() {
            return icon;
        }

        public String getAmount() {
            return amount;
        }

        public String getCanUseAmount() {
            return canUseAmount;
        }

        public String getFrozenAmount() {
            return frozenAmount;
        }

        public String getIsShowVQToVBBtn() {
            return isShowVQToVBBtn;
        }

        public String getIsShowTXBtn() {
            return isShowTXBtn;
        }

        /**
         * The getter name has a lower-case t after get because it follows the field name
         * tXBtnTitle as written.
         */
        public String gettXBtnTitle() {
            return tXBtnTitle;
        }

        public String getUserPowerIntro() {
            return userPowerIntro;
        }
    }
}
