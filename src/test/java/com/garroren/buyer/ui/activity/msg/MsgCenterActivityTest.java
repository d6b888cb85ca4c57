/*
 * Starts the message centre against a server with a default success answer and a list of two
 * message kinds for /user/getAllMsgType. The test checks the body sent for that list and that the
 * list sits below the title bar on screen. It also checks the shown texts of both kinds, including
 * an unread count of 120 shown as an ellipsis.
 */
package com.garroren.buyer.ui.activity.msg;

import static com.garroren.buyer.host.AppHost.settle;
import static com.garroren.buyer.host.AppHost.shown;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.garroren.buyer.ViewIds;
import com.garroren.buyer.host.ShopServer;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The message centre, under its title bar, lists the message kinds the server gives, with their unread counts (over two digits shows "..."). */
@RunWith(RobolectricTestRunner.class)
public class MsgCenterActivityTest {
    @Rule
    public final ShopServer server = new ShopServer();

    @Before
    public void setUp() throws Exception {
        server.answer("", "{\"result\":0,\"reData\":{}}")
                .answer("/user/getAllMsgType", "{\"result\":0,\"reData\":[{\"messageCatId\":\"1\",\"messageCatName\":\"活动消息\","
                        + "\"messageName\":\"新品上架\",\"messageType\":\"1\",\"unReadCount\":\"3\",\"updateTime\":\"12-16\"},"
                        + "{\"messageCatId\":\"2\",\"messageCatName\":\"通知消息\",\"messageName\":\"发货了\",\"messageType\":\"2\","
                        + "\"unReadCount\":\"120\",\"updateTime\":\"12-15\"}]}");
    }

    @Test
    public void listsTheMessageKindsWithTheirUnreadCounts() throws Exception {
        MsgCenterActivity activity = Robolectric.buildActivity(MsgCenterActivity.class).setup().get();
        settle();

        // bodies is read by request path, so the message-kind request must have sent
        // identityType=1 in its body.
        assertTrue(server.bodies.toString(), server.bodies.get("/user/getAllMsgType").contains("identityType=1"));
        View list = activity.findViewById(ViewIds.recyclerview);
        int[] bar = new int[2];
        int[] rows = new int[2];
        activity.findViewById(ViewIds.titlebar).getLocationOnScreen(bar);
        list.getLocationOnScreen(rows);
        // Screen y positions are compared, so the list must start below the title bar rather than
        // beneath it.
        assertTrue(bar[1] + " " + rows[1], bar[1] < rows[1]);
        // A bar is put in front so the first shown text can be matched as a bar-bounded text too.
        String s = "|" + shown(list);
        assertTrue(s, s.contains("|活动消息|") && s.contains("|新品上架|") && s.contains("|3|"));
        // A count of 120 has three digits and must show as ... with no digits, while 3 shows as it
        // is.
        assertTrue(s, s.contains("|通知消息|") && s.contains("|...|") && !s.contains("|120|"));
    }
}
