/*
 * Wraps the result of adding or updating an address: a BaseResultBean whose reData carries one
 * addrId string, which stays null until both setReData and setAddrId have run.
 */
package com.garroren.buyer.bean.goodsaddr;

import com.garroren.library.bean.BaseResultBean;

public class UpdateAddAddrResultBean extends BaseResultBean {
    private ReData reData;

    public ReData getReData() {
        return reData;
    }

    public void setReData(ReData reData) {
        this.reData = reData;
    }

    public static class ReData {
        private String addrId;

        public String getAddrId() {
            return addrId;
        }

        public void setAddrId(String addrId) {
            this.addrId = addrId;
        }

    }
}
