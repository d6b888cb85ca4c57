/*
 * Presenter for the group-buy list view that starts four kinds of requests, each paired with its
 * own subscriber: groupBuyOneKey, the goods list, the goods attribute groups and buyRightNow. The
 * buyRightNow subscriber is given the goods, attribute and quantity values. It uses them to open
 * ConfirmOrderActivity once the server answers.
 */
package com.garroren.buyer.groupbuy.presenter;

import io.reactivex.Observable;

import com.garroren.buyer.groupbuy.view.GroupBuyListView;
import com.garroren.buyer.net.BuyerApi;
import com.garroren.buyer.ui.mvp.base.BaseRxPresenter;
import fragmentation.SupportFragment;
import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;
import java.util.Map;

public final class GroupBuyPresenter extends BaseRxPresenter<GroupBuyListView> {
    public final void loadCanTuan(Map<String, String> map) {
        Intrinsics.checkParameterIsNotNull(map, "map");
        request(api.groupBuyOneKey(map), new GroupBuyCanTuanSubscriber(this, true));
    }

    public final void loadGroupBuyGoods(Map<String, String> map) {
        Intrinsics.checkParameterIsNotNull(map, "map");
        Observable groupBuyGoods = api.getGroupBuyGoods(map);
        // Throws IllegalStateException if the api returns null, so no request starts in that case.
        Intrinsics.checkExpressionValueIsNotNull(groupBuyGoods, "api.getGroupBuyGoods(map)");
        request(groupBuyGoods, new GroupBuyGoodsSubscriber(this, true));
    }

    /**
     * Only map goes to the buyRightNow request. The quantity, attribute and goods values are held
     * by ConfirmOrderSubscriber for the Intent it builds, with buyNum becoming its goods_num
     * extra.
     */
    public final void submitGroupBuyOrder(HashMap<String, String> map, String buyNum, String attrId, String attrName, String goodsId, String goodsSn) {
        Intrinsics.checkParameterIsNotNull(map, "map");
        Intrinsics.checkParameterIsNotNull(buyNum, "buyNum");
        Intrinsics.checkParameterIsNotNull(attrId, "attrId");
        Intrinsics.checkParameterIsNotNull(attrName, "attrName");
        request(api.buyRightNow(map), new ConfirmOrderSubscriber(this, goodsId, goodsSn, attrId, attrName, buyNum, true));
    }

    public final void loadGroupGoodsAttr(String goodsId, String goodsSn) {
        // Attributes load with showLoading false, unlike the other three requests.
        request(api.getGroupProAttrGroup(goodsId, goodsSn), new GroupAttrSubscriber(this, false));
    }

    public GroupBuyPresenter(SupportFragment fragment, BuyerApi apiService) {
        super(fragment, apiService);
        Intrinsics.checkParameterIsNotNull(fragment, "fragment");
        Intrinsics.checkParameterIsNotNull(apiService, "apiService");
    }

    public static final GroupBuyListView getView(GroupBuyPresenter presenter) {
        return (GroupBuyListView) presenter.view;
    }
}
