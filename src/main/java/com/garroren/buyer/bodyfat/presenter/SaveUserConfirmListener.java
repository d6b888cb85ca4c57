/*
 * Handles the confirm dialog that UserSelectPresenter.onUserSelected opens for a chosen user. On
 * confirm it posts two events on the default EventBus, first a UserSelEvent carrying the user's
 * health id as text and then the selected ReDataEntity itself.
 */
package com.garroren.buyer.bodyfat.presenter;

import com.garroren.buyer.bean.bodyfat.AllUserBean;
import com.garroren.buyer.bean.event.bodyfat.UserSelEvent;
import com.garroren.buyer.widget.dialog.ConfirmDialog;

import org.greenrobot.eventbus.EventBus;

final class SaveUserConfirmListener implements ConfirmDialog.OnResultListener {
    final UserSelectPresenter bodyFatPresenter;
    final AllUserBean.ReDataEntity selectedUser;

    SaveUserConfirmListener(UserSelectPresenter userSelectPresenter, AllUserBean.ReDataEntity reDataEntity) {
        this.bodyFatPresenter = userSelectPresenter;
        this.selectedUser = reDataEntity;
    }

    @Override
    public final void onResult(boolean isConfirm) {
        if (isConfirm) {
            AllUserBean.ReDataEntity reDataEntity = this.selectedUser;
            // A health id of 12 becomes "12". A null user passes null to String.valueOf, which
            // yields the text "null", and the event is still posted.
            String healthId = String.valueOf(reDataEntity != null ? Integer.valueOf(reDataEntity.getHealth_id()) : null);
            EventBus.getDefault().post(new UserSelEvent(healthId));
            EventBus.getDefault().post(this.selectedUser);
        }
    }
}
