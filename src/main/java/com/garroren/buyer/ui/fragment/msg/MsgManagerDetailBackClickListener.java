/*
 * Guards the detail screen's back action: it closes the screen only after the title bar has been
 * tagged as read, and otherwise shows a toast asking the user to confirm reading first.
 */
package com.garroren.buyer.ui.fragment.msg;

import android.support.v4.app.FragmentActivity;
import android.view.View;

import com.garroren.buyer.ViewIds;
import com.garroren.buyer.util.CommonUtil;
import com.garroren.buyer.widget.titlebar.AppTitleBar;

final class MsgManagerDetailBackClickListener implements View.OnClickListener {
    final MsgManagerDetailFragment fragment;

    MsgManagerDetailBackClickListener(MsgManagerDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Assumes the fragment's view exists; getView() returning null would throw.
        AppTitleBar appTitleBar = (AppTitleBar) fragment.getView().findViewById(ViewIds.titlebar);
        // Leaving is only allowed once the title bar is tagged "1"
        if ("1".equals(appTitleBar.getTag())) {
            FragmentActivity activity = fragment.getActivity();
            // With no attached activity the click does nothing.
            if (activity != null) {
                activity.onBackPressed();
                return;
            }
            return;
        }
        // Reached whenever the tag is anything but the String "1", including null or an Integer 1.
        CommonUtil.showMessageToast("请先确认已读当前通知");
    }
}
