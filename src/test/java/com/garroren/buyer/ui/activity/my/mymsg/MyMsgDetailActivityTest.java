/*
 * Robolectric test of one message's detail. The stub answers /message/leMessFBDetail with a
 * handled message (status 1, evaluation 0) and one reply; any other request gets a success
 * carrying a message text. The test checks the request and the drawn texts, picks the ok rating
 * and commits. It then expects a submit request with satisfied=1, the server's message as a toast
 * and the screen finishing.
 */
package com.garroren.buyer.ui.activity.my.mymsg;

import static com.garroren.buyer.host.AppHost.settle;
import static com.garroren.buyer.host.AppHost.shown;
import static com.garroren.buyer.host.AppHost.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.garroren.buyer.R;
import com.garroren.buyer.host.ShopServer;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** One message: its texts and replies; once handled (status 1) the user rates it "solved" and the screen closes. */
@RunWith(RobolectricTestRunner.class)
public class MyMsgDetailActivityTest {
    @Rule
    public final ShopServer server = new ShopServer();

    @Before
    public void setUp() throws Exception {
        server.answer("", "{\"result\":0,\"message\":\"感谢评价\"}")
                .answer("/message/leMessFBDetail", "{\"result\":0,\"reData\":{\"subject\":\"物流问题\",\"content\":\"包裹还没到\","
                        + "\"status\":\"1\",\"evaluation\":\"0\",\"time\":\"2026-12-01 10:00\","
                        + "\"messages\":[{\"reply_content\":\"已催快递\",\"reply_time\":\"2026-12-02\"}]}}");
    }

    @Test
    public void showsTheMessageAndSendsTheRating() throws Exception {
        // msg_id 88 is sent as sug_id, as the request check below shows.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MyMsgDetailActivity.class);
        intent.putExtra("msg_id", "88");
        MyMsgDetailActivity activity = Robolectric.buildActivity(MyMsgDetailActivity.class, intent).setup().get();
        settle();

        assertTrue(server.bodies.get("/message/leMessFBDetail").startsWith("sug_id=88&"));
        // A leading "|" lets the first text be matched as "|...|" like the others, since shown
        // ends each text with "|".
        String s = "|" + shown(activity.findViewById(android.R.id.content));
        assertTrue(s, s.contains("|类型：物流问题|") && s.contains("|包裹还没到|") && s.contains("|已催快递|"));
        // The reply carries no images, so the image area is expected to be gone.
        assertEquals(View.GONE, activity.findViewById(R.id.msg_detail_imgs_layout).getVisibility());

        View commit = activity.findViewById(R.id.msg_commit_but);
        // With this reply (status 1, evaluation 0) the commit button is expected to be visible.
        assertTrue(commit.isShown());
        // Choosing ok before committing is what makes the submit carry satisfied=1.
        tap(activity.findViewById(R.id.msg_but_ok));
        tap(commit);
        settle();

        assertTrue(server.bodies.get("/message/leMessFBSubmit").startsWith("sug_id=88&satisfied=1&"));
        // The submit path has no answer of its own, so the toast is the message from the
        // empty-path reply.
        assertEquals("感谢评价", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
    }
}
