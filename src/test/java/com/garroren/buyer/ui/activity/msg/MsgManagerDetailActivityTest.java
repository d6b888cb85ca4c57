/*
 * Opens the notice detail with msgId n9 against a server that answers that notice's detail path
 * with its title, read count and HTML content, and every other path with a bare success. The test
 * checks that the detail was requested and that a read request sent id=n9 first in its body. It
 * then checks the title and read count shown, and that back is refused with a toast while the
 * activity stays open. Finally the confirm button, once shown, finishes the activity.
 */
package com.garroren.buyer.ui.activity.msg;

import static com.garroren.buyer.host.AppHost.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import com.garroren.buyer.ViewIds;
import com.garroren.buyer.host.ShopServer;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** A notice opened from the manage page: it is fetched and marked read, back is refused until the user confirms it. */
@RunWith(RobolectricTestRunner.class)
public class MsgManagerDetailActivityTest {
    @Rule
    public final ShopServer server = new ShopServer();

    @Before
    public void setUp() throws Exception {
        server.answer("", "{\"result\":0}")
                .answer("/v2/notice/detail/n9", "{\"result\":0,\"reData\":{\"notice\":{\"id\":\"n9\",\"title\":\"放假通知\","
                        + "\"releaseTimeStr\":\"12-16\",\"num\":\"12\",\"content\":\"<p>元旦放假三天</p>\"}}}");
    }

    @Test
    public void showsTheNoticeMarksItReadAndLeavesOnlyWhenConfirmed() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MsgManagerDetailActivity.class);
        // The value n9 forms both the detail path and the start of the read request's body.
        intent.putExtra("msgId", "n9");
        MsgManagerDetailActivity activity = Robolectric.buildActivity(MsgManagerDetailActivity.class, intent).setup().get();
        settle();

        assertTrue(server.bodies.toString(), server.bodies.containsKey("/v2/notice/detail/n9"));
        // bodies is keyed by request path; the read request's body must begin with id=n9.
        assertTrue(server.bodies.toString(), server.bodies.get("/v2/notice/read").startsWith("id=n9"));
        assertEquals("放假通知", ((TextView) activity.findViewById(ViewIds.tv_title)).getText().toString());
        assertEquals("12人已读", ((TextView) activity.findViewById(ViewIds.tv_read_num)).getText().toString());

        // onBackPressed is called directly; before confirmation it must only show the toast and
        // leave the activity open.
        activity.onBackPressed();
        assertEquals("请先确认已读当前通知", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());

        assertTrue(activity.findViewById(ViewIds.btn_ok).isShown());
        activity.findViewById(ViewIds.btn_ok).performClick();
        // Only the confirm click, not back, brings the activity to finishing.
        assertTrue(activity.isFinishing());
    }
}
