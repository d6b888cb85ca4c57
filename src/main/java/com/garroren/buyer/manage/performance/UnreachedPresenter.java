/*
 * Loads the performance-recommended list page by page. The pager of the last successful response,
 * stored by UnreachedCallback, decides both the next page number and whether more pages remain.
 */
package com.garroren.buyer.manage.performance;

import android.content.Context;

import com.garroren.buyer.bean.manage.UnreachedBean;
import com.garroren.buyer.view.manage.UnreachedView;
import com.garroren.buyer.net.BuyerApi;
import com.garroren.buyer.ui.mvp.base.BaseRxPresenter;
import com.garroren.library.utils.Logger;

public class UnreachedPresenter extends BaseRxPresenter<UnreachedView> {
    /**
     * Page sent by the next request; reset to 1 on refresh.
     */
    private int pageNo = 1;

    private String startDate;
    private String endDate;

    /**
     * Package-private so UnreachedCallback can store each successful response here.
     */
    UnreachedBean unreachedData;

    public UnreachedPresenter(Context context, BuyerApi api) {
        super(context, api);
    }

    /**
     * True only once a response is stored and its pager has curPage below totalPage: page 2 of 3
     * gives true, 3 of 3 gives false. getReData must not be null.
     */
    public boolean hasNextPage() {
        if (unreachedData != null && unreachedData.getReData().getPager() != null && unreachedData.getReData().getPager().getCurPage() <
                unreachedData.getReData().getPager().getTotalPage()) {
            return true;
        }
        return false;
    }

    public void setDateRange(String startDate, String endDate) {
        this.startDate = startDate;
        this.endDate = endDate;
    }

    public void loadUnreached(boolean refresh, boolean append) {
        // A refresh restarts at page 1. Otherwise the next page follows the last loaded page, so a
        // failed request is retried on the same page.
        if (refresh) {
            pageNo = 1;
        } else if (unreachedData != null && unreachedData.getReData().getPager() != null) {
            pageNo = unreachedData.getReData().getPager().getCurPage() + 1;
        } else {
            // With no pager known yet, pageNo just counts up from its start value of 1, so the
            // first such call asks for page 2.
            pageNo++;
        }
        Logger.logHttp(UnreachedPresenter.class.getSimpleName()
                + "推荐商品：https://backend.example/v2/management/performanceRecommended");
        // Sends the page number as a string and passes showDialog true.
        request(dataSource.getPerformanceRecommended("" + pageNo), new UnreachedCallback(this, true, append));
    }
}
