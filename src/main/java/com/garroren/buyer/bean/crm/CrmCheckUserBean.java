/*
 * Unlike most result beans here, the payload sits under data rather than reData. It is a single
 * int status that reads 0 when absent.
 */
package com.garroren.buyer.bean.crm;

import com.garroren.library.bean.BaseResultBean;

public class CrmCheckUserBean extends BaseResultBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private int status;

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }
    }
}
