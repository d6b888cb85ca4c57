package com.garroren.buyer.bean.bodyfat;

import com.garroren.library.bean.BaseResultBean;

public class StepStatisticsListBean extends BaseResultBean {
    public static class ReDataBean {
        public static class RowsBean {
        }

    }
}
