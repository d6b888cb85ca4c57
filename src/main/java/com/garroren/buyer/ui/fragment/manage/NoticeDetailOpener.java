/*
 * Opens MsgManagerDetailActivity for one notice when a ConfirmDialog reports its result, passing
 * the notice's id under the "msgId" extra.
 */
package com.garroren.buyer.ui.fragment.manage;

import android.content.Intent;
import android.os.Bundle;

import com.garroren.buyer.bean.manage.NoticesBean;
import com.garroren.buyer.ui.activity.msg.MsgManagerDetailActivity;
import com.garroren.buyer.widget.dialog.ConfirmDialog;

class NoticeDetailOpener implements ConfirmDialog.OnResultListener {
    final ManageFragment1 fragment;
    final NoticesBean bean;

    NoticeDetailOpener(ManageFragment1 fragment, NoticesBean bean) {
        this.fragment = fragment;
        this.bean = bean;
    }

    @Override
    public void onResult(boolean confirm) {
        Intent intent = new Intent();
        intent.setClass(fragment.getContext(), MsgManagerDetailActivity.class);
        Bundle bundle = new Bundle();
        // The detail screen has to read the same "msgId" key to find the notice.
        bundle.putString("msgId", bean.getId());
        intent.putExtras(bundle);
        fragment.startActivity(intent);
    }
}
