/*
 * Presenter with no methods of its own; it only binds a goods model to a SimpleView through
 * BasePresenter's constructor.
 */
package com.garroren.buyer.presenter.misc;

import com.garroren.buyer.contract.SimplePresenter;
import com.garroren.buyer.contract.SimpleView;
import com.garroren.buyer.comment.goods.GoodsPresenter;
import com.garroren.buyer.ui.mvp.base.BasePresenter;

public final class PresenterWithModel extends BasePresenter<SimpleView, SimplePresenter> {
    public PresenterWithModel(GoodsPresenter model) {
        super(model);
    }
}
