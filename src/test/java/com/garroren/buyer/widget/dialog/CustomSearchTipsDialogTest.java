/*
 * Shows the search tips dialog fragment with title and content arguments. It checks the texts it
 * renders, in order, and that it sits on an opaque panel. It then calls the click handler with the
 * confirm button and expects the fragment to be gone. The button label comes from the dialog
 * itself, not from the arguments.
 */
package com.garroren.buyer.widget.dialog;

import static com.garroren.buyer.host.AppHost.opaque;
import static com.garroren.buyer.host.AppHost.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

import com.garroren.buyer.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class CustomSearchTipsDialogTest {

    @Test
    public void showsTheTipAndClosesOnConfirm() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        CustomSearchTipsDialog dialog = new CustomSearchTipsDialog();
        Bundle args = new Bundle();
        args.putString("title", "搜索提示");
        args.putString("content", "请输入商品名称");
        dialog.setArguments(args);
        dialog.show(activity.getSupportFragmentManager(), "tips");
        // Executing the transaction makes getView and getDialog available right after show.
        activity.getSupportFragmentManager().executePendingTransactions();

        // Title, then the tip, then the button, on a panel of its own.
        assertEquals("搜索提示|请输入商品名称|知道了|", texts(dialog.getView()));
        assertTrue(opaque(dialog.getView()));
        assertTrue(dialog.getDialog().isShowing());

        // Calls onViewClicked directly instead of tapping, so no looper drain is needed before it.
        dialog.onViewClicked(dialog.getView().findViewById(R.id.confirm_btn));
        // Dismissing is a fragment transaction, so the looper must run before the tag lookup can
        // return null.
        ShadowLooper.idleMainLooper();
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("tips"));
    }
}
