/*
 * Runs network calls for a model through RxJava, tied to the lifecycle of a hosting fragment or
 * BaseActivity, and reports progress and errors back to a presenter. A presenter registers itself
 * as the ModelCallback through getCertifyInfo, and subclasses then call request with an inner
 * ModelResultObserver. The observer shows a loading dialog on subscribe and adds the subscription
 * to the shared CompositeDisposable. It routes each BaseResultBean by its result code, and
 * dismisses the dialog on completion or error.
 */
package com.garroren.buyer.ui.mvp.base;

import android.app.Activity;
import android.content.Context;

import com.garroren.buyer.MyApplicationLike;
import com.garroren.buyer.net.BuyerApi;
import com.garroren.buyer.util.CommonUtil;
import com.garroren.buyer.util.UserSession;
import com.garroren.buyer.widget.LoadingDialogFragment;
import com.garroren.library.bean.BaseResultBean;
import com.garroren.library.view.ViewMarker;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import fragmentation.SupportFragment;

public class BaseModel implements ViewMarker {


    /**
     * Set only by getCertifyInfo; the observers call it on errors and on non-zero results, so it
     * must be registered before a request delivers anything.
     */
    private ModelCallback callback;
    public SupportFragment fragment;
    /**
     * Must be a BaseActivity for request to run and for the loading dialog to find a fragment
     * manager.
     */
    private Context context;

    protected BuyerApi dataSource;

    private CompositeDisposable compositeDisposable;


    public interface ModelCallback {
        void showLoading();

        void hideLoading();
    }


    public BaseModel(Context context, BuyerApi dataSource) {
        this.dataSource = dataSource;
        this.context = context;
        compositeDisposable = new CompositeDisposable();
    }

    /**
     * Takes the context from the fragment and keeps the fragment, so request binds to the
     * fragment's lifecycle instead of the activity's.
     */
    public BaseModel(SupportFragment fragment, BuyerApi dataSource) {
        this(fragment.getContext(), dataSource);
        this.fragment = fragment;
    }

    /**
     * Only stores the callback; BasePresenter calls this from its constructor.
     */
    public void getCertifyInfo(ModelCallback callback) {
        this.callback = callback;
    }


    /**
     * If the context is not a BaseActivity, a toast is shown and the observer is never subscribed,
     * so neither onSubscribe nor any result method runs. Otherwise the work is subscribed on the
     * application's service scheduler and results arrive on the Android main thread.
     */
    protected <T> void request(Observable<T> observable, Observer<T> observer) {
        if (!(context instanceof BaseActivity)) {
            CommonUtil.showMessageToast("请求网络失败，请查询");
            return;
        }
        (fragment != null ?
                observable.compose(fragment.bindToLifecycle())
                :
                observable.compose(((BaseActivity) context).bindToLifecycle()))
                .subscribeOn(MyApplicationLike.mApp.getAppComponent().getServiceProvider())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(observer);
    }


    /**
     * Inner class so it can use the model's context, callback and disposables; subclasses supply
     * onSuccess.
     */
    public abstract class ModelResultObserver<T> implements Observer<T> {
        private LoadingDialogFragment progressDialog;
        private boolean showDialog;

        public ModelResultObserver() {
            this(true);
        }

        public ModelResultObserver(boolean showDialog) {
            this.showDialog = showDialog;
            progressDialog = new LoadingDialogFragment();
            // Cancelability is read once here, before subclass field initializers have run, so an
            // override of isDialogCancelable must not depend on subclass fields.
            progressDialog.setCancelable(isDialogCancelable());
        }

        protected abstract void onSuccess(T t);

        protected boolean isDialogCancelable() {
            return true;
        }

        public void handleResult(BaseResultBean resultBean) {
            // Result code 1000401 sends the user to login through UserSession; any other code
            // passed here only toasts the bean's message.
            if (resultBean.getResult() != 1000401) {
                showError(resultBean);
            } else {
                UserSession.redirectToLoginWithMessage(context, resultBean);
            }
        }

        public void showError(BaseResultBean resultBean) {
            CommonUtil.showToast(context, resultBean.getMessage());
        }

        @Override
        public void onComplete() {
            synchronized (LoadingDialogFragment.class) {
                if (progressDialog.getDialog() != null && progressDialog.getDialog().isShowing()) {
                    progressDialog.dismissAllowingStateLoss();
                }
            }
        }

        @Override
        public void onError(Throwable e) {
            CommonUtil.showMessageToast("网络异常，请稍后再试");
            callback.hideLoading();
            e.printStackTrace();
            if (progressDialog.getDialog() != null && progressDialog.getDialog().isShowing()) {
                progressDialog.dismissAllowingStateLoss();
            }
        }

        @Override
        public void onNext(T t) {
            if (t != null) {
                if (t instanceof BaseResultBean) {

                    //返回为0,说明操作成功
                    if (((BaseResultBean) t).getResult() == 0) {
                        try {
                            //列表的
                            if(((BaseResultBean) t).getListSize() == 0 || ((BaseResultBean) t).isLastPage() ){
                                callback.hideLoading();
                                callback.showLoading();
                            }else {
                                onSuccess(t);
                            }
                        } catch (Exception e) {
                            // An exception thrown by onSuccess lands here and is reported to the
                            // user as a network failure.
                            onError(e);
                        }

                    } else {
                        handleResult(((BaseResultBean) t));
                        callback.hideLoading();
                    }
                } else {
                    throw new RuntimeException("t isnot instanceof BaseResultBean");
                }
            } else {
                CommonUtil.showMessageToast("没有内容");
            }

        }

        @Override
        public void onSubscribe(Disposable d) {
            // Every subscription joins the shared CompositeDisposable; the dialog is tagged with
            // the Disposable's string form.
            compositeDisposable.add(d);
            // A failure to show the dialog is only printed, and the request carries on without it.
            try {
                if (showDialog)
                    progressDialog.show(((BaseActivity) context).getSupportFragmentManager(), d.toString());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Returns null when the model was built with a context that is not an Activity.
     */
    public Activity getActivity() {
        if (context instanceof Activity)
            return (Activity) context;
        return null;
    }
}
