/*
 * Click listener for an address row's delete control. It shows a cancelable confirmation dialog
 * and hands itself, with its holder and entity, to NewAddrDeleteConfirmListener.
 */
package com.garroren.buyer.ui.adapter.goodsaddr

import android.app.Activity
import android.view.View
import com.garroren.buyer.bean.goodsaddr.GoodsAddrList
import com.garroren.buyer.util.DialogFactory

internal class DeleteAddrClickListener (
    val itemView: View,
    @JvmField val holder: AddrListAdapterNew.ViewHolder,
    @JvmField val entity: GoodsAddrList.ReDataEntity
) : View.OnClickListener {

    override fun onClick(v: View?) {
        // The row's context must be an Activity, or the cast throws.
        DialogFactory.showSimpleConfirmDialog(itemView.context as Activity, "确认删除当前地址?", NewAddrDeleteConfirmListener(this)).setCancelable(true)
    }



}
