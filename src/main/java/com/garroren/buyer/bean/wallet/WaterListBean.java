/*
 * Extends BaseResultBean with a reData payload, ReDataEntity, that holds a Pager with current and
 * total page numbers and a list of RowsEntity entries. Every nested type has getters and setters,
 * and the rows list is stored and returned by reference.
 */
package com.garroren.buyer.bean.wallet;

import com.garroren.library.bean.BaseResultBean;
import java.util.List;

public class WaterListBean extends BaseResultBean {
    private ReDataEntity reData;

    public ReDataEntity getReData() {
        return reData;
    }

    public void setReData(ReDataEntity reData) {
        this.reData = reData;
    }

    public static class ReDataEntity {
        private Pager pager;
        private List<RowsEntity> rows;

        public Pager getPager() {
            return pager;
        }

        public void setPager(Pager pager) {
            this.pager = pager;
        }

        public List<RowsEntity> getRows() {
            return rows;
        }

        public void setRows(List<RowsEntity> rows) {
            this.rows = rows;
        }

        public static class Pager {
            /**
             * Both fields are primitive ints, so a Pager that was never filled reports curPage 0
             * and totalPage 0 rather than null.
             */
            private int curPage;
            private int totalPage;

            public int getCurPage() {
                return curPage;
            }

            public void setCurPage(int curPage) {
                this.curPage = curPage;
            }

            public int getTotalPage() {
                return totalPage;
            }

            public void setTotalPage(int totalPage) {
                this.totalPage = totalPage;
            }

        }

        public static class RowsEntity {
            /**
             * balance and money are Strings that are never checked against each other; nothing
             * here derives one row's balance from money in earlier rows.
             */
            private String balance;
            /**
             * date is plain text and is not parsed, so sorting rows by it compares characters, not
             * times.
             */
            private String date;
            /**
             * hintColor is raw text passed through unchanged, with no parsing or null default.
             */
            private String hintColor;
            private String money;
            private String typeName;
            /**
             * waterId is a String identifier; compare it with equals, not ==.
             */
            private String waterId;

            public String getBalance() {
                return balance;
            }

            public void setBalance(String balance) {
                this.balance = balance;
            }

            public String getDate() {
                return date;
            }

            public void setDate(String date) {
                this.date = date;
            }

            public String getHintColor() {
                return hintColor;
            }

            public void setHintColor(String hintColor) {
                this.hintColor = hintColor;
            }

            public String getMoney() {
                return money;
            }

            public void setMoney(String money) {
                this.money = money;
            }

            public String getTypeName() {
                return typeName;
            }

            public void setTypeName(String typeName) {
                this.typeName = typeName;
            }

            public String getWaterId() {
                return waterId;
            }

            public void setWaterId(String waterId) {
                this.waterId = waterId;
            }

        }

    }
}
