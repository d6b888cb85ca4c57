/*
 * Declares two discount requests, loading the list and applying a code by awardId. Each is void
 * and answers through a Callback rather than a return value.
 */
package com.garroren.buyer.contract;

import com.garroren.buyer.bean.DiscountResultBean;
import com.garroren.library.bean.CommResultBean;
import com.garroren.library.callback.Callback;
import com.garroren.library.view.ViewMarker;

public interface DiscountPresenter extends ViewMarker {
    void getDiscountList(boolean isReset, Callback<DiscountResultBean> callback);
    void applyDiscountCode(String awardId, Callback<CommResultBean> callback);
}
