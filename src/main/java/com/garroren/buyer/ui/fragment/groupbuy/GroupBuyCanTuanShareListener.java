/*
 * Toolbar right-image handler on the group-buy detail page: when the fragment has share info, it
 * sets the global share type, copies URL, picture, description and title into a Bundle under fixed
 * keys, and opens the share dialog on the host activity's fragment manager.
 */
package com.garroren.buyer.ui.fragment.groupbuy;

import android.os.Bundle;

import com.garroren.buyer.bean.Constants;
import com.garroren.buyer.util.UserSession;
import com.garroren.buyer.widget.titlebar.AppToolBar;

final class GroupBuyCanTuanShareListener implements AppToolBar.RightImageClickListener {
    final GroupBuyCanTuanFragment fragment;

    @Override
    public final void onClick() {
        // With no share info the click is ignored.
        if (null != fragment.getShareInfo()) {
            Constants.WX_SHARE_TYPE = "4";
            Bundle bundle = new Bundle();
            bundle.putString("showUrl", fragment.getShareInfo().getShareUrl());
            bundle.putString("imgUrl", fragment.getShareInfo().getSharePicUrl());
            bundle.putString("desc", fragment.getShareInfo().getShareDes());
            bundle.putString("title",fragment.getShareInfo().getShareTitle());
            /*
          微信分享
         */
            UserSession.showShareDialog(GroupBuyCanTuanFragment.getHostActivity(fragment).getSupportFragmentManager(),bundle);
        }
    }

    GroupBuyCanTuanShareListener(GroupBuyCanTuanFragment groupBuyCanTuanFragment) {
        this.fragment = groupBuyCanTuanFragment;
    }
}
