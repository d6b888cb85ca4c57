/*
 * Presenter for the bubble view that issues two requests through the inherited api and request
 * helper. The group-buy goods list is handled by GroupBuyListSubscriber, and the bubble message by
 * GroupBuyBubbleSubscriber. Both subscribers reach the view through the static getView accessor.
 */
package com.garroren.buyer.groupbuy.presenter;

import com.garroren.buyer.groupbuy.view.GroupBuyBubbleView;
import com.garroren.buyer.net.BuyerApi;
import com.garroren.buyer.ui.mvp.base.BaseRxPresenter;
import fragmentation.SupportFragment;
import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

public final class GroupBuyListPresenter extends BaseRxPresenter<GroupBuyBubbleView> {
    public final void loadGroupBuyList(Map<String, String> map) {
        Intrinsics.checkParameterIsNotNull(map, "map");
        request(api.getGroupBuyGoods(map), new GroupBuyListSubscriber(this, true));
    }

    public final void loadGroupBuyBubble(Map<String, String> map) {
        Intrinsics.checkParameterIsNotNull(map, "map");
        // Created with showLoading false, unlike the goods-list request above.
        request(api.getGroupBuyBubbleMsg(map), new GroupBuyBubbleSubscriber(this, false));
    }

    public GroupBuyListPresenter(SupportFragment fragment, BuyerApi apiService) {
        super(fragment, apiService);
        Intrinsics.checkParameterIsNotNull(fragment, "fragment");
        Intrinsics.checkParameterIsNotNull(apiService, "apiService");
    }

    /**
     * Casts the inherited view field to GroupBuyBubbleView so the subscribers can call its show
     * methods.
     */
    public static final GroupBuyBubbleView getView(GroupBuyListPresenter presenter) {
        return (GroupBuyBubbleView) presenter.view;
    }
}
