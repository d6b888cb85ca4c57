/*
 * Carries a single MsgNotice as reData.notice on the BaseResultBean result. Reading it takes two
 * null checks, one for reData and one for notice.
 */
package com.garroren.buyer.bean.notifymsg;

import com.garroren.library.bean.BaseResultBean;

public class MsgDetailResultBean extends BaseResultBean {
    private ReDataBean reData;

    public ReDataBean getReData() {
        return reData;
    }

    public void setReData(ReDataBean reData) {
        this.reData = reData;
    }

    public static class ReDataBean {
        private MsgNotice notice;

        public MsgNotice getNotice() {
            return notice;
        }

        public void setNotice(MsgNotice notice) {
            this.notice = notice;
        }

    }
}
