/*
 * Opens the share dialog for the brand results when the toolbar's right image is clicked. The
 * dialog bundle gets the url, picture, description and title from the fragment's share entity, and
 * nothing happens while that entity is null.
 */
package com.garroren.buyer.ui.fragment.goods;

import android.os.Bundle;

import com.garroren.buyer.bean.Constants;
import com.garroren.buyer.util.UserSession;
import com.garroren.buyer.widget.titlebar.AppToolBar;

class ShareClickListener implements AppToolBar.RightImageClickListener {


    final GoodsBrandResultFragment fragment;

    ShareClickListener(GoodsBrandResultFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick() {
        // 分享
        if (fragment.shareEntity != null) {
            // This is a static field, so the share type stays set after the dialog closes, until
            // other code writes it.
            Constants.WX_SHARE_TYPE = "3";
            Bundle bundle = new Bundle();
            bundle.putString("showUrl", fragment.shareEntity.getShareUrl());
            bundle.putString("imgUrl", fragment.shareEntity.getSharePicUrl());
            bundle.putString("desc", fragment.shareEntity.getShareDes());
            bundle.putString("title", fragment.shareEntity.getShareTitle());
            UserSession.showShareDialog(fragment.activity.getSupportFragmentManager(), bundle);
        }
    }
}
