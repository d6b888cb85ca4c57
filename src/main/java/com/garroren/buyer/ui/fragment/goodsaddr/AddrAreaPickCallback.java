/*
 * Receives the result of the address picker dialog and copies it into the edit fragment. It stores
 * the picked index path, shows the dialog's area text in the area field, and keeps the dialog's
 * area value for later use.
 */
package com.garroren.buyer.ui.fragment.goodsaddr;

import com.garroren.buyer.widget.address.AddressPickerDialog;

class AddrAreaPickCallback implements AddressPickerDialog.OnAreaPickListener {
    final AddrEditAndAddFragment fragment;

    AddrAreaPickCallback(AddrEditAndAddFragment addrEditAndAddFragment) {
        this.fragment = addrEditAndAddFragment;
    }

    @Override
    public void onAreaSelected(int... index) {
        // The varargs indices are stored as given, one entry per picker level.
        fragment.selectedPosition = index;
        fragment.goodsAddrAddTvAddrArea.setText(fragment.addrPickerDialog.getAreaText());
        fragment.addrArea = fragment.addrPickerDialog.getArea();
    }
}
