package com.garroren.buyer.ui.fragment.wallet

import android.arch.lifecycle.LiveData
import android.arch.lifecycle.MediatorLiveData
import android.arch.lifecycle.MutableLiveData
import android.arch.lifecycle.Transformations

import com.garroren.buyer.bean.NetResultData
import com.garroren.buyer.bean.wallet.WaterListBean
import com.garroren.buyer.home.WalletRepository
import com.garroren.buyer.ui.mvp.base.BaseViewModel

class WalletDealMingXiViewModel(private val repository: WalletRepository) : BaseViewModel() {

    val netResultLiveData = MutableLiveData<NetResultData<WaterListBean>>()
    var keyword = ""

    val pageLiveData = MutableLiveData<Int>()
    val netStatesLiveData: LiveData<Int>
    // 返回的实际数据
    val waterListLiveData: MediatorLiveData<WaterListBean>

    init {
        netResultLiveData.value = repository.loadWaterList()
        // Net states and list data both derive from the same network result.
        netStatesLiveData = Transformations.switchMap(netResultLiveData, WalletDealNetStatesMapper(this))

        // The cast relies on Transformations.switchMap returning a MediatorLiveData, so page changes can
        // be added as a second source.
        waterListLiveData = Transformations.switchMap(netResultLiveData, WalletDealResultMapper(this)) as MediatorLiveData<WaterListBean>
        waterListLiveData.addSource(pageLiveData, WalletDealMingXiPageObserver(this))
    }

}
