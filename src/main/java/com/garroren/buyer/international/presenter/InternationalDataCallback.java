/*
 * Handles the response for one tab's first-page data on InternationalPresenter. On success it
 * stores the response in presenter.data and shows it. For tab index 0 it also posts a
 * GuoJiDataEvent carrying the tab list to EventBus when any of the banner, state, activity or item
 * rows is non-empty. On error the base observer handles the throwable first, then the view is
 * shown null when the classifier returns 1.
 */
package com.garroren.buyer.international.presenter;

import com.garroren.buyer.bean.event.guoji.GuoJiDataEvent;
import com.garroren.buyer.bean.guoji.GuoJiBean;
import com.garroren.buyer.international.view.GuoJiView;
import com.garroren.buyer.ui.mvp.base.BaseRxPresenter;
import com.garroren.buyer.util.NetworkErrorClassifier;

import org.greenrobot.eventbus.EventBus;

class InternationalDataCallback extends BaseRxPresenter<GuoJiView>.RxResultObserver<GuoJiBean> {
    private final InternationalPresenter presenter;

    InternationalDataCallback(InternationalPresenter presenter) {
        presenter.super();
        this.presenter = presenter;
    }

    @Override
    public void onError(Throwable throwable) {
        super.onError(throwable);
        // Only errors the classifier reports as 1 clear the view; other errors are left to the
        // base observer's handling.
        if (1 == NetworkErrorClassifier.classifyError(throwable)) {
            presenter.view.showGuoJi(null);
        }
    }

    @Override
    protected void onSuccess(GuoJiBean bean) {
        // Stored before showing, so hasNextPage, getTabRows and loadPage read the new data.
        presenter.data = bean;
        presenter.view.showGuoJi(presenter.data);
        // The first tab announces its tab list once it has any content
        if (presenter.tabIndex == 0) {
            // Example: zero banner rows, zero state rows and two activity rows is enough to post.
            // If reData or a row list is null, the exception is printed and the post is skipped,
            // after the view was already updated.
            try {
                if (presenter.data.getReData().getBannerRows().size() > 0 || presenter.data.getReData().getStateRows().size() > 0 || presenter.data.getReData().getActivityRows().size() > 0 || presenter.data.getReData().getItemRows().size() > 0) {
                    EventBus.getDefault().post(new GuoJiDataEvent(0, 0, presenter.getTabRows(), false));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }


    }
}
