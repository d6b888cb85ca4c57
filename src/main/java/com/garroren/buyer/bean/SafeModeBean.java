/*
 * Wraps a result whose reData holds a list of GridsBean entries, each made of seven String fields.
 * The list and each entry only store what they are given, so order, count and content come
 * straight from the source data. An absent list stays null.
 */
package com.garroren.buyer.bean;

import com.garroren.library.bean.BaseResultBean;

import java.util.List;

/**
 * 安全模式
 */

public class SafeModeBean extends BaseResultBean {
    private ReDataBean reData;

    public ReDataBean getReData() {
        return reData;
    }

    public void setReData(ReDataBean reData) {
        this.reData = reData;
    }

    public static class ReDataBean {
        /**
         * May be null or empty, so code that iterates it should check for both before use.
         */
        private List<GridsBean> grids;

        public List<GridsBean> getGrids() {
            return grids;
        }

        public void setGrids(List<GridsBean> grids) {
            this.grids = grids;
        }

        /**
         * Nested inside ReDataBean, so outside code names it SafeModeBean.ReDataBean.GridsBean;
         * each field is a plain String with no validation.
         */
        public static class GridsBean {
            private String h5;
            private String hintColor;
            private String hintStr;
            private String modelUrl;
            private String shortCut;
            private String tag;
            private String title;

            public String getH5() {
                return h5;
            }

            public String getHintColor() {
                return hintColor;
            }

            public String getHintStr() {
                return hintStr;
            }

            public String getModelUrl() {
                return modelUrl;
            }

            public String getShortCut() {
                return shortCut;
            }

            public String getTag() {
                return tag;
            }

            public String getTitle() {
                return title;
            }

            public void setH5(String h5) {
                this.h5 = h5;
            }

            public void setHintColor(String hintColor) {
                this.hintColor = hintColor;
            }

            public void setHintStr(String hintStr) {
                this.hintStr = hintStr;
            }

            public void setModelUrl(String modelUrl) {
                this.modelUrl = modelUrl;
            }

            public void setShortCut(String shortCut) {
                this.shortCut = shortCut;
            }

            public void setTag(String tag) {
                this.tag = tag;
            }

            public void setTitle(String title) {
                this.title = title;
            }
        }
    }
}
