/*
 * Opens GoodsActivity for goods 7 against ShopServer answers for the goods detail, the first
 * comment page and the filter tags, then switches the pager to the comment tab. The test later
 * swaps the comment answer for one holding only the picture comment and taps the 有图 tag. It then
 * checks the filtered request, the rebound row, and the CommunityDetailsActivity started from a
 * tapped comment.
 */
package com.garroren.buyer.ui.fragment.goods;

import static com.garroren.buyer.host.AppHost.layOut;
import static com.garroren.buyer.host.AppHost.settle;
import static com.garroren.buyer.host.AppHost.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.garroren.buyer.R;
import com.garroren.buyer.host.Finger;
import com.garroren.buyer.host.ShopServer;
import com.garroren.buyer.ui.activity.community.CommunityDetailsActivity;
import com.garroren.buyer.ui.activity.goods.GoodsActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The goods page's second tab: the comment list with its filter tags and pictures. */
@RunWith(RobolectricTestRunner.class)
public class CommentFragmentTest {
    @Rule
    public final ShopServer server = new ShopServer();

    /**
     * Built in setUp rather than at declaration, because its image URL comes from the running
     * server; both comment answers reuse it.
     */
    private String withPicture;

    @Before
    public void setUp() throws Exception {
        withPicture = "{\"communityId\":\"C9\",\"source\":\"2\",\"evaluContent\":\"茶香很浓\",\"nickName\":\"小林\",\"like\":\"5\",\"userLike\":\"0\","
                + "\"evaluImages\":[\"" + server.url("/1.jpg") + "\"]}";
        server.answer("buy/proDetail", "{\"result\":0,\"reData\":{\"ownerInfo\":{\"soldId\":\"S1\"},\"proDetail\":{\"goodsId\":\"7\",\"goodsName\":\"茶杯\"}}}")
                .answer("buy/getProEvaluation", "{\"result\":0,\"reData\":{\"praise\":\"98\",\"rows\":[{\"communityId\":\"C5\",\"evaluContent\":\"好喝\","
                        + "\"reply\":{\"replyNum\":\"3\",\"replyRows\":[{\"replyUserName\":\"店主\",\"content\":\"谢谢惠顾\"}]}}," + withPicture + "]}}")
                .answer("buy/filterList", "{\"result\":0,\"reData\":{\"filterRows\":[{\"filterId\":\"0\",\"filterNum\":\"12\",\"filterTitle\":\"全部\"},"
                        + "{\"filterId\":\"3\",\"filterNum\":\"2\",\"filterTitle\":\"有图\"}]}}");
    }

    @Test
    public void theCommentTabListsTheGoodsCommentsAndOpensATappedOne() throws Exception {
        Intent intent = new Intent().putExtra("goods_id", "7").putExtra("goods_sn", "SN7");
        GoodsActivity activity = Robolectric.buildActivity(GoodsActivity.class, intent).setup().get();
        settle();
        ((ViewPager) activity.findViewById(R.id.viewpager)).setCurrentItem(1, false);
        settle();

        String body = server.bodies.get("/buy/getProEvaluation");
        // The first comment request asks for page 1 of goods 7, with the sn passed in the intent.
        assertTrue(server.bodies.toString(), body.contains("goodsId=7") && body.contains("goodsSn=SN7") && body.contains("reqPage=1"));
        RecyclerView list = activity.findViewById(R.id.recyclerview);
        // Lays out the whole content view at 1280 px so the list binds its rows and the later tap
        // has real positions.
        ViewGroup window = layOut(activity.findViewById(android.R.id.content), 1280);
        // The praise value 98 is shown with a percent sign.
        assertEquals("98%", ((TextView) list.findViewById(R.id.tv_percent)).getText().toString());
        ViewGroup tags = list.findViewById(R.id.flowlayout);
        // A tag shows the filter title with its count in brackets, so "有图" and "2" give "有图(2)".
        assertEquals("有图(2)", ((TextView) tags.getChildAt(1)).getText().toString());
        // A reply shows as "name: content", and replyNum 3 gives the link "查看3条回复 > ".
        assertTrue(shown(window), shown(window).contains("店主: 谢谢惠顾|查看3条回复 > |"));
        // A tap on the tag reaches it, not the goods page's title bar above the list.
        server.answer("buy/getProEvaluation", "{\"result\":0,\"reData\":{\"praise\":\"98\",\"rows\":[" + withPicture + "]}}");
        // The new answer was set before this tap because the tap sends the filtered request.
        Finger.tap(window, tags.getChildAt(1));
        settle();
        // The comment with the picture, now in the row of the one with replies, shows none of them.
        assertFalse(shown(window), shown(window).contains("谢谢惠顾") || shown(window).contains("查看3条"));
        String filtered = server.bodies.get("/buy/getProEvaluation");
        // Filtering restarts at page 1 with filterId 3.
        assertTrue(filtered, filtered.contains("filterId=3") && filtered.contains("reqPage=1"));
        assertTrue(tags.getChildAt(1).isSelected());
        TextView content = list.findViewById(R.id.tv_content);
        assertEquals("茶香很浓", content.getText().toString());
        assertEquals("小林", ((TextView) list.findViewById(R.id.tv_name)).getText().toString());
        // The name must sit above the content.
        assertTrue(list.findViewById(R.id.tv_name).getBottom() <= content.getTop());
        View picture = ((ViewGroup) list.findViewById(R.id.linear_horizon)).getChildAt(0);
        // The image URL must appear as a SimpleDraweeView, the first child of the horizontal
        // strip.
        assertTrue(String.valueOf(picture), picture instanceof SimpleDraweeView);

        // Tapping the content must open the comment's community page, passing its communityId as
        // topicId along with its source.
        content.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(CommunityDetailsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("C9", next.getStringExtra("topicId"));
        assertEquals("2", next.getStringExtra("source"));
    }
}
