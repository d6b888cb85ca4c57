/*
 * Limits the after-sale application text to 500 characters and reports the length to the activity
 * after every edit. When input overflows, the text is cut to its first 500 characters. The cursor
 * returns to where it was, or to the end if it lay past the cut.
 */
package com.garroren.buyer.ui.activity.my.aftersale

import android.text.Editable
import android.text.Selection
import android.text.TextWatcher
import android.widget.EditText
import com.garroren.buyer.ViewIds

class ApplyTextWatcher(val activity: AftersaleApplyActivity) : TextWatcher {
    override fun afterTextChanged(s: Editable) {
        var editable = activity.findViewById<EditText>(ViewIds.sale_apply_text)!!.text
        val maxLength = 500
        // Cut the input down to the maximum length and keep the cursor inside it
        if (editable.length > maxLength) {
            val selEndIndex = Selection.getSelectionEnd(editable)
            val str = editable.toString()
            val newStr = str.substring(0, maxLength)
            // setText fires this watcher again, but the 500-character text then skips the trim.
            activity.findViewById<EditText>(ViewIds.sale_apply_text)!!.setText(newStr)
            editable = activity.findViewById<EditText>(ViewIds.sale_apply_text)!!.text

            val newLen = editable.length
            // A cursor at 520 after a paste moves to 500, and a cursor at 120 stays at 120.
            if (selEndIndex > newLen) {
                val edt = editable
                Selection.setSelection(edt, edt!!.length)

            } else {
                Selection.setSelection(editable, selEndIndex)
            }

        }

        activity.updateWordCount(editable.length)
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

    }
}
