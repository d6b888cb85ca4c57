/*
 * Runs RxJava observables on a given scheduler, delivers results on the Android main thread and
 * binds them to the lifecycle of a fragment or of the activity on top of ActivityStack at
 * construction. The activity is held weakly, so once it is collected, subscribe calls return
 * without subscribing. ResultObserver is the usual subscriber: it shows a loading dialog when
 * subscribed and reads each item as a BaseResultBean. It turns each item's result code into values
 * on a data LiveData and a state LiveData. NetBoundResource merges a database LiveData into one
 * MediatorLiveData, which toNetResultData packages with a request function.
 */
package com.garroren.buyer.home

import android.arch.lifecycle.LiveData
import android.arch.lifecycle.MediatorLiveData
import android.arch.lifecycle.MutableLiveData
import android.support.annotation.MainThread
import android.support.annotation.WorkerThread
import com.trello.rxlifecycle2.components.support.RxFragment
import com.garroren.buyer.bean.NetResultData
import com.garroren.buyer.ui.mvp.base.BaseActivity
import com.garroren.buyer.util.CommonUtil
import com.garroren.buyer.util.UserSession
import com.garroren.buyer.widget.LoadingDialogFragment
import com.garroren.library.bean.BaseResultBean
import com.garroren.library.utils.ActivityStack
import fragmentation.SupportFragment
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.Scheduler
import io.reactivex.disposables.Disposable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import java.lang.ref.WeakReference

open class RequestHelper {
    private var fragment: SupportFragment? = null
    private val scheduler: Scheduler

    /**
     * Captured once, from the top of ActivityStack, which must be a BaseActivity for the cast to
     * hold.
     */
    val activityRef: WeakReference<BaseActivity>

    constructor(scheduler: Scheduler) {
        this.scheduler = scheduler
        activityRef = WeakReference(ActivityStack.getInstance().topActivity as BaseActivity)
    }

    /**
     * Delegates to the primary constructor, so activityRef is set even when a fragment is
     * supplied.
     */
    constructor(scheduler: Scheduler, fragment: SupportFragment) : this(scheduler) {
        this.fragment = fragment
    }

