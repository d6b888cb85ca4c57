/*
 * Text watcher for one address form field. After every edit it checks that consignee, phone, area
 * and detail are all non-empty, and it enables save only in that case. The same complete state
 * also sets the fragment's edited flag, which nothing here clears again.
 */
package com.garroren.buyer.ui.fragment.goodsaddr;

import android.text.Editable;
import android.text.TextWatcher;

import com.garroren.library.utils.StringUtils;

class AddrFormSaveWatcherB implements TextWatcher {


    final AddrEditAndAddFragment fragment;

    AddrFormSaveWatcherB(AddrEditAndAddFragment addreditandaddfragment) {
        fragment = addreditandaddfragment;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // Every change rechecks all four fields, not just the watched one. Clearing any single
        // field therefore disables save at once, even when the other three are filled.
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
