/*
 * Handles popup data from GroupDetailPresenter.loadPopDetailIfChanged by updating the presenter's
 * popStack without showing anything. It compares the result with the head of the stack using
 * equals, so a repeated identical result leaves the stack unchanged.
 */
package com.garroren.buyer.groupbuy.presenter;

import com.garroren.buyer.bean.GoodsDetailPopResult;
import com.garroren.library.callback.Callback;

final class PopPushIfChangedCallback<T> implements Callback<GoodsDetailPopResult> {
    final GroupDetailPresenter presenter;

    // Pushes the result only when it differs from the one on top of the stack.
    @Override
    public final void onResult(GoodsDetailPopResult popResult) {
        // peek returns null on an empty stack, so the first result is always pushed.
        GoodsDetailPopResult recentPop = (GoodsDetailPopResult) this.presenter.getPopStack().peek();
        if (recentPop == null) {
            this.presenter.getPopStack().push(popResult);
        } else if (!recentPop.equals(popResult)) {
            this.presenter.getPopStack().push(popResult);
        }
    }

    PopPushIfChangedCallback(GroupDetailPresenter presenter) {
        this.presenter = presenter;
    }
}
