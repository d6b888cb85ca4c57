/*
 * Holds a paged list of message rows as a result object. The outer bean extends BaseResultBean and
 * carries one reData holder, which pairs a PageBean pager with an ArrayList of rows. Each row
 * keeps every value as a String, flags included, so callers compare text rather than numbers.
 * Nothing here parses or checks values, and every field stays null until its setter is called.
 */
package com.garroren.buyer.bean.my.mymsg;

import com.garroren.library.bean.BaseResultBean;
import com.garroren.library.bean.PageBean;

import java.util.ArrayList;

/**
 * 描述：常规建议
 */

@SuppressWarnings("all")
public class MyMsgIndexBean extends BaseResultBean {

    /**
     * Null until setReData is called, so readers must check it before they reach pager or rows.
     */
    private MyMsgIndexRedata reData;

    public MyMsgIndexRedata getReData() {
        return reData;
    }

    public void setReData(MyMsgIndexRedata reData) {
        this.reData = reData;
    }




    public static class MyMsgIndexRedata{

        private PageBean pager;//总页数（记得显示当前页和总页）
        /**
         * The getter returns this same list object, so changes made through it are seen by every
         * holder of this bean.
         */
        private ArrayList<MyMsgIndexRows> rows;//数据


        public PageBean getPager() {
            return pager;
        }

        public ArrayList<MyMsgIndexRows> getRows() {
            return rows;
        }

        public void setPager(PageBean pager) {
            this.pager = pager;
        }

        public void setRows(ArrayList<MyMsgIndexRows> rows) {
            this.rows = rows;
        }
    }

    public static class MyMsgIndexRows{
        private String content;
        /**
         * Stored as the text codes noted beside it rather than as a boolean, so checks have to
         * compare strings.
         */
        private String isHavePic;//1有,2没有
        private String status_s;//状态
        private String subject;//标题
        private String sug_id;//id
        private String time;//时间

        public String getContent() {
            return content;
        }

        public String getIsHavePic() {
            return isHavePic;
        }

        public String getStatus_s() {
            return status_s;
        }

        public String getSubject() {
            return subject;
        }

        public String getSug_id() {
            return sug_id;
        }

        public String getTime() {
            return time;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setIsHavePic(String isHavePic) {
            this.isHavePic = isHavePic;
        }

        public void setStatus_s(String status_s) {
            this.status_s = status_s;
        }

        public void setSubject(String subject) {
            this.subject = subject;
        }

        public void setSug_id(String sug_id) {
            this.sug_id = sug_id;
        }

        public void setTime(String time) {
            this.time = time;
        }
    }



}
