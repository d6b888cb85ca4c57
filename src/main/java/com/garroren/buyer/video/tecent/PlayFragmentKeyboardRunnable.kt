/*
 * Opens the soft keyboard on the handler fragment's comment field. `context!!` and requireView
 * throw if the fragment is detached or has no view.
 */
package com.garroren.buyer.video.tecent

import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import com.garroren.buyer.ViewIds

internal class PlayFragmentKeyboardRunnable(private val handler: LiveCommentActionHandler) : Runnable {
    override fun run() {
        (handler.fragment.context!!.getSystemService("input_method") as InputMethodManager).showSoftInput(handler.fragment.requireView().findViewById<EditText>(ViewIds.edit_comment), 0)
    }

}
