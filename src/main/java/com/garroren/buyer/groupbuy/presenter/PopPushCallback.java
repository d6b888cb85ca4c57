/*
 * Handles popup data from GroupDetailPresenter.loadPopDetail. It pushes the data onto the
 * presenter's popStack, where it becomes the head, then shows it through showGroupPopup. The push
 * happens even when the same result is already on top.
 */
package com.garroren.buyer.groupbuy.presenter;

import com.garroren.buyer.bean.GoodsDetailPopResult;
import com.garroren.library.callback.Callback;

final class PopPushCallback<T> implements Callback<GoodsDetailPopResult> {
    final GroupDetailPresenter presenter;

    @Override
    public final void onResult(GoodsDetailPopResult it) {
        this.presenter.getPopStack().push(it);
        GroupDetailPresenter.getView(this.presenter).showGroupPopup(it);
    }

    PopPushCallback(GroupDetailPresenter presenter) {
        this.presenter = presenter;
    }
}