    fun <T> bindAndSubscribe(
        observable: Observable<T>,
        subscribe: Observer<T>
    ) {
        // When a fragment is set, the stream is bound to its lifecycle instead of the activity's.
        if (fragment != null) {
            val rxFragment: RxFragment = fragment!!
            observable.compose(rxFragment.bindToLifecycle<T>())
                .subscribeOn(scheduler)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscribe)
        } else {
            val activity = activityRef.get() ?: return
            observable.compose(activity?.bindToLifecycle<T>())
                .subscribeOn(scheduler)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscribe)
        }
    }

    /**
     * Same as the activity branch of bindAndSubscribe, but takes only an onNext Consumer and
     * ignores any fragment.
     */
    fun <T> subscribeForActivity(
        observable: Observable<T>,
        subscribe: Consumer<T>
    ) {
        val activity = activityRef.get() ?: return
        observable.compose(activity?.bindToLifecycle<T>())
            .subscribeOn(scheduler)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(subscribe)
    }

    /**
     * Inner class, so it reads the enclosing helper's activityRef; callers pass in the LiveData
     * they observe, or the defaults receive the posts.
     */
    open inner class ResultObserver<T>(
        private val result: MutableLiveData<T> = MutableLiveData(),
        private val netStates: MutableLiveData<Int> = MutableLiveData(),
        private val getDataResult: (T) -> Unit = { },
        private val showProgress: Boolean = true,
        cancelable: Boolean = true
    ) : Observer<T> {
        private val progressDialog: LoadingDialogFragment

        init {
            progressDialog = LoadingDialogFragment().apply { setCancelable(cancelable) }
        }

        // The dialog is null until shown, so these checks skip the dismiss when showProgress was
        // false or show threw.
        private fun dismissProgress() {
            if (progressDialog.dialog != null) {
                if (progressDialog.dialog.isShowing) {
                    progressDialog.dismissAllowingStateLoss()
                }
            }
        }

        open fun showMessage(result: BaseResultBean) {
            CommonUtil.showMessageToast(result.message)
        }

        override fun onComplete() {
            // Locks on the LoadingDialogFragment class, a lock shared by every observer.
            synchronized(LoadingDialogFragment::class.java) { dismissProgress() }
        }

        override fun onError(e: Throwable) {
            // setValue needs the main thread, which the observeOn in bindAndSubscribe provides.
            netStates.value = NetResultData.STATE_ERROR
            CommonUtil.showMessageToast("网络异常，请稍后再试")
            e.printStackTrace()
            dismissProgress()
        }

        override fun onNext(t: T & Any) {
            if (t == null) {
                CommonUtil.showMessageToast("没有内容")
                return
            }
            // Items of any other type throw from onNext.
            if (t !is BaseResultBean) throw RuntimeException("t isnot instanceof BaseResultBean")

            // Only code 0 counts as success; exceptions thrown while posting data or in
            // getDataResult are routed to onError, which posts STATE_ERROR and dismisses the
            // dialog.
            when (t.result) {
                0 -> try {
                    // An empty page posts STATE_NOMORE only; a last page posts its data, then STATE_NOMORE.
                    if (t.listSize == 0) {
                        netStates.value = NetResultData.STATE_NOMORE
                    } else {
                        // The LiveData is updated before getDataResult runs, so the callback sees
                        // the new value.
                        this.result.value = t
                        getDataResult(t)
                        if (t.isLastPage) netStates.value = NetResultData.STATE_NOMORE
                    }
                } catch (e: Exception) {
                    this.onError(e)
                }
                else -> handleBizError(t)
            }
        }

        override fun onSubscribe(d: Disposable) {
            try {
                if (showProgress) {
                    val activity = activityRef.get()
                    // The Disposable's toString is the fragment tag; a failed show is printed and
                    // swallowed, so the request still proceeds.
                    progressDialog.show(
                        activity?.supportFragmentManager, d.toString()
                    )
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // STATE_ERROR is posted first, then code 1000401 goes to redirectToLoginWithMessage and
        // every other code to showMessage.
        open fun handleBizError(result: BaseResultBean) {
            netStates.value = NetResultData.STATE_ERROR
            when (result.result) {
                1000401 -> UserSession.redirectToLoginWithMessage(
                    activityRef.get(),
                    result
                )
                else -> showMessage(result)
            }
        }

    }

    /**
     * Subclasses supply the database source, the fetch rule, the request, saving and the mapping
     * from database to network type.
     */
    abstract inner class NetBoundResource<DBResultType, NetResultType>(params: Map<String, String>?) {
        val result = MediatorLiveData<NetResultType>()
        // The helper this resource belongs to, already set when the constructor calls loadFromDb.
        val owner: RequestHelper
            get() = this@RequestHelper
        var refreshCallback: (NetResultType?) -> Unit
            private set

        @MainThread
        protected abstract fun shouldFetch(dbResult: DBResultType?): Boolean
        @MainThread
        protected abstract fun loadFromDb(): LiveData<DBResultType>

        abstract fun createRequest(): (Map<String, String>) -> Unit
        @WorkerThread
        protected abstract fun saveCallResult(result: NetResultType?)

        protected abstract fun mapDbResult(result: DBResultType?): NetResultType

        /**
         * This runs while the superclass is constructed, so loadFromDb runs before any subclass
         * property is initialized.
         */
        init {
            val dbSource = loadFromDb()
            // The SourceObserver receives this resource, the database source and params.
            this.result.addSource(dbSource, SourceObserver(this, dbSource, params) as android.arch.lifecycle.Observer<DBResultType>)
            this.refreshCallback = ExecutorDispatcher(this)
        }

        fun toNetResultData(): NetResultData<NetResultType> {
            // Only result and requestInitial are filled; netStates becomes a fresh MutableLiveData
            // and refresh a no-op.
            return NetResultData(result,  requestInitial = createRequest())
        }
    }
}
