/*
 * Checks DanmakuController's lifecycle over a DanmakuView. The controller prepares the view when
 * it is constructed, shows an added text item, and pauses and resumes the view. After release, no
 * shown items remain.
 */
package com.garroren.library.im;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import master.flame.danmaku.ui.widget.DanmakuView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DanmakuControllerTest {

    @Test
    public void namesFlyAcrossUntilTheRoomReleasesTheView() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        DanmakuView view = new DanmakuView(activity);
        DanmakuController controller = new DanmakuController(view);
        // No call comes between construction and this check, so preparing the view is the
        // constructor's job.
        assertTrue(view.isPrepared());

        controller.addDanmaku("小红 来了", true);
        assertEquals(1, view.getShownDanmakus().size());
        assertEquals("小红 来了", view.getShownDanmakus().get(0).text.toString());

        controller.pause();
        assertTrue(view.isPaused());
        controller.resume();
        assertFalse(view.isPaused());

        controller.release();
        controller.addDanmaku("不再显示", true);
        // Zero shown items after release means that both the earlier text and the text added after
        // release are absent.
        assertEquals(0, view.getShownDanmakus().size());
    }
}
