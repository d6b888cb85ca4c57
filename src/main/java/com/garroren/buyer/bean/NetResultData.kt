/*
 * Pairs the data LiveData and an Int state LiveData for one request with callbacks to start and
 * refresh it; the companion holds the state codes.
 */
package com.garroren.buyer.bean

import android.arch.lifecycle.MediatorLiveData
import android.arch.lifecycle.MutableLiveData

data class NetResultData<T> @JvmOverloads constructor(
    val resultData: MediatorLiveData<T> = MediatorLiveData(),
    val netStates: MutableLiveData<Int> = MutableLiveData(),
    val requestInitial: (Map<String, String>) -> Unit = { },
    val refresh: (Boolean) -> Unit = { }
) {
    companion object {
        var STATE_NOMORE = 2
            private set
        var STATE_ERROR = 3
            private set
    }
}
