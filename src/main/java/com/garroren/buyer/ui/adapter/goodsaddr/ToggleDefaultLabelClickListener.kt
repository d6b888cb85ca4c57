/*
 * Click listener for the default-address label. It reads the same cb_address selection state as
 * the checkbox listener, but routes the confirmation to the NewAddr make-default or clear-default
 * confirm listeners, passing this listener along.
 */
package com.garroren.buyer.ui.adapter.goodsaddr

import android.app.Activity
import android.view.View
import android.widget.ImageView
import com.garroren.buyer.ViewIds
import com.garroren.buyer.bean.goodsaddr.GoodsAddrList
import com.garroren.buyer.util.DialogFactory

internal class ToggleDefaultLabelClickListener(
    val itemView: View,
    @JvmField val holder: AddrListAdapterNew.ViewHolder,
    @JvmField val entity: GoodsAddrList.ReDataEntity
) : View.OnClickListener {

    override fun onClick(v: View?) {
        // The row must contain cb_address, or the non-null assertion throws; the label's own state
        // is not consulted.
        val checkBox = itemView.findViewById<ImageView>(ViewIds.cb_address)!!
        // An unselected checkbox leads to the make-default prompt, and a selected one to the
        // clear-default prompt.
        if (!checkBox.isSelected) {
            DialogFactory.showSimpleConfirmDialog(itemView.context as Activity, "确认将当前地址设为默认?", NewAddrMakeDefaultConfirmListener(this)).setCancelable(true)
        } else {
            DialogFactory.showSimpleConfirmDialog(itemView.context as Activity, "确认取消此默认地址设置?", NewAddrClearDefaultConfirmListener(this)).setCancelable(true)
        }
    }


}
