/*
 * Creates a SucaiDownloadPop on the BuyCarView at the first click and shows it anchored to the
 * root view; later clicks reuse that same pop.
 */
package com.garroren.buyer.widget.goods

import android.content.Context
import android.view.View
import android.widget.TextView
import com.garroren.buyer.R

internal class DownloadPopClickListener(private val view: BuyCarView, private val context: Context) : View.OnClickListener {

    override fun onClick(v: View?) {
        if (view.pop == null) {
            view.pop = SucaiDownloadPop(context)
            // A Boolean tag on tv_pic_dl sets video visibility only once, when the pop is created.
            if (view.findViewById<TextView>(R.id.tv_pic_dl).tag is Boolean) {
                view.pop?.setVideoVisible(view.findViewById<TextView>(R.id.tv_pic_dl).tag as Boolean)
            }
        }
        view.pop?.showAnchored(view.rootView)
    }
}
