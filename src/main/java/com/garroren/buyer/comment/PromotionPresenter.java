/*
 * Requests paged discount lists and discount-code confirmation from the buyer API. It tracks the
 * current page itself and returns results through DiscountCallback and CommResultCallback.
 */
package com.garroren.buyer.comment;

import com.garroren.buyer.bean.DiscountResultBean;
import com.garroren.buyer.contract.DiscountPresenter;
import com.garroren.buyer.net.BuyerApi;
import com.garroren.buyer.ui.mvp.base.BaseModel;
import com.garroren.library.bean.CommResultBean;
import com.garroren.library.callback.Callback;

import fragmentation.SupportFragment;

public class PromotionPresenter extends BaseModel implements DiscountPresenter {
    /**
     * The last requested page, which is 0 until the first call.
     */
    private int pageNum;

    public PromotionPresenter(SupportFragment fragment, BuyerApi apiService) {
        super(fragment, apiService);
    }



    @Override
    public void getDiscountList(boolean isRefresh, Callback<DiscountResultBean> callback) {
        // Refresh resets to page 1, and any other call advances one page. For example, refresh,
        // next, next sends "1", "2", "3", while a first non-refresh call goes from 0 to 1.
        if (isRefresh) {
            pageNum = 1;
        } else {
            pageNum ++;
        }
        request(this.dataSource.getAwardList(String.valueOf(this.pageNum)), new DiscountCallback(this, callback));

    }

    @Override
    public void applyDiscountCode(String awardId, Callback<CommResultBean> callback) {
        request(this.dataSource.confirmAward(awardId), new CommResultCallback(this, callback));

    }
}
