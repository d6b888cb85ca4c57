/*
 * Declares requests that return nothing and deliver each result only through a typed Callback; the
 * first four result types are exactly what GroupBuyResultView's four show methods take.
 */
package com.garroren.buyer.groupbuy.view;

import com.garroren.buyer.bean.GoodsDetailPopResult;
import com.garroren.buyer.bean.GoodsGroupAttrResult;
import com.garroren.buyer.bean.GoodsGroupDetailResultBean;
import com.garroren.buyer.bean.GroupListResultBean;
import com.garroren.buyer.bean.order.ConfirmOrderBean;
import com.garroren.library.callback.Callback;
import com.garroren.library.view.ViewMarker;

public interface GroupBuyRequestView extends ViewMarker {

    void requestGroupList(String categoryId, Callback<GroupListResultBean> callback);

    void requestGroupDetail(String prodId, String skuId, String groupId, Callback<GoodsGroupDetailResultBean> callback);

    void requestGroupAttr(String prodId, String cityId, Callback<GoodsGroupAttrResult> callback);

    void requestGroupPopup(String prodId, String skuId, Callback<GoodsDetailPopResult> callback);

    /**
     * The property is a nested type of GoodsGroupAttrResult, the result requestGroupAttr delivers,
     * and the order result comes back as a ConfirmOrderBean.
     */
    void requestGroupOrder(String prodId, String skuId, GoodsGroupAttrResult.ReDataBean.AttrGroupBean.AttrsBean property, String grouponId, String preOrderFlag, String isMall, Callback<ConfirmOrderBean> callback);

}
