/*
 * Saves the QR dialog's content area as an image and tells the system media scanner about it. On
 * click it renders the ll_content view into a new bitmap, writes that bitmap to the shop storage
 * directory under a timestamp name, and shows a toast with the result. The broadcast goes through
 * the dialog's host activity, so the dialog must still be attached when the click arrives.
 */
package com.garroren.buyer.ui.activity.seller;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.view.View;

import com.garroren.buyer.ViewIds;
import com.garroren.buyer.util.CommonUtil;
import com.garroren.buyer.util.StoragePaths;
import com.garroren.library.utils.BitmapUtils;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;

final class SaveQrcodeListener implements View.OnClickListener {
    final QrcodeDialogNew dialog;
    final View view;

    @Override
    public final void onClick(View clickedView) {

        // Width and height come from the laid-out content view; if either is zero,
        // Bitmap.createBitmap throws. RGB_565 has no alpha channel, so transparent parts of the
        // content do not stay transparent in the saved image.
        final Bitmap bit = Bitmap.createBitmap(

                view.findViewById(ViewIds.ll_content).getWidth(),

                view.findViewById(ViewIds.ll_content).getHeight(), Bitmap.Config.RGB_565);

        Canvas can = new Canvas(bit);

        // Drawing the view onto a canvas backed by the bitmap copies its current on-screen
        // rendering into the bitmap.
        view.findViewById(ViewIds.ll_content).draw(can);

        // The name is the current time in milliseconds, so two saves in the same millisecond would
        // use the same name.
        File file = BitmapUtils.saveBitmap(bit, StoragePaths.shopDir, String.valueOf(System.currentTimeMillis()));
        if (file == null) {
            CommonUtil.showToast("保存失败");
        } else {
            // The scan broadcast makes the new file visible to gallery apps without waiting for a
            // full media rescan.
            Intent intent = new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE");

            intent.setData(Uri.fromFile(file));
            Activity activity = this.dialog.getActivity();
            if (activity != null) {
                activity.sendBroadcast(intent);
                CommonUtil.showToast("保存成功");
            } else {
                // Reached only when the dialog is no longer attached; by then the file has already
                // been written, but no success toast is shown.
                Intrinsics.throwNpe();
                throw null;
            }
        }
    }

    SaveQrcodeListener(QrcodeDialogNew qdn, View view) {
        this.dialog = qdn;
        this.view = view;
    }
}
