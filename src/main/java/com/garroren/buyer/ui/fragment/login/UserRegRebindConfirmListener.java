/*
 * On confirm, adds bindResultState to the stored map and calls presenter.bindByLogin with it. The
 * map is changed in place, so the caller's map gains that entry too.
 */
package com.garroren.buyer.ui.fragment.login;

import com.garroren.buyer.widget.dialog.ConfirmDialog;

import java.util.Map;

class UserRegRebindConfirmListener implements ConfirmDialog.OnResultListener {
    final LoginUerRegFragment fragment;
    final Map map;

    UserRegRebindConfirmListener(LoginUerRegFragment fragment, Map map) {
        this.fragment = fragment;
        this.map = map;
    }

    @Override
    public void onResult(boolean isConfirm) {
        if (isConfirm) {
          map.put("bindResultState", fragment.bindResultState);
          fragment.presenter.bindByLogin(map);
        }
    }
}
