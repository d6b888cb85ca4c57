/*
 * Runs the manager notice screen against a dispatcher that serves one unread notice n9, read by 5
 * people, on /v2/notice/center. Its detail comes from /v2/notice/detail/ and every other path gets
 * a bare success. The row helper lays out the list and returns the first child holding a title
 * view, so rows without one are skipped. The test checks that page 1 is asked for, taps the row to
 * fetch the detail and confirms it in the last added fragment. It then expects the re-read row to
 * show read, a count of 6 and a selected tag.
 */
package com.garroren.buyer.ui.activity.msg;

import static com.garroren.buyer.host.AppHost.layOut;
import static com.garroren.buyer.host.AppHost.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.garroren.buyer.ViewIds;
import com.garroren.buyer.host.ShopServer;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * The manager's notices: page one is listed with read counts; a notice opens in place, and once
 * confirmed the list shows it read with one reader more.
 */
@RunWith(RobolectricTestRunner.class)
public class MsgManagerCenterActivityTest {
    @Rule
    public final ShopServer server = new ShopServer();
    private final List<String> paths = new CopyOnWriteArrayList<>();

    @Before
    public void setUp() throws Exception {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                paths.add(request.getPath());
                if (request.getPath().startsWith("/v2/notice/center")) {
                    return new MockResponse().setBody("{\"result\":0,\"reData\":{\"notices\":{\"pager\":{\"curPage\":1,\"totalPage\":1},"
                            + "\"data\":[{\"id\":\"n9\",\"title\":\"放假通知\",\"releaseTimeStr\":\"12-16\",\"status\":\"未读\","
                            + "\"alreadyRead\":\"0\",\"num\":\"5\"}]}}}");
                }
                if (request.getPath().startsWith("/v2/notice/detail/")) {
                    return new MockResponse().setBody("{\"result\":0,\"reData\":{\"notice\":{\"id\":\"n9\",\"title\":\"放假通知\"}}}");
                }
                return new MockResponse().setBody("{\"result\":0}");
            }
        });
    }

    /**
     * Lays the list out on each call, so a row rebound after confirmation is found anew; it throws
     * rather than returning null when no child has a title view.
     */
    private static View row(MsgManagerCenterActivity activity) {
        RecyclerView list = activity.findViewById(ViewIds.recyclerview);
        layOut(list, 1280);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (list.getChildAt(i).findViewById(ViewIds.tv_msg_title) != null) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError("no notice row");
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void listsTheNoticesAndAConfirmedNoticeShowsRead() throws Exception {
        MsgManagerCenterActivity activity = Robolectric.buildActivity(MsgManagerCenterActivity.class).setup().get();
        settle();

        assertTrue(paths.toString(), paths.get(0).startsWith("/v2/notice/center?page=1"));
        View row = row(activity);
        assertEquals("放假通知", text(row, ViewIds.tv_msg_title));
        assertEquals("5人已读", text(row, ViewIds.tv_read_num));
        assertEquals("未读", text(row, ViewIds.tv_read_tag));

        row.performClick();
        settle();
        assertTrue(paths.toString(), paths.stream().anyMatch(p -> p.startsWith("/v2/notice/detail/n9")));
        // The detail is taken as the last fragment in the support fragment manager's list.
        View detail = activity.getSupportFragmentManager().getFragments()
                .get(activity.getSupportFragmentManager().getFragments().size() - 1).getView();
        // The center answer never changes and still says 5 and unread, so the tag and the rise
        // from 5 to 6 must come from the screen updating the row itself after confirmation.
        detail.findViewById(ViewIds.btn_ok).performClick();
        settle();

        // The row is looked up again because the list may have rebound or replaced its child
        // views.
        row = row(activity);
        assertEquals("已读", text(row, ViewIds.tv_read_tag));
        assertEquals("6人已读", text(row, ViewIds.tv_read_num));
        assertTrue(row.findViewById(ViewIds.tv_read_tag).isSelected());
    }
}
