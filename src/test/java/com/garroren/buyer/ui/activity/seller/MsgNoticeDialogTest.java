/*
 * Tests the message notice dialog fragment shown over a bare FragmentActivity. show attaches the
 * dialog under a fixed tag and runs pending transactions so that its view exists on return.
 * message builds the argument bundle from a JSON notice parsed with Gson. The tests read the texts
 * and close the dialog through its button or its close icon. They also check that the title sits
 * above the text, and expect a NullPointerException when the message is missing.
 */
package com.garroren.buyer.ui.activity.seller;

import static com.garroren.buyer.host.AppHost.layOut;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.ViewGroup;
import android.widget.TextView;

import com.garroren.buyer.R;
import com.garroren.buyer.bean.NewMsgResultBean;
import com.garroren.buyer.host.Finger;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MsgNoticeDialogTest {

    private MsgNoticeDialog show(FragmentActivity activity, Bundle args) {
        MsgNoticeDialog dialog = new MsgNoticeDialog();
        dialog.setArguments(args);
        dialog.show(activity.getSupportFragmentManager(), "MsgNoticeDialog");
        // Without executePendingTransactions the show commit would stay pending and getView would
        // still be null.
        activity.getSupportFragmentManager().executePendingTransactions();
        return dialog;
    }

    private static Bundle message() {
        Bundle args = new Bundle();
        // The notice is parsed from JSON and stored as a Parcelable under msg_info, the key whose
        // absence the last test shows the dialog cannot do without.
        args.putParcelable("msg_info", new Gson().fromJson(
                "{\"msgTitle\":\"新消息\",\"msgDes\":\"活动开始了\",\"msgBtnText\":\"去看看\"}", NewMsgResultBean.NotifyMsgInfo.class));
        return args;
    }

    @Test
    public void showsTheMessageAndClosesOnItsButton() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        MsgNoticeDialog dialog = show(activity, message());

        assertEquals("新消息", ((TextView) dialog.getView().findViewById(R.id.tv_title)).getText().toString());
        assertEquals("活动开始了", ((TextView) dialog.getView().findViewById(R.id.tv_content)).getText().toString());
        assertEquals("去看看", ((TextView) dialog.getView().findViewById(R.id.tv_save)).getText().toString());
        // Showing the dialog fragment must also show its Dialog window.
        assertTrue(dialog.getDialog().isShowing());

        dialog.getView().findViewById(R.id.tv_save).performClick();
        // Dismissal goes through a fragment transaction, so the looper is idled before the tag
        // lookup expects nothing.
        ShadowLooper.idleMainLooper();
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("MsgNoticeDialog"));
    }

    @Test
    public void theTitleComesBeforeTheTextAndAFingerOnTheCloseIconCloses() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        MsgNoticeDialog dialog = show(activity, message());
        // The decor view is laid out at height 1280 so the views have positions to compare and to
        // tap.
        ViewGroup window = layOut((ViewGroup) dialog.getDialog().getWindow().getDecorView(), 1280);
        // Using <= lets the title's bottom touch the content's top but not overlap it.
        assertTrue(window.findViewById(R.id.tv_title).getBottom() <= window.findViewById(R.id.tv_content).getTop());

        Finger.tap(window, window.findViewById(R.id.iv_close));
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("MsgNoticeDialog"));
    }

    /**
     * An empty bundle holds no msg_info, and opening the dialog with it is expected to throw
     * NullPointerException.
     */
    @Test(expected = NullPointerException.class)
    public void refusesToOpenWithoutAMessage() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        show(activity, new Bundle());
    }
}
