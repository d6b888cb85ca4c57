/*
 * Handles a tap in a dialog list of contact entries. The tapped index picks one of the stored
 * items, which goes with the stored title to the fragment's fillContact.
 */
package com.garroren.buyer.ui.fragment.goodsaddr;

import android.content.DialogInterface;

class AddrChoiceClickListener implements DialogInterface.OnClickListener {
    final AddrEditAndAddFragment fragment;
    final String title;
    final CharSequence[] items;
    AddrChoiceClickListener(AddrEditAndAddFragment fragment, String title, CharSequence[] items) {
        this.fragment = fragment;
        this.title = title;
        this.items = items;
    }

    @Override
    public void onClick(DialogInterface dialog, int index) {
        // The cast needs the items array to hold Strings, and index must fall within the array the
        // dialog was built from.
        this.fragment.fillContact(this.title, (String)this.items[index]);
    }
}
