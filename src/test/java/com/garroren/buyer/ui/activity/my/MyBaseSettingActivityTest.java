/*
 * Runs the basic settings screen against a version-check answer that asks for an update. It checks
 * the request body, the update button's text and the dialog it opens, the cache clearing, and then
 * the title bar layout and back arrow. All steps share one activity, so the cache and back checks
 * run after the update dialog has been shown.
 */
package com.garroren.buyer.ui.activity.my;

import static com.garroren.buyer.host.AppHost.settle;
import static com.garroren.buyer.host.AppHost.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import com.garroren.buyer.R;
import com.garroren.buyer.host.Finger;
import com.garroren.buyer.host.ShopServer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import okhttp3.mockwebserver.MockResponse;

/** Basic settings: the version check's answer offers the update, whose tap shows it; clearing the cache. */
@RunWith(RobolectricTestRunner.class)
public class MyBaseSettingActivityTest {
    @Rule
    public final ShopServer server = new ShopServer();

    @Test
    public void offersTheNewVersionAndClearsTheCache() throws Exception {
        server.enqueue(new MockResponse().setBody("{\"result\":0,\"reData\":{\"needUpdate\":\"1\","
                + "\"version\":{\"versionNum\":\"9.1.0\",\"title\":\"新版本\",\"updateDesc\":\"修复问题\"}}}"));
        MyBaseSettingActivity activity = Robolectric.buildActivity(MyBaseSettingActivity.class).setup().get();
        settle();

        // platform=1 must appear in the version-check body; the body itself is the failure
        // message.
        String body = server.takeRequest().getBody().readUtf8();
        assertTrue(body, body.contains("platform=1"));
        TextView update = activity.findViewById(R.id.vertion_but);
        assertEquals(View.VISIBLE, update.getVisibility());
        // Built from versionNum 9.1.0, with a V in front, after the button label.
        assertEquals("去更新 V9.1.0", update.getText().toString());

        tap(update);
        settle();
        // The dialog title comes from the version's title field.
        assertEquals("新版本", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());

        tap(activity.findViewById(R.id.my_base_clear_cache));
        assertEquals("清理成功", ShadowToast.getTextOfLatestToast());
        // After clearing, the size label reads 0KB.
        assertEquals("0KB", ((TextView) activity.findViewById(R.id.cache_tv_size)).getText().toString());

        // The title bar is one row: the title beside the back arrow, and a tap on the arrow closes the screen.
        View back = activity.findViewById(R.id.iv_back);
        View title = activity.findViewById(R.id.title_content);
        int[] arrow = new int[2];
        int[] words = new int[2];
        back.getLocationInWindow(arrow);
        title.getLocationInWindow(words);
        // Vertical middle of the title in window coordinates, its top plus half its height; with
        // the arrow at y 20 and height 48, a middle of 44 passes and 70 fails.
        int middle = words[1] + title.getHeight() / 2;
        assertTrue(middle + " in " + arrow[1], middle >= arrow[1] && middle <= arrow[1] + back.getHeight());
        // The title's left edge must be at or past the arrow's right edge, so the two never
        // overlap sideways.
        assertTrue(words[0] >= arrow[0] + back.getWidth());
        // After Finger.tap on the arrow, isFinishing shows the screen is closing.
        Finger.tap(back);
        assertTrue(activity.isFinishing());
    }
}
