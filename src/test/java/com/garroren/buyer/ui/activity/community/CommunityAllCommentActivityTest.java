/*
 * Opens the all-replies page for reply r1 of community c1 and checks both calls it makes to the
 * test server. The first is the load of reply page 1, shown as the main comment's like count and
 * the reply texts. The second is the posted reply, whose form fields and place at the top of the
 * list are checked. Requests are read back in order through body(), which consumes them, so each
 * check must follow the call it reads.
 */
package com.garroren.buyer.ui.activity.community;

import static com.garroren.buyer.host.AppHost.layOut;
import static com.garroren.buyer.host.AppHost.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.garroren.buyer.R;
import com.garroren.buyer.host.ShopServer;
import com.garroren.buyer.widget.inputText.DeletableEditTextNoLine;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.net.URLDecoder;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.RecordedRequest;

@RunWith(RobolectricTestRunner.class)
public class CommunityAllCommentActivityTest {
    /**
     * One reply r2 with one nested reply r3, so the list shows 好喝 then 同意. The detail block gives
     * the like count 4 and replyUserName 小王, which a reply to the main comment sends back.
     */
    private static final String REPLIES = "{\"result\":0,\"message\":\"success\",\"reData\":{"
            + "\"detail\":{\"like\":4,\"userLike\":\"0\",\"replyUserId\":\"u1\",\"replyUserName\":\"小王\",\"msgLevel\":\"1\"},"
            + "\"pager\":{\"curPage\":1,\"totalPage\":1},"
            + "\"rows\":[{\"replyId\":\"r2\",\"content\":\"好喝\",\"like\":0,\"userLike\":\"0\",\"replyUserName\":\"小李\","
            + "\"reply\":{\"replyNum\":1,\"replyRows\":[{\"replyId\":\"r3\",\"content\":\"同意\",\"like\":1,\"replyUserName\":\"小张\"}]}}]}}";
    @Rule
    public final ShopServer server = new ShopServer()
            .answer("community/getReplyAll", REPLIES)
            .answer("community/addReply", "{\"result\":0,\"message\":\"success\",\"reData\":{"
                    + "\"replyId\":\"r9\",\"content\":\"我也买了\",\"like\":0,\"replyUserName\":\"我\"}}");

    /**
     * Takes requests one by one, waiting up to a second for each, and returns the URL-decoded body
     * of the first whose path contains the given text. Requests it skips are consumed, so a later
     * call only sees newer ones. It returns null once a wait times out.
     */
    private String body(String path) throws Exception {
        RecordedRequest request;
        while ((request = server.takeRequest(1, TimeUnit.SECONDS)) != null) {
            if (request.getPath().contains(path)) {
                // Decoding lets the checks match content=我也买了 as plain text instead of its
                // percent-encoded form.
                return URLDecoder.decode(request.getBody().readUtf8(), "UTF-8");
            }
        }
        return null;
    }

    private static String texts(RecyclerView list) {
        // Laying the list out 4000 pixels tall leaves room for the few rows here to all become
        // children before they are read.
        layOut(list, 4000);
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < list.getChildCount(); i++) {
            // Each row is searched for both the main and the sub content view. Null and empty
            // texts are skipped, so only filled texts add an entry ended by |, as in 好喝| then 同意|.
            for (int id : new int[] {R.id.comment_main_content_tv, R.id.comment_sub_content_tv}) {
                TextView text = list.getChildAt(i).findViewById(id);
                if (text != null && text.length() > 0) {
                    out.append(text.getText()).append('|');
                }
            }
        }
        return out.toString();
    }

    @Test
    public void showsTheRepliesAndPostsOneToTheMainComment() throws Exception {
        Bundle info = new Bundle();
        info.putString("communityId", "c1");
        info.putString("replyId", "r1");
        info.putString("channel", "community");
        info.putString("source", "1");
        info.putString("key", "allComments");
        CommunityAllCommentActivity activity = Robolectric.buildActivity(CommunityAllCommentActivity.class,
                new Intent().putExtra("info", info)).setup().get();
        settle();
        String load = body("community/getReplyAll");
        assertNotNull(load);
        // The first load asks for page 1 of the replies under r1 in community c1.
        assertTrue(load, load.contains("replyId=r1") && load.contains("communityId=c1") && load.contains("page=1"));
        assertEquals("4", ((TextView) activity.findViewById(R.id.comment_zan_count_tv)).getText().toString());
        RecyclerView list = activity.findViewById(R.id.topic_details_xrv);
        assertEquals("好喝|同意|", texts(list));

        // Sending with an empty field is expected only to toast, and the looper is idled so the
        // toast is posted before it is read.
        activity.findViewById(R.id.send_reply_msg).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("回复信息不能为空！", ShadowToast.getTextOfLatestToast());
        ((DeletableEditTextNoLine) activity.findViewById(R.id.reply_content_edit)).setText("我也买了");
        activity.findViewById(R.id.send_reply_msg).performClick();
        settle();
        String reply = body("community/addReply");
        assertNotNull(reply);
        // The reply targets the main comment: replyId r1, type main, and replyUserName 小王 taken
        // from the loaded detail.
        assertTrue(reply, reply.contains("replyId=r1") && reply.contains("type=main") && reply.contains("content=我也买了")
                && reply.contains("replyUserName=小王"));
        // The server's echoed reply is put at the head of the list, ahead of the replies loaded
        // before.
        assertEquals("我也买了|好喝|同意|", texts(list));
    }
}
