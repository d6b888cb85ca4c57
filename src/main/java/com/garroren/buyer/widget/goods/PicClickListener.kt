/*
 * Opens PicFragmentDialog through showDialog, passing the GoodsBuyPop's count as the start
 * position and its attrs as the image list. The pop's context must be a BaseActivity.
 */
package com.garroren.buyer.widget.goods

import android.os.Bundle
import android.view.View
import com.garroren.buyer.ui.mvp.base.BaseActivity
import com.garroren.buyer.widget.dialog.PicFragmentDialog

internal class PicClickListener(private val outer: GoodsBuyPop) : View.OnClickListener {

    override fun onClick(v: View?) {
        val bundle = Bundle()
        bundle.putInt("position", outer.count)
        bundle.putParcelableArrayList("urls", outer.attrs)
        PicFragmentDialog.showDialog((outer.context as BaseActivity).supportFragmentManager, "PicFragmentDialog", bundle)
    }
}
