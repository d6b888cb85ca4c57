/*
 * Tests the live room list. On opening, it posts for page 1 of the rooms of a live type and shows
 * each room with its anchor and watch count; a tapped room opens the room screen for that anchor.
 * The live type is 1 for a plain start and, for the tested link, comes from the link's liveType
 * query. Responses are queued one per request, so each test enqueues before opening.
 */
package com.garroren.buyer.video.tecent.livelist;

import static com.garroren.buyer.host.AppHost.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.garroren.buyer.ViewIds;
import com.garroren.buyer.host.ShopServer;
import com.garroren.buyer.video.tecent.LiveRoomPlayActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

@RunWith(RobolectricTestRunner.class)
public class LiveRoomListActivityTest {
    /**
     * One page with one room, whose anchorUserId s-7 becomes the sellerId of the room screen.
     */
    private static final String ONE_ROOM = "{\"result\":0,\"reData\":{\"pager\":{\"curPage\":1,\"totalPage\":1},"
            + "\"rows\":[{\"anchorUserId\":\"s-7\",\"anchorName\":\"Anna\",\"liveTitle\":\"Tea tasting\","
            + "\"watchNum\":\"128\",\"likeCount\":\"5\"}]}}";
    @Rule
    public final ShopServer server = new ShopServer();

    private LiveRoomListActivity open(Intent intent) throws InterruptedException {
        LiveRoomListActivity activity = Robolectric.buildActivity(LiveRoomListActivity.class, intent).setup().get();
        settle();
        return activity;
    }

    private RecyclerView list(LiveRoomListActivity activity) {
        return activity.findViewById(ViewIds.recyclerview);
    }

    @Test
    public void showsTheRoomsAndOpensTheTappedOne() throws Exception {
        server.enqueue(new MockResponse().setBody(ONE_ROOM));
        LiveRoomListActivity activity = open(new Intent());

        RecordedRequest request = server.takeRequest(5, TimeUnit.SECONDS);
        assertEquals("/mlive/getLiveRoomList", request.getPath());
        String body = request.getBody().readUtf8();
        // The parameters are in the request body, not the path, and the body is the failure
        // message.
        assertTrue(body, body.contains("liveType=1") && body.contains("reqPage=1"));

        RecyclerView list = list(activity);
        list.measure(0, 0);
        list.layout(0, 0, 720, 1280);
        // The room is at adapter position 1, so one item comes before the rows in this adapter.
        View row = list.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("Anna", ((TextView) row.findViewById(ViewIds.tv_anchor)).getText().toString());
        // The watch count is shown as given, 128, with 人 appended.
        assertEquals("128人", ((TextView) row.findViewById(ViewIds.tv_watch_count)).getText().toString());

        row.performClick();
        // Under Robolectric the click only records the started intent, so the target class and
        // extra are read from it.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(LiveRoomPlayActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("s-7", next.getStringExtra("sellerId"));
    }

    @Test
    public void aLinkAsksForItsLiveType() throws Exception {
        server.enqueue(new MockResponse().setBody("{\"result\":0,\"reData\":{\"rows\":[]}}"));
        // A view intent whose URI carries liveType=2; the empty rows answer leaves the list empty.
        open(new Intent(Intent.ACTION_VIEW, Uri.parse("garroren://wanseshangcheng/live?liveType=2")));
        String body = server.takeRequest(5, TimeUnit.SECONDS).getBody().readUtf8();
        assertTrue(body, body.contains("liveType=2"));
    }
}
