/*
 * Opens CommunityOtherActivity with an "info" bundle keyed "allComments" for reply R1 of community
 * C9, against ShopServer answers for the reply list and for adding a reply. rowText lays out the
 * list and reads a text view from the row at a given adapter position, which counts the
 * XRecyclerView headers. The test checks the request, the rows and the 回复 buttons. It then posts a
 * reply and expects it at the top, and finally taps the like count.
 */
package com.garroren.buyer.ui.fragment.goods.comment;

import static com.garroren.buyer.host.AppHost.layOut;
import static com.garroren.buyer.host.AppHost.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.TextView;

import com.garroren.buyer.R;
import com.garroren.buyer.host.AppHost;
import com.garroren.buyer.host.Finger;
import com.garroren.buyer.host.ShopServer;
import com.garroren.buyer.ui.activity.community.CommunityOtherActivity;
import com.garroren.buyer.widget.inputText.DeletableEditTextNoLine;
import com.garroren.library.widget.pullwidget.xrecycleview.XRecyclerView;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

/** Every reply under one comment, opened from the community pages with the key "allComments". */
@RunWith(RobolectricTestRunner.class)
public class AllCommentsFragmentTest {
    @Rule
    public final ShopServer server = new ShopServer();

    @Before
    public void setUp() throws Exception {
        // The detail carries 4 likes and author Lin. Its one reply R2 has a nested reply R3.
        server.answer("", "{\"result\":0,\"reData\":{}}")
                .answer("community/getReplyAll", "{\"result\":0,\"reData\":{\"detail\":{\"like\":4,\"userLike\":\"0\","
                        + "\"replyUserId\":\"U1\",\"replyUserName\":\"Lin\",\"msgLevel\":\"1\"},\"pager\":{\"curPage\":1,\"totalPage\":1},"
                        + "\"rows\":[{\"replyId\":\"R2\",\"content\":\"Fine tea\",\"replyUserName\":\"Wu\",\"like\":1,"
                        + "\"reply\":{\"replyNum\":1,\"replyRows\":[{\"replyId\":\"R3\",\"content\":\"Agreed\",\"replyUserName\":\"Ma\"}]}}]}}")
                .answer("community/addReply", "{\"result\":0,\"reData\":{\"replyId\":\"R4\",\"content\":\"Me too\",\"replyUserName\":\"Zhou\"}}");
    }

    /**
     * Lays out at 2560 px so the rows are bound, because findViewHolderForAdapterPosition finds
     * only bound rows.
     */
    private static String rowText(RecyclerView list, int position, int id) {
        layOut(list, 2560);
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(id)).getText().toString();
    }

    @Test
    public void listsTheRepliesAndAddsAReplyToTheComment() throws Exception {
        Bundle info = new Bundle();
        info.putString("key", "allComments");
        info.putString("communityId", "C9");
        info.putString("replyId", "R1");
        info.putString("source", "2");
        CommunityOtherActivity activity = Robolectric.buildActivity(CommunityOtherActivity.class,
                new Intent().putExtra("info", info)).setup().get();
        settle();

        String asked = server.bodies.get("/community/getReplyAll");
        assertTrue(server.bodies.toString(), asked.contains("communityId=C9") && asked.contains("replyId=R1") && asked.contains("page=1"));
        assertEquals("4", ((TextView) activity.findViewById(R.id.comment_zan_count_tv)).getText().toString());
        RecyclerView list = activity.findViewById(R.id.topic_details_xrv);
        // Header rows come first, so the first reply's adapter position equals the header count.
        int first = ((XRecyclerView) list).getHeadersCount();
        assertEquals("Fine tea", rowText(list, first, R.id.comment_main_content_tv));
        // The nested reply R3 is its own row, right after R2.
        assertEquals("Agreed", rowText(list, first + 1, R.id.comment_sub_content_tv));
        // One 回复 on the comment and one on its reply; the end row shows none.
        assertEquals(2, Arrays.stream(AppHost.shown(list).split("\\|")).filter("回复"::equals).count());

        ((DeletableEditTextNoLine) activity.findViewById(R.id.reply_content_edit)).setText("Me too");
        // Sends the typed text as a reply to the comment.
        activity.findViewById(R.id.send_reply_msg).performClick();
        settle();
        String sent = server.bodies.get("/community/addReply");
        // The body names R1, type main and its author Lin from the detail, and encodes the text's
        // space as %20.
        assertTrue(sent, sent.contains("replyId=R1") && sent.contains("type=main") && sent.contains("replyUserName=Lin")
                && sent.contains("content=Me%20too"));
        // The new reply takes the first reply position, ahead of R2.
        assertEquals("Me too", rowText(list, first, R.id.comment_main_content_tv));

        // A tap on the like count reaches the like button.
        ViewGroup content = layOut(activity.findViewById(android.R.id.content), 1280);
        // The title bar must span the full 720 px.
        assertEquals(720, content.findViewById(R.id.titlebar).getWidth());
        Finger.tap(content, content.findViewById(R.id.comment_zan_count_tv));
        // The like count goes from 4 to 5.
        assertEquals("5", ((TextView) activity.findViewById(R.id.comment_zan_count_tv)).getText().toString());
    }
}
