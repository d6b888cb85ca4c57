/*
 * Opens an action sheet titled "联系电话" when the contact view is clicked, offering one item taken
 * from a string resource. Choosing that item is handled by a SellerPhoneDialogListener that holds
 * this listener. Nothing happens if the fragment is not attached to an activity.
 */
package com.garroren.buyer.ui.fragment.goods;

import android.app.Activity;
import android.view.View;

import com.garroren.buyer.R;
import com.garroren.buyer.widget.dialog.ActionSheetDialog;

final class ContactPhoneListener implements View.OnClickListener {
    final GoodsDisplayFragment fragment;

    @Override
    public final void onClick(View v) {
        Activity act = fragment.getActivity();
        // A detached fragment has no activity, so the click is ignored rather than building a
        // dialog without one.
        if (act != null) {
            ActionSheetDialog dialog = new ActionSheetDialog(this.fragment.getActivity());
            dialog.build();
            dialog.setCancelable(true);
            dialog.setTitle("联系电话");
            dialog.setCancelTextColor(R.color.color_text);
            dialog.addSheetItem(act.getResources().getString(R.string.my_contact_item_2), ActionSheetDialog.SheetItemColor.BLACK, new SellerPhoneDialogListener(this));
            dialog.populateAndShow();
        }
    }

    ContactPhoneListener(GoodsDisplayFragment fragment) {
        this.fragment = fragment;
    }
}
