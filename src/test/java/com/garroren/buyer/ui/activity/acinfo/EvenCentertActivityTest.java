/*
 * Checks EvenCentertActivity, which loads ongoing and unstarted events from v2/activity/center and
 * shows the first ongoing one in a header above the list. The first test checks the header's
 * title, its tab and the unstarted event's title. It also checks that the second ongoing event
 * appears as a list row and that tapping the banner image opens the first event's URL in
 * WebviewActivity. With no events an EmptyListView takes the header's place and the header views
 * are gone. A refresh that then returns an event brings the header back and removes the empty
 * view.
 */
package com.garroren.buyer.ui.activity.acinfo;

import static com.garroren.buyer.host.AppHost.layOut;
import static com.garroren.buyer.host.AppHost.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.garroren.buyer.R;
import com.garroren.buyer.host.ShopServer;
import com.garroren.buyer.ui.activity.WebviewActivity;
import com.garroren.buyer.widget.emptyview.EmptyListView;
import com.garroren.library.widget.pullwidget.xrecycleview.XRecyclerView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;

@RunWith(RobolectricTestRunner.class)
public class EvenCentertActivityTest {
    @Rule
    public final ShopServer server = new ShopServer();

    @Test
    public void showsTheFirstEventOnTopTheOthersBelowAndOpensTheBanner() throws Exception {
        // E1 is the only event with a URL and a centerLabel, E2 has neither, and E3 is the one
        // unstarted event.
        server.enqueue(new MockResponse().setBody("{\"result\":0,\"message\":\"success\",\"reData\":{\"ongoing\":["
                + "{\"activityId\":\"E1\",\"activityTitle\":\"春茶节\",\"activityDesc\":\"新茶上市\","
                + "\"activityUrl\":\"https://h.shop.example/e1\",\"centerLabel\":\"热\"},"
                + "{\"activityId\":\"E2\",\"activityTitle\":\"茶具周\",\"activityDesc\":\"满减\"}],"
                + "\"unstarted\":[{\"activityId\":\"E3\",\"activityTitle\":\"夏日特卖\"}]}}"));
        EvenCentertActivity activity = Robolectric.buildActivity(EvenCentertActivity.class).setup().get();
        settle();
        // The first recorded request must be the activity centre list.
        assertTrue(server.takeRequest(1, TimeUnit.SECONDS).getPath().contains("v2/activity/center"));
        assertEquals("春茶节", ((TextView) activity.findViewById(R.id.tv_title)).getText().toString());
        // The tab is shown for E1, which carries centerLabel 热.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tv_tab).getVisibility());
        // The unstarted event's title goes to the header's tv_yugao text.
        assertEquals("夏日特卖", ((TextView) activity.findViewById(R.id.tv_yugao)).getText().toString());

        XRecyclerView list = layOut(activity.findViewById(R.id.recyclerview), 1280);
        // Row 0 is the refresh header, row 1 the event header.
        View row = list.findViewHolderForAdapterPosition(2).itemView;
        assertEquals("茶具周", ((TextView) row.findViewById(R.id.tv_name)).getText().toString());

        // Tapping the banner image must open the first ongoing event's activityUrl.
        activity.findViewById(R.id.imageview).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebviewActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("https://h.shop.example/e1", next.getStringExtra("url"));
    }

    @Test
    public void withNoEventsTheEmptyViewTakesTheHeadersPlace() throws Exception {
        server.enqueue(new MockResponse().setBody("{\"result\":0,\"reData\":{\"ongoing\":[],\"unstarted\":[]}}"));
        EvenCentertActivity activity = Robolectric.buildActivity(EvenCentertActivity.class).setup().get();
        settle();
        XRecyclerView list = layOut(activity.findViewById(R.id.recyclerview), 1280);
        // Position 1, where the event header would be, holds the empty view instead.
        assertTrue(list.findViewHolderForAdapterPosition(1).itemView instanceof EmptyListView);
        // With no header added, its title view is not in the activity at all.
        assertNull(activity.findViewById(R.id.tv_title));
    }

    @Test
    public void aRefreshWithEventsAfterNoneShowsThemAgain() throws Exception {
        // The first answer, with no events, is used by the opening load and the second by the
        // refresh.
        server.enqueue(new MockResponse().setBody("{\"result\":0,\"reData\":{\"ongoing\":[],\"unstarted\":[]}}"));
        server.enqueue(new MockResponse().setBody("{\"result\":0,\"reData\":{\"ongoing\":["
                + "{\"activityId\":\"E1\",\"activityTitle\":\"春茶节\",\"activityDesc\":\"新茶上市\"}],\"unstarted\":[]}}"));
        EvenCentertActivity activity = Robolectric.buildActivity(EvenCentertActivity.class).setup().get();
        settle();
        XRecyclerView list = activity.findViewById(R.id.recyclerview);
        // refresh() starts a second load, answered by the second queued body.
        list.refresh();
        settle();

        layOut(list, 1280);
        assertEquals("春茶节", ((TextView) activity.findViewById(R.id.tv_title)).getText().toString());
        // The refresh header and the event header: the empty view is gone.
        assertEquals(2, list.getHeadCount());
    }
}
