/*
 * Opens the community post page for topic c1 against a test server that answers most calls with an
 * empty success and community/getDetail with a post. That post has 12 likes, a liked flag and one
 * linked goods. One test checks the detail request, the like count and its selected state, the
 * title bar's height, and that tapping the goods name opens that goods. The other test feeds three
 * replies and checks the reply labels, the author's place above the text and the footer that opens
 * every reply.
 */
package com.garroren.buyer.ui.activity.community;

import static com.garroren.buyer.host.AppHost.layOut;
import static com.garroren.buyer.host.AppHost.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.garroren.buyer.ViewIds;
import com.garroren.buyer.host.AppHost;
import com.garroren.buyer.host.Finger;
import com.garroren.buyer.host.ShopServer;
import com.garroren.buyer.ui.activity.goods.GoodsActivity;
import com.garroren.library.widget.pullwidget.xrecycleview.XRecyclerView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class CommunityDetailsActivityTest {
    /**
     * The empty-path answer is for calls not named here, and the getDetail answer after it gives
     * the post.
     */
    @Rule
    public final ShopServer server = new ShopServer().answer("", "{\"result\":0,\"reData\":{}}")
            .answer("community/getDetail", "{\"result\":0,\"reData\":{\"commentId\":\"m1\",\"nickName\":\"Lin\","
                    + "\"content\":\"My first green tea\",\"like\":12,\"userLike\":\"1\",\"source\":\"2\","
                    + "\"images\":[],\"linkGoods\":[{\"goodsId\":\"g7\",\"goodsName\":\"Longjing\",\"goodsPrice\":\"30\"}],\"rows\":[]}}");

    @Test
    public void showsThePostOfTheGivenTopicWithItsLikes() throws Exception {
        Intent intent = new Intent().putExtra("topicId", "c1").putExtra("source", "1");
        CommunityDetailsActivity activity = Robolectric.buildActivity(CommunityDetailsActivity.class, intent).setup().get();
        settle();

        // bodies is keyed by path with its leading slash, and the topicId extra is expected to go
        // out as communityId.
        String body = server.bodies.get("/community/getDetail");
        assertTrue(server.bodies.toString(), body.contains("communityId=c1") && body.contains("source=1"));
        TextView likes = activity.findViewById(ViewIds.comment_zan_count_tv);
        assertEquals("12", likes.getText().toString());
        // userLike "1" marks the like count as selected.
        assertTrue(likes.isSelected());
        // Laying out the post below the title bar goes through without an error.
        assertEquals(0, ShadowToast.shownToastCount());

        ViewGroup content = layOut(activity.findViewById(android.R.id.content), 1280);
        // The title bar is one 44dp row, not a column drawn over the post.
        assertEquals(44, ((View) content.findViewById(ViewIds.iv_back).getParent()).getHeight());
        // A tap on the linked goods' name reaches its card, which opens the goods.
        Finger.tap(content, content.findViewById(ViewIds.comment_goods_title_tv));
        // The started intent carries the goods id g7 under the key GoodsActivity's companion
        // gives.
        assertEquals("g7", shadowOf(activity).getNextStartedActivity().getStringExtra(GoodsActivity.Companion.getGoodsIdKey()));
    }

    @Test
    public void aPostWithMoreThanTwoRepliesOpensAllOfThemFromItsFooter() throws Exception {
        String reply = "{\"replyId\":\"r1\",\"replyUserName\":\"Wu\",\"content\":\"Nice\",\"reply\":{\"replyRows\":["
                + "{\"replyId\":\"r2\",\"replyUserName\":\"Ma\",\"content\":\"Yes\",\"msgLevel\":\"2\"}]}}";
        // Three copies of one reply, each with one nested reply, make a post with more than two
        // replies, which is the case where the list ends with the footer.
        server.answer("community/getDetail", "{\"result\":0,\"reData\":{\"commentId\":\"m1\",\"content\":\"Tea\","
                + "\"images\":[],\"linkGoods\":[],\"rows\":[" + reply + "," + reply + "," + reply + "]}}");
        Intent intent = new Intent().putExtra("topicId", "c1").putExtra("source", "1");
        CommunityDetailsActivity activity = Robolectric.buildActivity(CommunityDetailsActivity.class, intent).setup().get();
        settle();

        XRecyclerView list = activity.findViewById(ViewIds.comment_reply_xrv);
        // Only each comment's own row shows 回复; its reply and end rows show none.
        assertEquals(3, Arrays.stream(AppHost.shown(list).split("\\|")).filter("回复"::equals).count());
        // Scrolling to the last item gets the footer row bound by the layout that follows, so
        // findViewsWithText can find it.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        ViewGroup content = layOut(activity.findViewById(android.R.id.content), 1280);
        // Each comment's author stands above its words, not below them over the next comment.
        TextView name = list.findViewById(ViewIds.comment_user_name_tv);
        assertEquals("Wu", name.getText().toString());
        assertTrue(name.getBottom() <= ((View) name.getParent()).findViewById(ViewIds.comment_main_content_tv).getTop());
        ArrayList<View> footer = new ArrayList<>();
        list.findViewsWithText(footer, "查看全部评论>", View.FIND_VIEWS_WITH_TEXT);
        // Exactly one footer for the post, not one per comment.
        assertEquals(1, footer.size());
        Finger.tap(content, footer.get(0));
        assertEquals(CommunityAllCommentActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
