/*
 * Chart data in which each row pairs an x-axis label string with an integer run number. Rows keep
 * their list order, and no sorting happens here.
 */
package com.garroren.buyer.bean.bodyfat;

import com.garroren.library.bean.BaseResultBean;

import java.util.List;

public class StepStatisticsListBean extends BaseResultBean {
    private ReDataBean reData;

    public ReDataBean getReData() {
        return reData;
    }

    public void setReData(ReDataBean reData) {
        this.reData = reData;
    }

    public static class ReDataBean {
        private List<RowsBean> rows;

        public List<RowsBean> getRows() {
            return rows;
        }

        public void setRows(List<RowsBean> rows) {
            this.rows = rows;
        }

        public static class RowsBean {
            private String xAxis;
            /**
             * An int, so a missing value reads 0 rather than null.
             */
            private int runNumber;

            public String getXAxis() {
                return xAxis;
            }

            public void setXAxis(String xAxis) {
                this.xAxis = xAxis;
            }

            public int getRunNumber() {
                return runNumber;
            }

            public void setRunNumber(int runNumber) {
                this.runNumber = runNumber;
            }
        }
    }
}
