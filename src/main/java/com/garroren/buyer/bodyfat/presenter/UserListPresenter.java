/*
 * Manages the health-user list. loadAllUsers fetches it and removeUser deletes one entry, both
 * sending the caller's map as parameters. Loads reach the view through showAllUserList. A
 * successful delete hands the removed entry to showUserDetail rather than a refreshed list.
 */
package com.garroren.buyer.bodyfat.presenter;

import com.garroren.buyer.bean.bodyfat.AllUserBean;
import com.garroren.buyer.contract.bodyfat.AllUserView;
import com.garroren.buyer.net.BuyerApi;
import com.garroren.buyer.ui.mvp.base.BaseRxPresenter;

import fragmentation.SupportFragment;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class UserListPresenter extends BaseRxPresenter<AllUserView> {
    public UserListPresenter(SupportFragment fragment, BuyerApi apiService) {
        super(fragment, apiService);
        Intrinsics.checkParameterIsNotNull(fragment, "fragment");
        Intrinsics.checkParameterIsNotNull(apiService, "apiService");
    }

    public static final AllUserView getView(UserListPresenter presenter) {
        return presenter.view;
    }

    public final void loadAllUsers(Map<String, String> map) {
        Intrinsics.checkParameterIsNotNull(map, "map");
        request(this.dataSource.getHealthUserList(map), new AllUserListCallback(this, true));
    }

    /**
     * item is not sent to the server; only map identifies the user to delete. item is held by the
     * callback so it can be passed to the view on success.
     */
    public final void removeUser(Map<String, String> map, AllUserBean.ReDataEntity item) {
        Intrinsics.checkParameterIsNotNull(map, "map");
        request(this.dataSource.deleteHealthUser(map), new AllUserDeleteCallback(this, item, true));
    }
}
