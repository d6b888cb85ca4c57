/*
 * Presenter that registers itself with its model as the ModelCallback. It forwards showLoading to
 * the view's show2 and hideLoading to hide, so attachView must run before any request delivers.
 */
package com.garroren.buyer.ui.mvp.base;

import com.garroren.library.view.ContextView;
import com.garroren.library.view.ViewMarker;

public class BasePresenter<ActivityView extends ContextView, Model extends ViewMarker> implements BaseModel.ModelCallback {


    protected Model model;
    public ActivityView view;


    public BasePresenter(BaseModel model) {
        this.model = (Model) model;
        model.getCertifyInfo(this);
    }

    public void attachView(ActivityView view) {
        this.view = view;
    }


    @Override
    public void hideLoading() {
        view.hide();
    }

    @Override
    public void showLoading() {
        view.show2();
    }
}
