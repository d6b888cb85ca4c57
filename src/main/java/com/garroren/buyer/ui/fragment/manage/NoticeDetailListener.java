/*
 * The result callback for a notice dialog in ManageFragment. It opens MsgManagerDetailActivity,
 * passing the item's id under the "msgId" extra.
 */
package com.garroren.buyer.ui.fragment.manage;

import android.content.Intent;
import android.os.Bundle;

import com.garroren.buyer.bean.manage.index.AllNoticesItem;
import com.garroren.buyer.ui.activity.msg.MsgManagerDetailActivity;
import com.garroren.buyer.widget.dialog.ConfirmDialog;

class NoticeDetailListener implements ConfirmDialog.OnResultListener {
    final ManageFragment fragment;
    final AllNoticesItem item;

    NoticeDetailListener(ManageFragment fragment, AllNoticesItem item) {
        this.fragment = fragment;
        this.item = item;
    }

    @Override
    public void onResult(boolean confirm) {

        Intent intent = new Intent();
        intent.setClass(fragment.getContext(), MsgManagerDetailActivity.class);

        Bundle bundle = new Bundle();//创建Bundle对象
        bundle.putString("msgId", item.getId());

        //将Bundle对象赋给Intent
        intent.putExtras(bundle);
        fragment.startActivity(intent);
    }
}
