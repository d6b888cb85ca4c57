/*
 * Opens a PicFragmentDialog when a comment image is clicked. It starts at the index stored in the
 * holder's drawee view tag and lists the evaluImages of the first entry in holder.callback.
 */
package com.garroren.buyer.widget.goods

import android.os.Bundle
import android.support.v4.app.FragmentActivity
import android.view.View
import com.garroren.buyer.R
import com.garroren.buyer.bean.CommentListResultBean
import com.garroren.buyer.util.FrescoImageLoader
import com.garroren.buyer.widget.dialog.PicFragmentDialog

internal class CommentImageClickListener(private val holder: ImageFinalSetListener) : View.OnClickListener {

    override fun onClick(v: View) {
        // The Int tag under R.id.imageview_position must be set on draweeView before any click; a
        // missing tag makes this cast throw.
        val position = holder.draweeView.getTag(R.id.imageview_position) as Int
        val dialog = PicFragmentDialog()
        val bundle = Bundle()
        bundle.putInt("position", position)
        bundle.putStringArrayList("urls", holder.callback.get(0).evaluImages as ArrayList<String>)
        bundle.putBoolean("show_menu", true)
        dialog.arguments = bundle
        dialog.setPathResolver(FrescoImageLoader())
        // The clicked view's context has to be a FragmentActivity so the dialog can be shown
        // through its support fragment manager.
        dialog.show((v.getContext() as FragmentActivity).getSupportFragmentManager(), "PicFragmentDialog")
    }
}
