/*
 * Presenter base that issues RxJava requests itself rather than through a model, bound to a
 * fragment's or BaseActivity's lifecycle. Subclasses call request with an inner RxResultObserver,
 * which shows a loading dialog on subscribe and tracks the subscription in a CompositeDisposable.
 * It routes each BaseResultBean by result code to onSuccess, to the view or to an error toast, and
 * dismisses the dialog on completion or error. detachView disposes every tracked subscription.
 */
package com.garroren.buyer.ui.mvp.base;

import android.content.Context;

import com.garroren.buyer.MyApplicationLike;
import com.garroren.buyer.net.BuyerApi;
import com.garroren.buyer.util.CommonUtil;
import com.garroren.buyer.util.UserSession;
import com.garroren.buyer.widget.LoadingDialogFragment;
import com.garroren.library.bean.BaseResultBean;
import com.garroren.library.utils.Logger;
import com.garroren.library.view.ContextView;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import fragmentation.SupportFragment;

public class BaseRxPresenter<ActivityView extends ContextView> {

    /**
     * When set, request binds to this fragment's lifecycle instead of the activity's.
     */
    private SupportFragment fragment;
    private CompositeDisposable compositeDisposable;
    protected BuyerApi dataSource;
    // The same service; subclasses read it under either name.
    protected BuyerApi api;
    /**
     * Must be a BaseActivity for request to run; the fragment constructor takes it from
     * getActivity, which is null when the fragment is not attached.
     */
    private Context context;
    /**
     * The observers call hide and show2 on it, so attachView must come before any result arrives.
     */
    public ActivityView view;

    public void attachView(ActivityView view) {
        this.view = view;
    }

    public BaseRxPresenter(Context context, BuyerApi dataSource) {
        this.dataSource = dataSource;
        this.api = dataSource;
        this.context = context;
        compositeDisposable = new CompositeDisposable();
    }

    public BaseRxPresenter(SupportFragment fragment, BuyerApi dataSource) {
        this(fragment.getActivity(), dataSource);
        this.fragment = fragment;
    }


    /**
     * A context that is not a BaseActivity gets a toast and the observer is never subscribed, so
     * no dialog appears and no result method runs. Otherwise the work runs on the application's
     * service scheduler and the callbacks run on the main thread.
     */
    protected <T> void request(Observable<T> observable, RxResultObserver<T> observer) {
        if (!(context instanceof BaseActivity)) {
            CommonUtil.showToast(context, "请求网络失败，请查询");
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

    public void detachView() {
        // Disposing cancels every in-flight request tracked by onSubscribe. A disposed
        // CompositeDisposable also disposes anything added later, so requests made after
        // detachView are cancelled as they subscribe.
        compositeDisposable.dispose();
        compositeDisposable.clear();
    }


    public abstract class RxResultObserver<T> implements Observer<T> {

        private LoadingDialogFragment progressDialog;
        private boolean showDialog = true;
        /**
         * While true, a successful bean whose list is empty or on its last page goes to the view
         * instead of onSuccess.
         */
        private boolean isPaging = true;
        private boolean showErrorToast = true;

        public RxResultObserver() {
            this(true);
        }

        public RxResultObserver(boolean showDialog) {
            this(showDialog,true);
        }

        /**
         * Cancelability is read here, before subclass field initializers run, so an override of
         * isDialogCancelable must not depend on them.
         */
        public RxResultObserver(boolean showDialog,boolean showErrorToast) {
            this.showDialog = showDialog;
            this.showErrorToast = showErrorToast;
            progressDialog = new LoadingDialogFragment();
            progressDialog.setCancelable(isDialogCancelable());
        }

        protected abstract void onSuccess(T t);

        protected boolean isDialogCancelable() {
            return true;
        }

        private void handleResult(BaseResultBean resultBean) {
            Logger.logErrorTag("errorNo: " + resultBean.getMessage());
            // Result code 1000401 redirects to login through UserSession; any other code passed
            // here reaches showError with the bean.
            if (resultBean.getResult() != 1000401) {
                showError(resultBean);
            } else {
                UserSession.redirectToLoginWithMessage(context, resultBean);
            }
        }

        public void showError(BaseResultBean resultBean) {
            if (resultBean != null) {
                CommonUtil.showToast(context, resultBean.getMessage());
            }
        }

        @Override
        public void onComplete() {
            synchronized (LoadingDialogFragment.class) {
                if (progressDialog.getDialog() != null && progressDialog.getDialog().isShowing()) {
                    progressDialog.dismissAllowingStateLoss();
                }
            }
        }

        /**
         * showErrorToast only controls the first toast. showError always receives a bean with
         * result -1 and the same text as message and errorMessage, so an override of showError
         * also sees network failures, whichever of the two it reads.
         */
        @Override
        public void onError(Throwable e) {
            if(showErrorToast){
                CommonUtil.showToast(context,"网络异常，请稍后再试");
            }
            BaseResultBean bean = new BaseResultBean();
            bean.setResult(-1);
            bean.setMessage("网络异常，请稍后再试");
            bean.setErrorMessage("网络异常，请稍后再试");
            showError(bean);
            Logger.logErrorTag("onError() : " + e.getMessage());
            view.hide();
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
                            if(isPaging && (((BaseResultBean) t).getListSize() == 0 || ((BaseResultBean) t).isLastPage())){
                                view.hide();
                                view.show2();
                            }else {
                                onSuccess(t);
                            }
                        } catch (Exception e) {
                            // An exception thrown by onSuccess is handled as a network failure, so
                            // the user sees the network error toast.
                            onError(e);
                        }

                    } else {
                        handleResult(((BaseResultBean) t));
                        view.hide();
                    }
                } else {
                    // Any emitted item that is not a BaseResultBean is rejected here.
                    throw new RuntimeException("t is not instanceof BaseResultBean");
                }
            } else {
                // A null item only shows a toast; the dialog stays up until onComplete or onError.
                CommonUtil.showToast(context, "没有内容");
            }

        }

        @Override
        public void onSubscribe(Disposable d) {
            // Added before the dialog is shown, so detachView can still cancel the request when
            // showing the dialog fails.
            compositeDisposable.add(d);
            // These checks only log and do not stop the request.
            if (progressDialog == null) {
                Logger.logTest("mProgressDialog is null ... ");
            }
            if (view == null) {
                Logger.logTest("iView is null ... ");
            }
            try {
                if (showDialog)
                    progressDialog.show(((BaseActivity) context).getSupportFragmentManager(), d.toString());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
