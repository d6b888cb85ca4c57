/*
 * Passes the group list loaded by GroupDetailPresenter.loadGroupList straight to the result view's
 * showGroupList; GroupDetailCallback triggers that load after each detail result.
 */
package com.garroren.buyer.groupbuy.presenter;

import com.garroren.buyer.bean.GroupListResultBean;
import com.garroren.library.callback.Callback;

final class GroupListCallback<T> implements Callback<GroupListResultBean> {
    final GroupDetailPresenter presenter;

    @Override
    public final void onResult(GroupListResultBean it) {
        GroupDetailPresenter.getView(this.presenter).showGroupList(it);
    }

    GroupListCallback(GroupDetailPresenter presenter) {
        this.presenter = presenter;
    }
}
