/*
 * Shows UserInfoDialog in a bare FragmentActivity, with a MyFriendBean parsed from JSON and passed
 * as the "bean" argument. It checks the nickname, phone and address the dialog displays, then
 * checks that tapping its dismiss area removes it from the fragment manager under its tag.
 */
package com.garroren.buyer.ui.fragment.cashdesk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.widget.TextView;

import com.garroren.buyer.R;
import com.garroren.buyer.bean.MyFriendBean;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class UserInfoDialogTest {

    @Test
    public void showsTheTransferContactAndClosesOnTap() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        MyFriendBean friend = new Gson().fromJson("{\"nickName\":\"小王\",\"phoneNum\":\"13800000003\",\"realName\":\"王五\","
                + "\"identity\":\"店主\",\"address\":\"杭州市西湖区\"}", MyFriendBean.class);
        Bundle arguments = new Bundle();
        arguments.putParcelable("bean", friend);
        UserInfoDialog dialog = new UserInfoDialog();
        dialog.setArguments(arguments);

        // show only queues a transaction. executePendingTransactions runs it so the dialog's view
        // exists, and idling the main looper runs work posted while the dialog opened.
        dialog.show(activity.getSupportFragmentManager(), "user_dialog");
        activity.getSupportFragmentManager().executePendingTransactions();
        ShadowLooper.idleMainLooper();

        assertEquals("小王", ((TextView) dialog.getView().findViewById(R.id.tv_nick_name)).getText().toString());
        assertEquals("13800000003", ((TextView) dialog.getView().findViewById(R.id.tv_phone_no)).getText().toString());
        assertEquals("杭州市西湖区", ((TextView) dialog.getView().findViewById(R.id.tv_address)).getText().toString());

        // Dismissing is also a transaction, run at once below so that the tag lookup sees the
        // removal.
        dialog.getView().findViewById(R.id.linear_dismiss).performClick();
        activity.getSupportFragmentManager().executePendingTransactions();

        assertNull(activity.getSupportFragmentManager().findFragmentByTag("user_dialog"));
    }
}
