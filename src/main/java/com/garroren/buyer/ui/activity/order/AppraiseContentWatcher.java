/*
 * Caps the appraisal text at 500 characters after each edit, keeps the cursor inside the trimmed
 * text, and reports the final length to the activity's word count.
 */
package com.garroren.buyer.ui.activity.order;

import android.text.Editable;
import android.text.Selection;
import android.text.TextWatcher;

class AppraiseContentWatcher implements TextWatcher {
    final AppraiseActivity activity;

    AppraiseContentWatcher(AppraiseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        Editable editable = activity.mAppraiseContent.getText();
        int len = editable.length();
        if (len > 500) {
            // The cursor end is read before setText replaces the text, so it can be restored
            // afterward.
            int selEndIndex = Selection.getSelectionEnd(editable);
            String content = editable.toString();
            //截取新字符串
            String newStr = content.substring(0, 500);
            activity.mAppraiseContent.setText(newStr);
            editable = activity.mAppraiseContent.getText();

            //新字符串的长度
            int newLen = editable.length();
            // Clamps the saved cursor to the new length: pasting past the limit with the cursor at
            // 520 leaves it at 500.
            if (selEndIndex > newLen) {
                selEndIndex = editable.length();
            }
            //设置新光标所在的位置
            Selection.setSelection(editable, selEndIndex);
        }
        // Runs whether or not text was cut.
        activity.updateWordCount(editable.length());
    }
}
