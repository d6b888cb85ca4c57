/*
 * Caps MyAddCardFragment's name input at 10 characters: a change that goes past that length shows
 * a toast, cuts the text back and moves the cursor to the end.
 */
package com.garroren.buyer.ui.fragment.cashdesk;

import android.text.Editable;

import com.garroren.buyer.util.CommonUtil;
import com.garroren.buyer.widget.inputText.DeletableEditTextNoLine;

class MyAddCardNameLengthWatcher implements DeletableEditTextNoLine.TextChangeListener {
    final MyAddCardFragment fragment;

    MyAddCardNameLengthWatcher(MyAddCardFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onTextChanged(Editable editable) {
        // A null editable is ignored, and length is counted in Java chars. Example: with 12
        // characters typed, the first 10 are kept and the cursor goes to index 10. That text is
        // exactly 10 long, so it does not pass this check again.
        if (editable != null && editable.toString().length()>10){
            CommonUtil.showMessageToast("姓名长度不可超过10");
            fragment.mMoneyAddcardPeo.setText(editable.toString().substring(0,10));
            fragment.mMoneyAddcardPeo.setSelectionIndex(fragment.mMoneyAddcardPeo.getText().toString().length());
        }
    }
}
