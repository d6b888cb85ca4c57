/*
 * Handles Send and Go for the live room's comment box. It ignores empty text, passes the text to
 * sendNormalMessage, hides the keyboard, clears the field and hides the linear_edit input bar.
 * Other actions return false.
 */
package com.garroren.buyer.video.tecent.liveplay

import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import com.garroren.buyer.ViewIds
import com.garroren.library.utils.StringUtils

internal class LiveRoomEditorActionListener(private val fragment: LiveRoomPlayHorizonlFragment) : TextView.OnEditorActionListener {
    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        when (actionId) {
            EditorInfo.IME_ACTION_SEND, EditorInfo.IME_ACTION_GO -> {
                val comment = fragment.requireView().findViewById<EditText>(ViewIds.edit_comment).text.toString()
                // The text is not trimmed, so only an exactly empty string is rejected. Whitespace
                // such as "  " passes and is sent as it is.
                if (StringUtils.isEmpty(comment)) {
                    return true
                }
                fragment.sendNormalMessage(fragment.requireView().findViewById<EditText>(ViewIds.edit_comment).text.toString())
                (fragment.context!!.getSystemService("input_method") as InputMethodManager).toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS)
                this@LiveRoomEditorActionListener.fragment.requireView().findViewById<EditText>(ViewIds.edit_comment).setText("")
                // Hiding linear_edit happens only after a send. A rejected empty input leaves the
                // bar open.
                this@LiveRoomEditorActionListener.fragment.requireView().findViewById<LinearLayout>(ViewIds.linear_edit).visibility = View.GONE
                return true
            }
        }
        return false
    }
}
