/*
 * Keeps the address form's save button in step with its required fields. After any change to the
 * watched field it disables the button if consignee, phone, area or detail is empty. Otherwise it
 * enables the button and marks the fragment as edited.
 */
package com.garroren.buyer.ui.fragment.goodsaddr;

import android.text.Editable;
import android.text.TextWatcher;

import com.garroren.library.utils.StringUtils;

class AddrFormSaveWatcherC implements TextWatcher {


    final AddrEditAndAddFragment fragment;

    AddrFormSaveWatcherC(AddrEditAndAddFragment addreditandaddfragment) {
        fragment = addreditandaddfragment;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // The || chain stops at the first empty field. Enabling happens only when all four checks
        // fail, which is what sets edited.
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
