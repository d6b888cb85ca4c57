/*
 * Text watcher attached to one input of the address form. After each change it reads all four
 * required fields and turns the save button on only when every one has text. Turning it on also
 * sets the fragment's edited flag, which this watcher never sets back to false.
 */
package com.garroren.buyer.ui.fragment.goodsaddr;

import android.text.Editable;
import android.text.TextWatcher;

import com.garroren.library.utils.StringUtils;

class AddrFormSaveWatcherD implements TextWatcher {


    final AddrEditAndAddFragment fragment;

    AddrFormSaveWatcherD(AddrEditAndAddFragment addreditandaddfragment) {
        fragment = addreditandaddfragment;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // For example, if the phone number is deleted while the other fields are filled, this
        // branch disables save and leaves edited as it was.
        if (StringUtils.isEmpty(fragment.goodsAddrAddEtConsignee.getText()) || StringUtils.isEmpty(fragment.goodsAddrAddEtPhoneNum.getText()) || StringUtils.isEmpty(fragment.goodsAddrAddTvAddrArea.getText().toString()) || StringUtils.isEmpty(fragment.goodsAddrAddEtAddrDetail.getText())) {
            fragment.goodsAddrAddBtnSave.setEnabled(false);
        } else {
            fragment.goodsAddrAddBtnSave.setEnabled(true);
            fragment.edited = true;
        }
    }

    @Override
    public void beforeTextChanged(CharSequence charsequence, int i, int j, int k) {
    }

    @Override
    public void onTextChanged(CharSequence charsequence, int i, int j, int k) {
    }
}
