package com.garroren.buyer.ui.activity.crm;

import com.garroren.buyer.util.CommonUtil;
import com.garroren.buyer.widget.dialog.ActionSheetDialog;

/**
 * Handles the "save" sheet item of the agreement image.
 */
class CrmAgreementSaveCallback implements ActionSheetDialog.OnSheetItemClickListener{
    CrmAgreementLongClickListener longClick;
    CrmAgreementSaveCallback(CrmAgreementLongClickListener longClick1){
        this.longClick = longClick1;
    }
    @Override
    public void onItemClick(int which) {
        // Acts only once the bitmap has loaded. It then saves the bitmap to the gallery; otherwise it
        // shows a wait toast.
        if(longClick.popup.bitmap!=null) {
            CommonUtil.saveBitmapToGallery(longClick.popup.context, longClick.popup.bitmap);
        }
        else{
            CommonUtil.showMessageToast("请稍后");
        }
    }
}
