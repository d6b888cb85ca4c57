/*
 * Opens the notice list against one queued page of two notices, with the type and the title passed
 * inside a bundle extra. The test checks the request path and its form body, and the title taken
 * from the type name. It also checks the row texts, that the detail marker is hidden for a notice
 * of modeType 0, and that tapping a notice of modeType 1 starts the main screen with home set to
 * yeji.
 */
package com.garroren.buyer.ui.activity.msg;

import static com.garroren.buyer.host.AppHost.layOut;
import static com.garroren.buyer.host.AppHost.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.garroren.buyer.R;
import com.garroren.buyer.host.ShopServer;
import com.garroren.buyer.ui.activity.MainActivity;
import com.garroren.buyer.widget.titlebar.AppToolBar;
import com.garroren.library.widget.pullwidget.xrecycleview.XRecyclerView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

@RunWith(RobolectricTestRunner.class)
public class ActiveInfActivityTest {
    @Rule
    public final ShopServer server = new ShopServer();

    @Test
    public void listsTheNoticesOfItsTypeAndOpensTheSalesPageOnATap() throws Exception {
        // modeType 1 on the first notice and 0 on the second are the two cases checked below: the
        // first opens the main screen on a tap, the second hides its detail marker.
        server.enqueue(new MockResponse().setBody("{\"result\":0,\"message\":\"success\",\"reData\":{"
                + "\"pager\":{\"curPage\":1,\"totalPage\":1},\"rows\":["
                + "{\"messageTitle\":\"业绩通知\",\"messageDes\":\"本月业绩已出\",\"messageDate\":\"2026-12-01\",\"modeType\":\"1\"},"
                + "{\"messageTitle\":\"系统维护\",\"messageDes\":\"今晚维护\",\"messageDate\":\"2026-12-02\",\"modeType\":\"0\"}]}}"));
        // As the push receiver opens it for a notice of type 2.
        Bundle bundle = new Bundle();
        bundle.putString("msg_type_id", "2");
        bundle.putString("msg_type_name", "通知");
        // Type and name travel nested inside a Bundle stored under the key bundle, not as direct
        // extras.
        Intent intent = new Intent().putExtra("bundle", bundle);
        ActiveInfActivity activity = Robolectric.buildActivity(ActiveInfActivity.class, intent).setup().get();
        settle();
        RecordedRequest request = server.takeRequest(1, TimeUnit.SECONDS);
        assertTrue(request.getPath().contains("user/getMsgList"));
        // The page and category go in the request body, not the query. The body is read as UTF-8
        // and searched for reqPage=1 and for messageCatId=2, the type put in the bundle.
        String body = request.getBody().readUtf8();
        assertTrue(body, body.contains("reqPage=1") && body.contains("messageCatId=2"));
        assertEquals("通知", ((AppToolBar) activity.findViewById(R.id.titlebar)).getTitleContent());

        XRecyclerView list = activity.findViewById(R.id.recycleview);
        layOut(list, 1280);
        // Row 0 is the refresh header.
        View first = list.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("业绩通知", ((TextView) first.findViewById(R.id.tv_title)).getText().toString());
        View second = list.findViewHolderForAdapterPosition(2).itemView;
        assertEquals(View.GONE, second.findViewById(R.id.tv_showdetail).getVisibility());

        // The click target is the card view inside the row, not the row view itself.
        first.findViewById(R.id.cardview).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("yeji", next.getStringExtra("home"));
    }
}
