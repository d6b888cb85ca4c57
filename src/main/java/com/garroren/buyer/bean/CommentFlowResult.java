/*
 * Wraps a result whose reData is a list of filter rows, each made of filterId, filterNum and
 * filterTitle strings. The row type is Parcelable, so single rows can be written to a Parcel and
 * rebuilt through CREATOR. The Parcel constructor and writeToParcel use the same order: id,
 * number, title. Keeping that order identical on both sides is what lets fields land back in the
 * right place.
 */
package com.garroren.buyer.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.garroren.library.bean.BaseResultBean;

import java.util.List;

public class CommentFlowResult extends BaseResultBean {

    private ReDataBean reData;

    public ReDataBean getReData() {
        return reData;
    }

    public void setReData(ReDataBean reData) {
        this.reData = reData;
    }

    public static class ReDataBean {
        /**
         * The setter keeps the given list reference and the getter returns it, so edits through
         * either are shared; the field is null until set.
         */
        private List<FilterRowsBean> filterRows;

        public List<FilterRowsBean> getFilterRows() {
            return filterRows;
        }

        public void setFilterRows(List<FilterRowsBean> filterRows) {
            this.filterRows = filterRows;
        }

        public static class FilterRowsBean implements Parcelable{
            private String filterId;
            /**
             * The number is stored as text; parse it before using it as a count, and be ready for
             * null or non-numeric values.
             */
            private String filterNum;
            private String filterTitle;

            /**
             * Must read in the same order writeToParcel writes; if the order differs, a title
             * could come back as the id.
             */
            protected FilterRowsBean(Parcel in) {
                filterId = in.readString();
                filterNum = in.readString();
                filterTitle = in.readString();
            }

            /**
             * Android uses this field to rebuild rows from a parcel; newArray only allocates an
             * array of the given size filled with nulls.
             */
            public static final Creator<FilterRowsBean> CREATOR = new Creator<FilterRowsBean>() {
                @Override
                public FilterRowsBean createFromParcel(Parcel in) {
                    return new FilterRowsBean(in);
                }

                @Override
                public FilterRowsBean[] newArray(int size) {
                    return new FilterRowsBean[size];
                }
            };

            public String getFilterId() {
                return filterId;
            }

            public void setFilterId(String filterId) {
                this.filterId = filterId;
            }

            public String getFilterNum() {
                return filterNum;
            }

            public void setFilterNum(String filterNum) {
                this.filterNum = filterNum;
            }

            public String getFilterTitle() {
                return filterTitle;
            }

            public void setFilterTitle(String filterTitle) {
                this.filterTitle = filterTitle;
            }

            @Override
            public int describeContents() {
                // Zero, since only strings are written and no file descriptors are involved.
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(filterId);
                dest.writeString(filterNum);
                dest.writeString(filterTitle);
            }
        }
    }
}
