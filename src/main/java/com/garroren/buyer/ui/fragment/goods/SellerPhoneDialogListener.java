/*
 * Starts a phone call to the seller when an action sheet item is chosen, using the fragment held
 * by the contact listener.
 */
package com.garroren.buyer.ui.fragment.goods;

import com.garroren.buyer.prefs.PrefsHelper;
import com.garroren.buyer.util.PhoneCallHelper;
import com.garroren.buyer.widget.dialog.ActionSheetDialog;

final class SellerPhoneDialogListener implements ActionSheetDialog.OnSheetItemClickListener {
    final ContactPhoneListener contactListener;
    SellerPhoneDialogListener(ContactPhoneListener contactListener) {
        this.contactListener = contactListener;
    }

    @Override
    public final void onItemClick(int position) {
        // The number is read from preferences at click time and the item position is ignored, so
        // every item dials the same saved number.
        PhoneCallHelper.getInstance().callPhone(contactListener.fragment, PrefsHelper.getInstance().getString("SELLER_INFO_PHONE_NO"));
    }
}
