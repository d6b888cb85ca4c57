/*
 * Checks the confirm dialog's answers. A listener records true for confirm and false for cancel
 * into a per-test list, in the order they are given. Confirm leaves the dialog up unless
 * setAutoDismiss(true) was called first, while cancel closes it. One-button mode swaps the
 * two-button row for a single button that answers true. Each test opens its own activity and
 * dialog through open.
 */
package com.garroren.buyer.widget.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.support.v4.app.FragmentActivity;
import android.view.View;

import com.garroren.buyer.host.AppHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ConfirmDialogTest {

    /**
     * One entry per answer; the tests read it by index, so order matters.
     */
    private final List<Boolean> results = new ArrayList<>();

    /**
     * Buttons ignore a second tap until the main thread runs ButterKnife's re-enable; Robolectric
     * drops that pending task between tests, so it is run here before each tap.
     */
    private static void tap(View view) {
        ShadowLooper.idleMainLooper();
        AppHost.tap(view);
    }

    private ConfirmDialog open() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ConfirmDialog dialog = new ConfirmDialog(activity);
        dialog.setMsg("确定要删除吗？");
        dialog.setResultListener(results::add);
        dialog.show();
        return dialog;
    }

    @Test
    public void confirmAnswersTrueAndStaysOpenUntilAutoDismissIsSet() {
        ConfirmDialog dialog = open();
        assertEquals("确定要删除吗？", dialog.getMsgView().getText().toString());

        tap(dialog.getConfirmButton());
        assertEquals(1, results.size());
        assertTrue(results.get(0));
        // Without auto dismiss, confirm only reports the answer and the dialog stays up.
        assertTrue(dialog.isShowing());

        dialog.setAutoDismiss(true);
        // The tap helper runs the earlier tap's re-enable task first, so this second tap reaches
        // the button.
        tap(dialog.getConfirmButton());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void cancelAnswersFalseAndCloses() {
        ConfirmDialog dialog = open();
        tap(dialog.getCancelButton());
        assertEquals(1, results.size());
        assertFalse(results.get(0));
        assertFalse(dialog.isShowing());
    }

    @Test
    public void oneButtonModeShowsOnlyTheSingleButton() {
        ConfirmDialog dialog = open();
        dialog.setOneButtonMode(true, "知道了");
        View single = dialog.findViewById(com.garroren.buyer.R.id.oneOperateButton);
        assertEquals(View.VISIBLE, dialog.findViewById(com.garroren.buyer.R.id.only_one_btn_ll).getVisibility());
        assertEquals(View.GONE, dialog.findViewById(com.garroren.buyer.R.id.double_btn_ll).getVisibility());
        tap(single);
        // The single button answers true, like confirm; index 0 because it is the first answer in
        // this case.
        assertTrue(results.get(0));
    }
}
