/*
 * Holds the response of a paged user search. The data field carries the page counters and the list
 * of matching user records, and requestId sits beside it. Unlike the diy beans below, this class
 * does not implement Parcelable, so it cannot be put into an Intent or Bundle as it stands.
 */
package com.garroren.buyer.bean.crm;

import com.garroren.library.bean.BaseResultBean;

import java.util.List;

public class CrmUserSearchBean extends BaseResultBean {

    private DataBean data;
    /**
     * Typed as Object rather than String, so callers must check its runtime type before using it
     * as text.
     */
    private Object requestId;

    public DataBean getData() {
        return data;
    }

    public Object getRequestId() {
        return requestId;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setRequestId(Object requestId) {
        this.requestId = requestId;
    }

    /**
     * Page block of the search: current, pages, size and total are plain ints that default to 0
     * until set, and records stays null until setRecords runs.
     */
    public static class DataBean {

        private int current;
        private int pages;
        /**
         * One entry per matched user; callers should treat a null list as no results.
         */
        private List<RecordsBean> records;
        /**
         * Read through isSearchCount, as the JavaBean convention requires for a boolean getter.
         */
        private boolean searchCount;
        private int size;
        private int total;

        public int getCurrent() {
            return current;
        }

        public int getPages() {
            return pages;
        }

        public List<RecordsBean> getRecords() {
            return records;
        }

        public int getSize() {
            return size;
        }

        public int getTotal() {
            return total;
        }

        public boolean isSearchCount() {
            return searchCount;
        }

        public void setCurrent(int current) {
            this.current = current;
        }

        public void setPages(int pages) {
            this.pages = pages;
        }

        public void setRecords(List<RecordsBean> records) {
            this.records = records;
        }

        public void setSearchCount(boolean searchCount) {
            this.searchCount = searchCount;
        }

        public void setSize(int size) {
            this.size = size;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        /**
         * One matched user, with identity, isAgree and userId held as ints and the rest as strings
         * that stay null until set.
         */
        public static class RecordsBean {

            private String headImgUrl;
            private int identity;
            /**
             * Kept as an int with an is-prefixed getter name, so its getter is getIsAgree and not
             * a boolean-style isAgree.
             */
            private int isAgree;
            private String mobile;
            private String pinYin;
            private int userId;
            private String userName;

            public String getHeadImgUrl() {
                return headImgUrl;
            }

            public int getIdentity() {
                return identity;
            }

            public int getIsAgree() {
                return isAgree;
            }

            public String getMobile() {
                return mobile;
            }

            public String getPinYin() {
                return pinYin;
            }

            public int getUserId() {
                return userId;
            }

            public String getUserName() {
                return userName;
            }

            public void setHeadImgUrl(String headImgUrl) {
                this.headImgUrl = headImgUrl;
            }

            public void setIdentity(int identity) {
                this.identity = identity;
            }

            public void setIsAgree(int isAgree) {
                this.isAgree = isAgree;
            }

            public void setMobile(String mobile) {
                this.mobile = mobile;
            }

            public void setPinYin(String pinYin) {
                this.pinYin = pinYin;
            }

            public void setUserId(int userId) {
                this.userId = userId;
            }

            public void setUserName(String userName) {
                this.userName = userName;
            }
        }
    }
}
