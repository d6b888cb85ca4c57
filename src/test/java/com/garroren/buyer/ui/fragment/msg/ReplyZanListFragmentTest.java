/*
 * Tests the "回复和赞" category of MsgCenterActivity against canned getAllMsgType and getMsgList
 * replies. openReplies lays out the message centre and taps the category found by its text. It
 * then checks that the list request named messageCatId=4. withText searches a view tree for a
 * visible TextView, and tap climbs to a clickable ancestor before tapping and settling. The two
 * tests then clear the list through a confirm dialog, or open a reply's comments.
 */
package com.garroren.buyer.ui.fragment.msg;

import static com.garroren.buyer.host.AppHost.layOut;
import static com.garroren.buyer.host.AppHost.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.garroren.buyer.R;
import com.garroren.buyer.host.AppHost;
import com.garroren.buyer.host.ShopServer;
import com.garroren.buyer.ui.activity.msg.MsgCenterActivity;
import com.garroren.buyer.ui.fragment.goods.comment.AllCommentsFragment;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** "回复和赞" opened from the message centre: the replies of that kind, and clearing them after a confirm. */
@RunWith(RobolectricTestRunner.class)
public class ReplyZanListFragmentTest {
    @Rule
    public final ShopServer server = new ShopServer();

    @Before
    public void setUp() throws Exception {
        // One category with id 4 and one unread reply whose communityId c1 and replyId r1 must
        // reach the comments page.
        server.answer("", "{\"result\":0,\"reData\":{}}")
                .answer("/user/getAllMsgType", "{\"result\":0,\"reData\":[{\"messageCatId\":\"4\",\"messageCatName\":\"回复和赞\","
                        + "\"messageName\":\"有人赞了你\",\"messageType\":\"4\",\"unReadCount\":\"1\",\"updateTime\":\"12-16\"}]}")
                .answer("/user/getMsgList", "{\"result\":0,\"reData\":{\"pager\":{\"curPage\":1,\"totalPage\":1},\"rows\":[{"
                        + "\"communityId\":\"c1\",\"replyId\":\"r1\",\"isReaded\":\"0\",\"messageDate\":\"12-16 10:00\","
                        + "\"messageTitle\":\"小王回复了你\",\"messageDes\":\"说得好\"}]}}");
    }

    /**
     * Depth-first search in child order returning the first match or null. contentEquals compares
     * the string with any CharSequence, styled text included, and isShown skips views that are
     * hidden themselves or under a hidden parent.
     */
    private static TextView withText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText()) && view.isShown()) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * A text view is often not the clickable part of a row, so the walk goes up to the first
     * ancestor with a listener. A null from withText fails here before any tap.
     */
    private static void tap(View view) {
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        AppHost.tap(view);
        settle();
    }

    private MsgCenterActivity openReplies() throws Exception {
        MsgCenterActivity activity = Robolectric.buildActivity(MsgCenterActivity.class).setup().get();
        settle();
        // The container is laid out at 1280 first so the category rows exist and can be found by
        // text.
        tap(withText(layOut(activity.findViewById(R.id.fl_container), 1280), "回复和赞"));
        // The category's messageCatId "4" must be sent with the list request.
        assertTrue(server.bodies.toString(), server.bodies.get("/user/getMsgList").contains("messageCatId=4"));
        return activity;
    }

    @Test
    public void theRepliesOfTheKindAreListedAndClearedAfterAConfirm() throws Exception {
        View page = layOut(openReplies().findFragment(ReplyZanListFragment.class).getView(), 1280);
        assertNotNull(withText(page, "小王回复了你"));
        assertNotNull(withText(page, "说得好"));
        // Besides the row's title and description, the page also shows the category name.
        assertNotNull(withText(page, "回复和赞"));

        tap(withText(page, "清空"));
        // Tapping "清空" only asks for confirmation; the clear request is sent after the confirm
        // button.
        assertEquals("确定要清空吗？", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.contain_msg)).getText().toString());
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.confirmButton));
        assertTrue(server.bodies.toString(), server.bodies.get("/user/clearMsg").contains("messageCatId=4"));
        // The page is laid out again so the search sees the list after the clear: the row gone and
        // the empty hint shown.
        layOut(page, 1280);
        assertTrue(withText(page, "小王回复了你") == null);
        assertNotNull(withText(page, "您还未收到回复和点赞"));
    }

    @Test
    public void tappingAReplyOpensItsComments() throws Exception {
        MsgCenterActivity activity = openReplies();
        tap(withText(layOut(activity.findFragment(ReplyZanListFragment.class).getView(), 1280), "小王回复了你"));
        AllCommentsFragment comments = activity.findFragment(AllCommentsFragment.class);
        assertNotNull(comments);
        // The reply's communityId and replyId arrive as arguments of AllCommentsFragment.
        assertEquals("c1", comments.getArguments().getString("communityId"));
        assertEquals("r1", comments.getArguments().getString("replyId"));
    }
}
