package com.garroren.buyer.ui.activity.community;

import static com.garroren.buyer.host.AppHost.layOut;
import static com.garroren.buyer.host.AppHost.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import com.garroren.buyer.ViewIds;
import com.garroren.buyer.host.Finger;
import com.garroren.buyer.host.ShopServer;
import com.garroren.buyer.ui.activity.goods.GoodsActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

@RunWith(RobolectricTestRunner.class)
public class CommunityDetailsActivityTest {
    private static final Map<String, String> bodies = new ConcurrentHashMap<>();
    @Rule
    public final ShopServer server = new ShopServer();

    @Before
    public void setUp() throws Exception {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String path = request.getPath();
                bodies.put(path, request.getBody().readUtf8());
                if (path.endsWith("community/getDetail")) {
                    return new MockResponse().setBody("{\"result\":0,\"reData\":{\"commentId\":\"m1\",\"nickName\":\"Lin\","
                            + "\"content\":\"My first green tea\",\"like\":12,\"userLike\":\"1\",\"source\":\"2\","
                            + "\"images\":[],\"linkGoods\":[{\"goodsId\":\"g7\",\"goodsName\":\"Longjing\",\"goodsPrice\":\"30\"}],\"rows\":[]}}");
                }
                return new MockResponse().setBody("{\"result\":0,\"reData\":{}}");
            }
        });
    }

    @Before
    public void clear() {
        bodies.clear();
    }

    @Test
    public void showsThePostOfTheGivenTopicWithItsLikes() throws Exception {
        Intent intent = new Intent().putExtra("topicId", "c1").putExtra("source", "1");
        CommunityDetailsActivity activity = Robolectric.buildActivity(CommunityDetailsActivity.class, intent).setup().get();
        settle();

        String body = bodies.get("/community/getDetail");
        assertTrue(bodies.toString(), body.contains("communityId=c1") && body.contains("source=1"));
        TextView likes = activity.findViewById(ViewIds.comment_zan_count_tv);
        assertEquals("12", likes.getText().toString());
        assertTrue(likes.isSelected());
        // Laying out the post below the title bar goes through without an error.
        assertEquals(0, ShadowToast.shownToastCount());

        // A tap on the linked goods' name reaches its card, which opens the goods.
        ViewGroup content = layOut(activity.findViewById(android.R.id.content), 1280);
        Finger.tap(content, content.findViewById(ViewIds.comment_goods_title_tv));
        assertEquals("g7", shadowOf(activity).getNextStartedActivity().getStringExtra(GoodsActivity.Companion.getGoodsIdKey()));
    }
}
