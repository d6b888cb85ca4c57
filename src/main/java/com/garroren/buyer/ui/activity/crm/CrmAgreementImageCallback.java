/*
 * Receives the agreement image once it has loaded and keeps it on the popup so the save item can
 * use it later. It then sizes the popup's image view to fit the screen and shows the image.
 */
package com.garroren.buyer.ui.activity.crm;

import android.graphics.Bitmap;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.garroren.buyer.ui.fragment.goods.BitmapLoader;
import com.garroren.library.utils.ScreenUtils;

class CrmAgreementImageCallback implements BitmapLoader.BitmapCallback{
    CrmAgreementPopup popup;
    CrmAgreementImageCallback(CrmAgreementPopup popup1){
        this.popup = popup1;
    }
    @Override
    public void onBitmapLoaded(Bitmap bitmap) {
        popup.bitmap = bitmap;
        ViewGroup.LayoutParams layoutParams = popup.imageView.getLayoutParams();
        // The cast assumes the image view sits inside a LinearLayout; any other parent layout
        // makes this line throw ClassCastException.
        LinearLayout.LayoutParams laParams = (LinearLayout.LayoutParams)layoutParams;
        laParams.width = ScreenUtils.getScreenWidth(popup.context)-ScreenUtils.dpToPxRounded(140.0F);
        // Height keeps the bitmap's aspect ratio using integer math: a 940 px wide view and a
        // 400x600 bitmap give 940*600/400 = 1410 px.
        laParams.height = laParams.width*bitmap.getHeight()/bitmap.getWidth();
        popup.imageView.setLayoutParams(laParams);
        popup.imageView.setImageBitmap(bitmap);
    }
}
