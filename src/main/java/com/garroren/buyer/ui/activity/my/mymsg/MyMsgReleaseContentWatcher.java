/*
 * Caps the release text at 500 characters after every edit and reports the resulting length to the
 * activity through showWordCount.
 */
package com.garroren.buyer.ui.activity.my.mymsg;

import android.text.Editable;
import android.text.Selection;
import android.text.TextWatcher;

class MyMsgReleaseContentWatcher implements TextWatcher {
    private final MyMsgReleaseActivitty activity;

    MyMsgReleaseContentWatcher(MyMsgReleaseActivitty activity) {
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
        Editable editable = activity.mMymsgReleaseContent.getText();
        int len = editable.length();

        // For example, pasting text up to 520 characters with the cursor at 520 cuts the text to
        // its first 500 characters and moves the cursor back to 500.
        if(len > 500)
        {
            int selEndIndex = Selection.getSelectionEnd(editable);
            String str = editable.toString();
            //截取新字符串
            String newStr = str.substring(0,500);
            // setText fires this watcher again, this time with 500 characters, so that pass skips
            // the branch and only updates the count. editable is re-read here because setText
            // replaces the text object.
            activity.mMymsgReleaseContent.setText(newStr);
            editable = activity.mMymsgReleaseContent.getText();

            //新字符串的长度
            int newLen = editable.length();
            //旧光标位置超过字符串长度
            if(selEndIndex > newLen)
            {
                selEndIndex = editable.length();
            }
            //设置新光标所在的位置
            Selection.setSelection(editable, selEndIndex);

        }
        // This runs on every change, whether or not the text was cut, so the count it reports
        // never exceeds 500.
        activity.showWordCount(editable.length());
    }
}
