/*
 * Tests the room's chat: a typed comment is sent and appears as one row in the chat list, with the
 * user's IM nickname before the trimmed text, and the input is then cleared. The dispatcher
 * answers room info, IM login and every other path by request path. It reads the orientation field
 * at each request, so a test that sets the field before open gets the horizontal room.
 */
package com.garroren.buyer.video.tecent;

import static com.garroren.buyer.host.AppHost.settle;
import static com.garroren.buyer.host.AppHost.tap;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.garroren.buyer.R;
import com.garroren.buyer.ViewIds;
import com.garroren.buyer.host.ShopServer;
import com.garroren.buyer.video.tecent.liveplay.LiveRoomPlayHorizonlFragment;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

/** The room's chat: a comment goes out through the IM group and shows in the chat list. */
@RunWith(RobolectricTestRunner.class)
public class LiveRoomPlayFragmentTest {
    @Rule
    public final ShopServer server = new ShopServer();
    /**
     * "1" gives the upright room; a test sets "2" before open to get the horizontal one.
     */
    private String orientation = "1";

    @Before
    public void setUp() throws Exception {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                // getPath includes any query string, so a request that has one gets the default
                // answer.
                switch (request.getPath()) {
                    case "/mlive/getRoomInfo":
                        return new MockResponse().setBody("{\"result\":0,\"reData\":{\"anchorName\":\"Anna\","
                                + "\"playUrl\":\"rtmp://live.example/app/room\",\"userSig\":\"sig\",\"status\":\"2\","
                                + "\"watchNum\":\"10\",\"liveId\":\"grp-1\",\"roomID\":\"r-1\",\"orientation\":\"" + orientation + "\"}}");
                    case "/mlive/getImLoginInfo":
                        return new MockResponse().setBody("{\"result\":0,\"reData\":{\"userID\":\"u-1\","
                                + "\"userSig\":\"sig\",\"sdkAppID\":\"1400\",\"nickName\":\"Lin\"}}");
                    default:
                        return new MockResponse().setBody("{\"result\":0}");
                }
            }
        });
    }

    private static LiveRoomPlayActivity open() throws InterruptedException {
        LiveRoomPlayActivity activity = Robolectric.buildActivity(LiveRoomPlayActivity.class,
                new Intent().putExtra("sellerId", "s-7")).setup().get();
        settle();
        return activity;
    }

    /**
     * Lays the chat out at 720 x 600 so the holder at position 0 exists, and requires exactly one
     * row, so a comment shown twice fails here.
     */
    private static TextView firstRow(RecyclerView chat) {
        chat.measure(0, 0);
        chat.layout(0, 0, 720, 600);
        assertEquals(1, chat.getAdapter().getItemCount());
        return chat.findViewHolderForAdapterPosition(0).itemView.findViewById(ViewIds.tv_content);
    }

    @Test
    public void aSentCommentShowsOnceUnderTheUsersName() throws Exception {
        LiveRoomPlayActivity activity = open();

        EditText comment = activity.findViewById(ViewIds.edit_comment);
        // The spaces on both sides are trimmed: the row reads "Lin Hello", where Lin is the
        // nickName from getImLoginInfo.
        comment.setText("  Hello  ");
        tap(activity.findViewById(ViewIds.tv_send_comment));
        settle();

        assertEquals("Lin Hello", firstRow(activity.findViewById(ViewIds.chat_list_view)).getText().toString());
        assertEquals("", comment.getText().toString());
    }

    @Test
    public void inALandscapeRoomTheChatTabShowsTheSentComment() throws Exception {
        orientation = "2";
        LiveRoomPlayActivity activity = open();
        // In the horizontal room the input and the chat list are read through the room fragment
        // and its chat fragment.
        LiveRoomPlayHorizonlFragment room = (LiveRoomPlayHorizonlFragment)
                activity.getSupportFragmentManager().findFragmentById(R.id.fl_container);

        EditText comment = room.requireView().findViewById(ViewIds.edit_comment);
        comment.setText("Hi all");
        // Here the keyboard's send action sends the comment, in place of the tv_send_comment tap
        // of the upright test.
        comment.onEditorAction(EditorInfo.IME_ACTION_SEND);
        settle();

        RecyclerView chat = room.getChatFragment().requireView().findViewById(ViewIds.chat_list_view);
        assertEquals("Lin Hi all", firstRow(chat).getText().toString());
        assertEquals("", comment.getText().toString());
    }
}
