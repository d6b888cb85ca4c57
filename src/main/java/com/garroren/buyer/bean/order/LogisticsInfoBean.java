/*
 * Holds logistics tracking results in plain getter-and-setter classes nested three levels deep.
 * The payload holds a list of tags. Each tag pairs one summary (carrier, latest logistics text,
 * waybill number, status) with a list of timeline rows (date, location, title, time). Every field
 * starts null and changes only through its setter. Nothing is parsed, sorted or validated here.
 * Unlike the appraisal bean, none of these types implements Parcelable, so they cannot be put into
 * a Parcel as they stand.
 */
package com.garroren.buyer.bean.order;

import com.garroren.library.bean.BaseResultBean;

import java.util.List;

public class LogisticsInfoBean extends BaseResultBean {

    /**
     * Null until setReData runs, so getReData can return null.
     */
    private ReDataBean reData;

    public ReDataBean getReData() {
        return reData;
    }

    public void setReData(ReDataBean reData) {
        this.reData = reData;
    }

    public static class ReDataBean {
        /**
         * Holds one entry per summary-and-timeline pair. Each entry carries its own waybill
         * number, so one result can describe several shipments.
         */
        private List<TagListBean> tagList;

        public List<TagListBean> getTagList() {
            return tagList;
        }

        public void setTagList(List<TagListBean> tagList) {
            this.tagList = tagList;
        }

        public static class TagListBean {

            private InfoBean info;
            /**
             * The timeline steps for this tag stay in the order the list was set with, because
             * nothing here reorders them.
             */
            private List<RowsBean> rows;

            public InfoBean getInfo() {
                return info;
            }

            public void setInfo(InfoBean info) {
                this.info = info;
            }

            public List<RowsBean> getRows() {
                return rows;
            }

            public void setRows(List<RowsBean> rows) {
                this.rows = rows;
            }

            public static class InfoBean {

                private String company;
                private String newLogistics;
                private String waybillNum;
                /**
                 * Status is kept as a String, so codes or labels pass through unchanged and no
                 * mapping happens in this class.
                 */
                private String status;

                public String getCompany() {
                    return company;
                }

                public void setCompany(String company) {
                    this.company = company;
                }

                public String getNewLogistics() {
                    return newLogistics;
                }

                public void setNewLogistics(String newLogistics) {
                    this.newLogistics = newLogistics;
                }

                public String getWaybillNum() {
                    return waybillNum;
                }

                public void setWaybillNum(String waybillNum) {
                    this.waybillNum = waybillNum;
                }

                public String getStatus() {
                    return status;
                }

                public void setStatus(String status) {
                    this.status = status;
                }
            }

            /**
             * One timeline step. Date and time are separate strings that this class never combines
             * or parses.
             */
            public static class RowsBean {

                private String sDate;
                private String location;
                private String sTitle;
                private String sTime;

                /**
                 * Accessor names capitalise the letter after the s prefix, so getSDate pairs with
                 * sDate and getSTitle with sTitle. Keep this pattern for new fields so each getter
                 * and setter still matches its field.
                 */
                public String getSDate() {
                    return sDate;
                }

                public void setSDate(String sDate) {
                    this.sDate = sDate;
                }

                public String getLocation() {
                    return location;
                }

                public void setLocation(String location) {
                    this.location = location;
                }

                public String getSTitle() {
                    return sTitle;
                }

                public void setSTitle(String sTitle) {
                    this.sTitle = sTitle;
                }

                public String getSTime() {
                    return sTime;
                }

                public void setSTime(String sTime) {
                    this.sTime = sTime;
                }
            }
        }
    }
}
