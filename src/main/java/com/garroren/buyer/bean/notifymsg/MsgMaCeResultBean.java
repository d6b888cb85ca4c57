/*
 * Wraps a paged notice list. reData holds a NoticesBean that pairs a PageBean pager with a List of
 * MsgNotice entries. getListSize is overridden to report zero once the pager's current page is
 * past the total page count, and otherwise it defers to BaseResultBean.
 */
package com.garroren.buyer.bean.notifymsg;

import com.garroren.library.bean.BaseResultBean;
import com.garroren.library.bean.PageBean;

import java.util.List;

/**
 * 描述：马策信息返回data
 */
@SuppressWarnings("all")
public class MsgMaCeResultBean extends BaseResultBean {

    private ReDataBean reData;
    /**
     * A separate int status kept alongside the base class's fields. It reads as 0 when never set.
     */
    private int returnStatus;


    // 当前页已超过总页数时视为没有更多数据
    @Override
    public int getListSize() {
        if (reData != null && reData.getNotices() != null && reData.getNotices().getPager() != null){
            // Example: curPage 3 with totalPage 2 returns 0, while curPage 2 with totalPage 2
            // falls through to super. The comparison is strictly greater, so the last page itself
            // still counts.
            if(reData.getNotices().getPager().getCurPage()>reData.getNotices().getPager().getTotalPage()){
                return 0;
            }
        }
        // Also reached when reData, notices or its pager is null.
        return super.getListSize();
    }

    public ReDataBean getReData() {
        return reData;
    }

    public int getReturnStatus() {
        return returnStatus;
    }

    public void setReData(ReDataBean reData) {
        this.reData = reData;
    }

    public void setReturnStatus(int returnStatus) {
        this.returnStatus = returnStatus;
    }

    public static class ReDataBean {

        private NoticesBean notices;

        public NoticesBean getNotices() {
            return notices;
        }

        public void setNotices(NoticesBean notices) {
            this.notices = notices;
        }

        public static class NoticesBean {

            private PageBean pager;
            private List<MsgNotice> data;

            public PageBean getPager() {
                return pager;
            }

            public void setPager(PageBean pager) {
                this.pager = pager;
            }

            public List<MsgNotice> getData() {
                return data;
            }

            public void setData(List<MsgNotice> data) {
                this.data = data;
            }

        }
    }
}
