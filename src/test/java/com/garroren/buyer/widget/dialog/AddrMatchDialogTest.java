/*
 * Shows the address-matching dialog fragment with a prefilled "content" argument and checks that
 * the input and the button follow each other. Text in the box enables the button, an empty box
 * disables it, and a tap on the disabled button leaves the fragment in place. A tap on the top
 * view then dismisses it. The local tap helper drains queued main-thread work first, as the helper
 * in ConfirmDialogTest does.
 */
package com.garroren.buyer.widget.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.view.View;
import android.widget.EditText;

import com.garroren.buyer.R;
import com.garroren.buyer.host.AppHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class AddrMatchDialogTest {

    private static void tap(View view) {
        ShadowLooper.idleMainLooper();
        AppHost.tap(view);
    }

    @Test
    public void theAddressIsPrefilledAndAnEmptyOneIsNotSent() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FragmentManager manager = activity.getSupportFragmentManager();
        AddrMatchDialog dialog = new AddrMatchDialog();
        Bundle args = new Bundle();
        args.putString("content", "张三 13800000000 北京市朝阳区");
        dialog.setArguments(args);
        dialog.show(manager, "match");
        // Runs the show transaction now, so getView is non-null on the next line.
        manager.executePendingTransactions();

        View root = dialog.getView();
        EditText input = root.findViewById(R.id.addr_match_value_et);
        View button = root.findViewById(R.id.addr_match_btn);
        assertEquals("张三 13800000000 北京市朝阳区", input.getText().toString());
        assertTrue(button.isEnabled());

        input.setText("");
        // Clearing the text disables the button at once, without running the looper.
        assertFalse(button.isEnabled());
        // The tap lands on a disabled button; the assertion after it checks that the dialog is not
        // closed.
        tap(button);
        ShadowLooper.idleMainLooper();
        assertNotNull("an empty address keeps the dialog open", manager.findFragmentByTag("match"));

        tap(root.findViewById(R.id.view_top));
        ShadowLooper.idleMainLooper();
        // findFragmentByTag returns null only after the dismiss transaction has run, which is why
        // the looper is drained just before it.
        assertNull(manager.findFragmentByTag("match"));
    }
}
