/*
 * Click listener for the default-address checkbox. Depending on the checkbox's current selected
 * state, it opens a cancelable confirm dialog that passes this listener to the Checkbox
 * make-default or clear-default confirm listener.
 */
package com.garroren.buyer.ui.adapter.goodsaddr

import android.app.Activity
import android.view.View
import android.widget.ImageView
import com.garroren.buyer.ViewIds
import com.garroren.buyer.bean.goodsaddr.GoodsAddrList
import com.garroren.buyer.util.DialogFactory

internal class ToggleDefaultAddrClickListener(
    val itemView: View,
    @JvmField val holder: AddrListAdapterNew.ViewHolder,
    @JvmField val entity: GoodsAddrList.ReDataEntity
) : View.OnClickListener {

    override fun onClick(v: View?) {
        // The row must contain cb_address, or the non-null assertion throws.
        val checkBox = itemView.findViewById<ImageView>(ViewIds.cb_address)!!
        // Unselected means the address is not yet default, so the make-default prompt is shown;
        // selected leads to the clear-default prompt.
        if (!checkBox.isSelected) {
            DialogFactory.showSimpleConfirmDialog(itemView.context as Activity, "确认将当前地址设为默认?", CheckboxMakeDefaultConfirmListener(this)).setCancelable(true)
        } else {
            DialogFactory.showSimpleConfirmDialog(itemView.context as Activity, "确认取消此默认地址设置?", CheckboxClearDefaultConfirmListener(this)).setCancelable(true)
        }
    }


}
