/*
 * Handles the buttons of the user-list dialog that UserSelectPresenter.showUserDialog opens. On
 * confirm it starts BodyFatOtherActivity with the extras page=addUser and firstOne=createForHId,
 * and on cancel it does nothing.
 */
package com.garroren.buyer.bodyfat.presenter;

import android.content.Intent;

import com.garroren.buyer.ui.activity.bodyfat.BodyFatOtherActivity;
import com.garroren.buyer.widget.dialog.ConfirmDialog;

final class AddUserConfirmListener implements ConfirmDialog.OnResultListener {
    final UserSelectPresenter bodyFatPresenter;

    AddUserConfirmListener(UserSelectPresenter userSelectPresenter) {
        this.bodyFatPresenter = userSelectPresenter;
    }

    @Override
    public final void onResult(boolean isConfirm) {
        if (isConfirm) {
            // The fragment's activity serves as the Intent context, and the same fragment starts
            // the activity.
            Intent intent = new Intent(UserSelectPresenter.getFragment(this.bodyFatPresenter).getActivity(), BodyFatOtherActivity.class);
            intent.putExtra("page", "addUser");
            intent.putExtra("firstOne", "createForHId");
            UserSelectPresenter.getFragment(this.bodyFatPresenter).startActivity(intent);
        }
    }
}
