/*
 * A result bean for a home page tag header. reData holds a list of category rows (id, name and
 * picture as Strings) plus a oneScreen list. The oneScreen list reuses a nested type from
 * HomeDataResultBean instead of defining its own.
 */
package com.garroren.buyer.bean;

import com.garroren.library.bean.BaseResultBean;

import java.util.List;

/**
 *@description:首页标签头部数据,含一屏数据
 */
public class HomeTagHeadResultBean extends BaseResultBean {

    private ReDataBean reData;

    public ReDataBean getReData() {
        return reData;
    }

    public void setReData(ReDataBean reData) {
        this.reData = reData;
    }

    public static class ReDataBean {
        private List<ItemRowsBean> itemRows;
        /**
         * Because oneScreen is typed as HomeDataResultBean.ReDataBean.OneScreenList, any change to
         * that nested type also changes the shape of this list.
         */
        private List<HomeDataResultBean.ReDataBean.OneScreenList> oneScreen;

        public List<ItemRowsBean> getItemRows() {
            return itemRows;
        }

        public List<HomeDataResultBean.ReDataBean.OneScreenList> getOneScreen() {
            return oneScreen;
        }

        public void setItemRows(List<ItemRowsBean> itemRows) {
            this.itemRows = itemRows;
        }

        public void setOneScreen(List<HomeDataResultBean.ReDataBean.OneScreenList> oneScreen) {
            this.oneScreen = oneScreen;
        }

        /**
         * Each ItemRowsBean is a category row whose id, name and picture are independent Strings.
         */
        public static class ItemRowsBean {
            private String catId;
            private String catName;
            private String catPic;

            public String getCatId() {
                return catId;
            }

            public String getCatName() {
                return catName;
            }

            public String getCatPic() {
                return catPic;
            }

            public void setCatId(String catId) {
                this.catId = catId;
            }

            public void setCatName(String catName) {
                this.catName = catName;
            }

            public void setCatPic(String catPic) {
                this.catPic = catPic;
            }
        }
    }
}
