/*
 * Watches one field of the address form, and after each change rechecks all four required inputs:
 * consignee, phone number, area and detail. The save button is enabled only when none of them is
 * empty, and reaching that state also sets the fragment's edited flag. This class never resets
 * edited to false, so once the form has been complete it stays marked as edited.
 */
package com.garroren.buyer.ui.fragment.goodsaddr;

import android.text.Editable;
import android.text.TextWatcher;

import com.garroren.library.utils.StringUtils;

class AddrFormSaveWatcher implements TextWatcher {


    final AddrEditAndAddFragment fragment;

    AddrFormSaveWatcher(AddrEditAndAddFragment addreditandaddfragment) {
        fragment = addreditandaddfragment;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // The area is a TextView, so its text is turned into a String first; for example, with
        // everything filled but the detail empty, the button is disabled and edited keeps its old
        // value.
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
