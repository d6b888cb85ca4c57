package com.garroren.buyer.contract;

import com.garroren.buyer.bean.order.OrderIndexBean;
import com.garroren.library.callback.Callback;
import com.garroren.library.view.ViewMarker;

public interface OrderPresenter extends ViewMarker {
    /**
     * searchKey is passed as a string, and the index bean comes back through the callback.
     */
    void getOrderIndex(String searchKey, Callback<OrderIndexBean> callback);
}
