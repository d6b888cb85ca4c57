/*
 * Opens an action sheet when the agreement image is long-pressed. The sheet offers one save item,
 * handled by CrmAgreementSaveCallback, and has a dismiss listener on its dialog.
 */
package com.garroren.buyer.ui.activity.crm;

import android.view.View;

import com.garroren.buyer.widget.dialog.ActionSheetDialog;

class CrmAgreementLongClickListener implements View.OnLongClickListener{
    CrmAgreementPopup popup;
    CrmAgreementLongClickListener(CrmAgreementPopup popup1){
        this.popup = popup1;
    }
    @Override
    public boolean onLongClick(View v) {
        ActionSheetDialog sheetDialog = new ActionSheetDialog(popup.activity);
        sheetDialog.build();
        sheetDialog.setCancelable(true);
        // The save callback reaches the popup's bitmap and context through this listener's popup
        // field.
        sheetDialog.addSheetItem("保存", ActionSheetDialog.SheetItemColor.BLACK,new CrmAgreementSaveCallback(this));
        sheetDialog.getDialog().setOnDismissListener(new CrmAgreementDismissListener(this));
        //弹出选项列表
        sheetDialog.populateAndShow();
        // Returning false reports the long press as not consumed.
        return false;
    }
}
