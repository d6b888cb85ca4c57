/*
 * Handles the Send and Go keyboard actions of the comment box. It reads the comment field through
 * the handler's fragment and drops blank input. Otherwise it sends the trimmed text, hides the
 * soft keyboard and clears the field. Every other action returns false, so the system's default
 * handling applies.
 */
package com.garroren.buyer.video.tecent

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import com.garroren.buyer.ViewIds
import com.garroren.library.utils.StringUtils

internal class CommentEditorActionListener(private val handler: LiveCommentActionHandler) : TextView.OnEditorActionListener {
    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        when (actionId) {
            EditorInfo.IME_ACTION_SEND, EditorInfo.IME_ACTION_GO -> {
                val comment = handler.fragment.requireView().findViewById<EditText>(ViewIds.edit_comment).text.toString()
                if (StringUtils.isEmpty(comment.trim())) {
                    // Returning true consumes the action even for blank input, so nothing is sent
                    // and the field keeps its text. For example, "   " trims to empty and stops
                    // here.
                    return true
                }
                // The field is read and trimmed again here, so the value sent equals trimmed
                // `comment`.
                handler.fragment.sendComment(handler.fragment.requireView().findViewById<EditText>(ViewIds.edit_comment).text.toString().trim())
                (handler.fragment.context!!.getSystemService("input_method") as InputMethodManager).toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS)
                // The field is cleared only after a send, so a failed blank check above leaves the
                // user's text in place.
                handler.fragment.requireView().findViewById<EditText>(ViewIds.edit_comment).setText("")
                return true
            }
            else -> return false
        }
    }

}
