/*
 * Confirm-dialog callback that, on a positive result, asks the user list presenter to remove the
 * captured entry, sending its health id as a string; a negative result does nothing.
 */
package com.garroren.buyer.ui.fragment.bodyfat;

import com.garroren.buyer.bean.bodyfat.AllUserBean;
import com.garroren.buyer.widget.dialog.ConfirmDialog;

import java.util.HashMap;

final class BodyfatUserListDeleteListener implements ConfirmDialog.OnResultListener {
    final AllUserBean.ReDataEntity item;
    final BodyfatUserListFragment fragment;

    BodyfatUserListDeleteListener(BodyfatUserListFragment bodyfatUserListFragment, AllUserBean.ReDataEntity reDataEntity) {
        this.fragment = bodyfatUserListFragment;
        this.item = reDataEntity;
    }

    @Override
    public final void onResult(boolean result) {
        if (result) {
            HashMap<String, String> params = new HashMap<>();
            AllUserBean.ReDataEntity reDataEntity = this.item;
            // For a health id of 42, the text "42" is sent. With a null entry, String.valueOf
            // gives the text "null", and removeUser still receives the null entry.
            params.put("health_id", String.valueOf(reDataEntity != null ? Integer.valueOf(reDataEntity.getHealth_id()) : null));
            this.fragment.getPresenter().removeUser(params, this.item);
        }
    }
}
