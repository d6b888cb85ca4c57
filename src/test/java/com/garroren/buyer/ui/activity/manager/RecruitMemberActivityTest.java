/*
 * Drives the recruit-member screen against a mock server. The dispatcher answers any path under
 * /v2/shop/recruit with a single member kind of type 3, and every other path with a share title
 * and link. The single test follows the order the screen needs. The list loads first; tapping the
 * row requests the share data for that type and reveals the share panel. Tapping the link button
 * then copies the served link to the clipboard, shows a toast and hides the panel again. Each
 * requested path is recorded so the share request can be checked after the click.
 */
package com.garroren.buyer.ui.activity.manager;

import static com.garroren.buyer.host.AppHost.layOut;
import static com.garroren.buyer.host.AppHost.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.garroren.buyer.R;
import com.garroren.buyer.host.ShopServer;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

/** Recruiting team members: the kinds of member are listed; one opens its share panel, whose link can be copied. */
@RunWith(RobolectricTestRunner.class)
public class RecruitMemberActivityTest {
    @Rule
    public final ShopServer server = new ShopServer();
    /**
     * Copy-on-write so the dispatcher, running on the mock server's threads, can append while the
     * test thread streams over the list.
     */
    private final List<String> paths = new CopyOnWriteArrayList<>();

    @Before
    public void setUp() throws Exception {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                paths.add(request.getPath());
                // A prefix match, so the query string does not matter; any other request, the
                // share request included, falls through to the share answer.
                if (request.getPath().startsWith("/v2/shop/recruit")) {
                    return new MockResponse().setBody("{\"result\":0,\"reData\":{\"data\":[{\"title\":\"招募店主\",\"type\":\"3\",\"image\":\"\"}]}}");
                }
                return new MockResponse().setBody("{\"result\":0,\"reData\":{\"title\":\"加入我们\",\"url\":\"https://h.shop.example/join?c=77\"}}");
            }
        });
    }

    @Test
    public void aMemberKindOpensItsShareAndTheLinkIsCopied() throws Exception {
        RecruitMemberActivity activity = Robolectric.buildActivity(RecruitMemberActivity.class).setup().get();
        settle();

        RecyclerView list = activity.findViewById(R.id.fa_diy_recruit_member_recyclerview);
        // The list is laid out before its first child is read, so that the single row exists as
        // child 0.
        layOut(list, 1280);
        View row = list.getChildAt(0);
        assertEquals("招募店主", ((TextView) row.findViewById(R.id.fa_diy_recruit_member_item_name)).getText().toString());
        View shareLayout = activity.findViewById(R.id.fa_diy_recruit_member_share_layout);
        assertEquals(View.GONE, shareLayout.getVisibility());

        row.performClick();
        settle();
        // The type=3 expected here is the type of the one member kind served above, so the click
        // must carry the row's type into the share request; the trailing & shows more parameters
        // follow.
        assertTrue(paths.toString(), paths.stream().anyMatch(p -> p.startsWith("/v2/shop/share?type=3&")));
        assertEquals(View.VISIBLE, shareLayout.getVisibility());

        activity.findViewById(R.id.fa_diy_recruit_member_share_lianjie).performClick();
        ClipboardManager clip = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // The copied text must be the url field of the share answer, read through the platform
        // clipboard service.
        assertEquals("https://h.shop.example/join?c=77", clip.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, shareLayout.getVisibility());
    }
}
