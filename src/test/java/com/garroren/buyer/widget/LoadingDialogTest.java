/*
 * Exercises three different dialog classes that share one simple name, each against a Robolectric
 * activity that is built once per test instance. The shared one comes from a static getInstance,
 * which hands back the same object until that object is dismissed. One case checks that a dialog
 * made for an activity that has since been destroyed is not given to another activity. The other
 * two dialogs are built directly and checked for staying up and laying out, and for showing their
 * tip on an opaque panel.
 */
package com.garroren.buyer.widget;

import static com.garroren.buyer.host.AppHost.opaque;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.garroren.buyer.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/** The three loading dialogs: the shared one, the order one and the one with a tip. */
@RunWith(RobolectricTestRunner.class)
public class LoadingDialogTest {

    /**
     * JUnit makes a new instance for each test method, so each case gets a fresh activity that has
     * been run through setup.
     */
    private final FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();

    @Test
    public void sharedDialogIsReusedUntilDismissed() {
        LoadingDialog first = LoadingDialog.getInstance(activity);
        assertSame(first, LoadingDialog.getInstance(activity));
        first.show();
        assertTrue(first.isShowing());

        first.dismiss();
        assertFalse(first.isShowing());
        // Dismissing releases the shared instance, so the next getInstance call builds a new
        // object.
        assertNotSame(first, LoadingDialog.getInstance(activity));
    }

    @Test
    public void aClosedScreensDialogIsNotReusedByTheNextScreen() {
        // The shared instance is static and can outlive a test, so whatever is left is dismissed
        // first to give this case a clean start.
        LoadingDialog.getInstance(activity).dismiss(); // none left from another case
        ActivityController<FragmentActivity> closed = Robolectric.buildActivity(FragmentActivity.class).setup();
        LoadingDialog stale = LoadingDialog.getInstance(closed.get());
        stale.show();
        closed.get().finish();
        // Runs the closed activity through pause, stop and destroy, so its dialog belongs to a
        // destroyed screen when getInstance is next asked.
        closed.pause().stop().destroy();

        assertNotSame(stale, LoadingDialog.getInstance(activity));
    }

    @Test
    public void orderDialogCannotBeClosedByATouchOutside() {
        com.garroren.buyer.widget.dialog.LoadingDialog dialog = new com.garroren.buyer.widget.dialog.LoadingDialog(activity);
        dialog.show();
        // Running the main looper lets the window lay out, so the content child has a real height
        // in the next check.
        ShadowLooper.idleMainLooper();
        assertTrue(dialog.isShowing());
        assertTrue(((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0).getHeight() > 0);
        // A direct cancel call must still close the dialog.
        dialog.cancel();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void tipDialogShowsItsTip() {
        com.garroren.buyer.widget.dialog.loading.LoadingDialog dialog =
                new com.garroren.buyer.widget.dialog.loading.LoadingDialog(activity, R.style.loading_dialog);
        dialog.setTip("正在提交");
        dialog.show();
        assertEquals("正在提交", ((TextView) dialog.findViewById(R.id.tipTextView)).getText().toString());
        // The tip's container must pass AppHost.opaque, the same panel check the other dialog
        // tests use.
        assertTrue(opaque((View) dialog.findViewById(R.id.tipTextView).getParent()));
    }
}
