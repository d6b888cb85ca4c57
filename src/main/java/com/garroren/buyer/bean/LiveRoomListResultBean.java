/*
 * A result bean for a paged list of live rooms. reData holds a PageBean pager and a list of
 * LiveInfoResultBean rows. getListSize reports zero only when the current page is past the total
 * and is not the first page.
 */
package com.garroren.buyer.bean;

import com.garroren.library.bean.BaseResultBean;
import com.garroren.library.bean.LiveInfoResultBean;
import com.garroren.library.bean.PageBean;

import java.util.List;

/**
 * 获取直播间列表
 */

public class LiveRoomListResultBean extends BaseResultBean {
    /**
     * The first page never returns 0 here. For example, curPage 2 with totalPage 1 gives 0, while
     * curPage 1 with totalPage 0 falls through to super.getListSize(). Without reData or a pager,
     * the base count is always used.
     */
    @Override
    public int getListSize() {
        if (reData!=null&&reData.getPager()!=null) {
            if (reData.pager.getCurPage()>reData.pager.getTotalPage()&&reData.getPager().getCurPage()>1){
                //当前页大于总页数,且不是第一页,判为没有数据
                return 0;
            }else {
                return super.getListSize();
            }
        }else {
            return super.getListSize();
        }
    }

    /**
     * reData is read by getListSize above, so the page checks depend on both reData and its pager
     * being set.
     */
    private ReDataBean reData;

    public ReDataBean getReData() {
        return reData;
    }

    public void setReData(ReDataBean reData) {
        this.reData = reData;
    }

    public static class ReDataBean {

        private PageBean pager;
        private List<LiveInfoResultBean> rows;

        public PageBean getPager() {
            return pager;
        }

        public List<LiveInfoResultBean> getRows() {
            return rows;
        }

        public void setPager(PageBean pager) {
            this.pager = pager;
        }

        public void setRows(List<LiveInfoResultBean> rows) {
            this.rows = rows;
        }


    }
}
