/*
 * Handles long presses on the goods web view. When the pressed spot has a non-empty target and one
 * of the two accepted hit types, it shows a cancelable action sheet with one save item, which
 * passes that target to CameraUtil.saveImage.
 */
package com.garroren.buyer.ui.fragment.goods;

import android.view.View;

import com.garroren.buyer.R;
import com.garroren.buyer.util.CameraUtil;
import com.garroren.buyer.widget.dialog.ActionSheetDialog;
import com.garroren.library.utils.StringUtils;

class ImageLongClickListener implements View.OnLongClickListener {

    final GoodsWebDetailFragment fragment;

    ImageLongClickListener(GoodsWebDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onLongClick(View view) {
        // Stored on the fragment because the save item reads it later, when that item is tapped.
        fragment.hitTestResult = fragment.webView.getHitTestResult();
        //只处理类型为 5 或 8 且带地址的长按，其它情况 return false
        if (StringUtils.isNotEmpty(fragment.hitTestResult.getExtra()) && (fragment.hitTestResult.getType() == 5
                || fragment.hitTestResult.getType() == 8)) {
            ActionSheetDialog dialog = new ActionSheetDialog(fragment.getActivity());
            dialog.build();
            dialog.setCancelable(true);
            dialog.setCancelTextColor(R.color.color_text);
            dialog.addSheetItem("保存", ActionSheetDialog.SheetItemColor.BLACK, which -> CameraUtil.saveImage(fragment.getContext(), fragment.hitTestResult.getExtra()));
            dialog.populateAndShow();
        } else {
            // False leaves the long press to the web view's usual handling.
            return false;
        }
        // True marks the long press as consumed.
        return true;
    }
}
