/*
 * Wraps a list response: reData holds order_list, a list of OrderListBean entries, and pager, a
 * PageBean from the shared library. Each entry carries an order serial, end_time and server_time
 * as strings, and a nested User_info of head image and nickname. No values are parsed or checked
 * here, and list and nested getters return the stored references.
 */
package com.garroren.buyer.bean;

import com.garroren.library.bean.BaseResultBean;
import com.garroren.library.bean.PageBean;
import java.util.List;

public class GroupListResultBean extends BaseResultBean {
    private ReDataBean reData;

    public ReDataBean getReData() {
        return reData;
    }

    public void setReData(ReDataBean reData) {
        this.reData = reData;
    }

    public static class ReDataBean {
        private List<OrderListBean> order_list;
        /**
         * pager is stored next to order_list, but nothing in this class keeps the two consistent.
         */
        private PageBean pager;

        public List<OrderListBean> getOrder_list() {
            return order_list;
        }

        public void setOrder_list(List<OrderListBean> order_list) {
            this.order_list = order_list;
        }

        public PageBean getPager() {
            return pager;
        }

        public void setPager(PageBean pager) {
            this.pager = pager;
        }

        public static class OrderListBean {
            /**
             * end_time and server_time are both kept as text and are compared or subtracted
             * nowhere here; a caller working out the gap between them must parse both in one
             * format and handle a null in either.
             */
            private String end_time;
            private String group_buy_order_sn;
            private String server_time;
            private User_info user_info;

            public String getEnd_time() {
                return end_time;
            }

            public void setEnd_time(String end_time) {
                this.end_time = end_time;
            }

            public String getGroup_buy_order_sn() {
                return group_buy_order_sn;
            }

            public void setGroup_buy_order_sn(String group_buy_order_sn) {
                this.group_buy_order_sn = group_buy_order_sn;
            }

            public String getServer_time() {
                return server_time;
            }

            public void setServer_time(String server_time) {
                this.server_time = server_time;
            }

            public User_info getUser_info() {
                return user_info;
            }

            public void setUser_info(User_info user_info) {
                this.user_info = user_info;
            }

            /**
             * Spelled User_info with an underscore and headimg in lower case; these are the names
             * the getters expose.
             */
            public static class User_info {
                private String headimg;
                private String nickName;

                public String getHeadimg() {
                    return headimg;
                }

                public void setHeadimg(String headimg) {
                    this.headimg = headimg;
                }

                public String getNickName() {
                    return nickName;
                }

                public void setNickName(String nickName) {
                    this.nickName = nickName;
                }

            }

        }

    }
}
