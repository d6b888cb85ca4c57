/*
 * Reports a completed share to the server through a lazily created singleton. reportShare reads
 * the stored solder_id, builds the shareCallBack request from constants, and passes it to
 * subscribe. subscribe runs the request on the app component's service scheduler and delivers the
 * result on the main thread. ResultObserver screens each response: a result of 0 goes to
 * onSuccess, any other result goes to onResultError, and stream errors are only printed.
 */
package com.garroren.buyer.http.service;

import com.garroren.buyer.MyApplicationLike;
import com.garroren.buyer.bean.Constants;
import com.garroren.buyer.net.BuyerApi;
import com.garroren.buyer.util.UserSession;
import com.garroren.library.bean.BaseResultBean;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

public class ShareService {

    /**
     * Fetched once, when the singleton is built, so MyApplicationLike.mApp must be initialised
     * before the first getInstance call.
     */
    private BuyerApi api = MyApplicationLike.mApp.getAppComponent().getRepository();

    public static ShareService getInstance(){
        // The holder class loads on the first call, and class initialisation creates the single
        // instance once, even when calls arrive together.
        return ShareServiceHolder.instance;
    }

    public void reportShare(){
        String solderId = UserSession.prefs.getString("solder_id");
        subscribe(
                api.shareCallBack(Constants.WX_SHARE_TYPE, Constants.GOODS_OR_BRAND_ID, solderId), new ShareSuccessCallback(ShareService.this));
    }

    public abstract class ResultObserver<T> implements Observer<T> {

        @Override
        public void onSubscribe(Disposable d) {
        }

        @Override
        public void onNext(T t) {
            if (t == null)
                return;
            // Items that are not a BaseResultBean throw, so T must be a BaseResultBean subtype.
            // For example, result 0 calls onSuccess and result 1 calls onResultError.
            if (!(t instanceof BaseResultBean))
                throw new RuntimeException("t isnot instanceof BaseResultBean");
            BaseResultBean bean = (BaseResultBean) t;
            if (bean.getResult() != 0)
                onResultError(bean);
            else
                onSuccess(t);
        }

        protected abstract void onSuccess(T result);


        @Override
        public void onError(Throwable e) {
            e.printStackTrace();
        }

        @Override
        public void onComplete() {
        }

        /**
         * Does nothing by default; subclasses override it to react to a non-zero result code.
         */
        public void onResultError(BaseResultBean t) {
        }
    }

    /**
     * The Disposable is not kept, so once the request has started it cannot be cancelled from
     * here.
     */
    private  <T> void subscribe(Observable<T> observable, Observer<T> observer) {
        observable
                .subscribeOn(MyApplicationLike.mApp.getAppComponent().getServiceProvider())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);

    }

    private static class ShareServiceHolder{
        private static final ShareService instance = new ShareService();
    }

}
