/*
 * Opens the soft keyboard on the fragment's comment field. `context!!` and requireView throw if
 * the fragment is detached or its view is gone.
 */
package com.garroren.buyer.video.tecent.liveplay

import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import com.garroren.buyer.ViewIds

internal class LiveRoomKeyboardRunnable(private val fragment: LiveRoomPlayHorizonlFragment) : Runnable {
    override fun run() {
        val systemService = fragment.context!!.getSystemService("input_method") as InputMethodManager
        systemService.showSoftInput(fragment.requireView()!!.findViewById<EditText>(ViewIds.edit_comment), 0)
    }
}
