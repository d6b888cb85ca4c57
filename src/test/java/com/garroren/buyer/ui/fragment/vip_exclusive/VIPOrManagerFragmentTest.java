/*
 * Drives the main screen's VIP tab against a local ShopServer that answers the VIP index and VIP
 * goods endpoints. It checks what a logged-in member, a failed goods load, a visitor and a drag
 * past the bottom each produce. Each test sets the login prefs it needs and builds MainActivity.
 * openVipTab then clicks the bottom bar's vip tag and returns the view of the tab's single child
 * fragment, and firstName lays out a horizontal list to read its first row. settle follows each
 * click before any view is read.
 */
package com.garroren.buyer.ui.fragment.vip_exclusive;

import static com.garroren.buyer.host.AppHost.layOut;
import static com.garroren.buyer.host.AppHost.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.garroren.buyer.R;
import com.garroren.buyer.host.AppHost;
import com.garroren.buyer.host.ShopServer;
import com.garroren.buyer.ui.activity.MainActivity;
import com.garroren.buyer.ui.activity.login.LoginActivity;
import com.garroren.buyer.util.UserSession;
import com.garroren.buyer.widget.bottombar.BottomBar;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

@RunWith(RobolectricTestRunner.class)
public class VIPOrManagerFragmentTest {
    /**
     * Index reply: a seller block, then a brand group with three brands. The first two brands hold
     * one goods row each and the third holds an empty list, so switching to the second brand must
     * change the line list from 甲茶 to 乙茶.
     */
    private static final String INDEX = "{\"result\":0,\"message\":\"success\",\"reData\":{"
            + "\"sellerInfo\":{\"sellerName\":\"王店长\",\"headImage\":\"\",\"identityImg\":\"\",\"mobile\":\"1\"},"
            + "\"chainBrandInfo\":{\"name\":\"自营品牌\",\"data\":["
            + "{\"vipBrandName\":\"甲\",\"list\":[{\"goodsId\":\"1\",\"goodsName\":\"甲茶\",\"shopPrice\":\"1\"}]},"
            + "{\"vipBrandName\":\"乙\",\"list\":[{\"goodsId\":\"2\",\"goodsName\":\"乙茶\",\"shopPrice\":\"2\"}]},"
            + "{\"vipBrandName\":\"丙\",\"list\":[]}]}}}";
    /**
     * One page of goods out of one (curPage 1, totalPage 1), so there is nothing more to load. The
     * paging test rewrites totalPage to 2 so that a second page exists.
     */
    private static final String GOODS = "{\"result\":0,\"message\":\"success\",\"reData\":{"
            + "\"pager\":{\"curPage\":1,\"totalPage\":1,\"totalItems\":1},"
            + "\"data\":[{\"goodsId\":\"9\",\"goodsName\":\"热卖茶\",\"shopPrice\":\"9\"}]}}";
    @Rule
    public final ShopServer server = new ShopServer();

    @Before
    public void setUp() throws Exception {
        // The empty path gives every other endpoint the same empty success body that the custom
        // dispatchers below fall back to. The two VIP paths get the index and goods replies.
        server.answer("", "{\"result\":0,\"reData\":{}}")
                .answer("v2/vip/getVipIndexByUser", INDEX)
                .answer("v2/vip/getVipIndexGoodsByUser", GOODS);
        // Bound in set-up so it is in place before any test builds MainActivity.
        AppHost.bindLogService();
        // The permission is granted before any activity is built, so start-up code that checks it
        // sees it granted.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
    }

    /**
     * A RecyclerView has no child rows until it is laid out, so the list is laid out at 1280
     * before row 0 is read. id picks the name field, which differs between line rows and grid
     * rows.
     */
    private static String firstName(View line, int id) {
        RecyclerView list = line.findViewById(R.id.fa_vip_line_recyclerview);
        layOut(list, 1280);
        return ((TextView) list.getChildAt(0).findViewById(id)).getText().toString();
    }

    /**
     * The size check fails if VIPOrManagerFragment shows no child or more than one. The cast fails
     * if the child is not VIPExclusiveFragment, which is the member and visitor view these tests
     * read.
     */
    private static View openVipTab(MainActivity main) throws InterruptedException {
        // Lets the main screen's start-up work finish before the tab is clicked.
        settle();
        ((BottomBar) main.findViewById(R.id.home_bottom_bar)).findViewWithTag("vip").performClick();
        settle();
        List<Fragment> children = main.findFragment(VIPOrManagerFragment.class).getChildFragmentManager().getFragments();
        assertEquals(1, children.size());
        return ((VIPExclusiveFragment) children.get(0)).getView();
    }

    @Test
    public void aVipMemberSeesTheSellerBrandsAndGoodsAndSwitchesBrand() throws Exception {
        // These two prefs make the session a logged-in member. The visitor test leaves them unset.
        UserSession.prefs.putString("is_login", "1");
        UserSession.prefs.putString("user_job", "3");
        View root = openVipTab(Robolectric.buildActivity(MainActivity.class).setup().get());
        assertEquals("王店长", ((TextView) root.findViewById(R.id.fa_vip_info_name)).getText().toString());
        assertEquals(View.VISIBLE, root.findViewById(R.id.fa_vip_exclusive_type).getVisibility());
        assertEquals("自营品牌", ((TextView) root.findViewById(R.id.fa_vip_type_name)).getText().toString());
        assertEquals("甲茶", firstName(root.findViewById(R.id.fa_vip_exclusive_wangpai), R.id.fa_vip_line_item_name));
        assertEquals("热卖茶", firstName(root.findViewById(R.id.fa_vip_exclusive_remai), R.id.fa_vip_grid_item_name));
        // With curPage equal to totalPage (1 of 1), the end-of-list footer is expected to be
        // visible.
        assertEquals(View.VISIBLE, root.findViewById(R.id.fa_vip_exclusive_no_more).getVisibility());

        // Picking the second brand tab must refill the brand line with that brand's goods. After
        // the settle, its first row is 乙茶.
        root.findViewById(R.id.fa_vip_type_2).performClick();
        settle();
        assertEquals("乙茶", firstName(root.findViewById(R.id.fa_vip_exclusive_wangpai), R.id.fa_vip_line_item_name));
    }

    @Test
    public void goodsThatFailedToLoadAreAskedForAgainOnTheNextVisit() throws Exception {
        // AtomicInteger because dispatch runs on the server's thread while the test reads the
        // count on its own.
        AtomicInteger goodsAsked = new AtomicInteger();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String path = request.getPath();
                if (path.contains("v2/vip/getVipIndexGoodsByUser")) {
                    // Only the first goods request gets a 500; later ones get the normal page. A
                    // count of 2 after the second visit proves the tab asked again instead of
                    // keeping the failed result.
                    return goodsAsked.incrementAndGet() == 1 ? new MockResponse().setResponseCode(500) : new MockResponse().setBody(GOODS);
                }
                if (path.contains("v2/vip/getVipIndexByUser")) {
                    return new MockResponse().setBody(INDEX);
                }
                return new MockResponse().setBody("{\"result\":0,\"reData\":{}}");
            }
        });
        UserSession.prefs.putString("is_login", "1");
        UserSession.prefs.putString("user_job", "3");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View root = openVipTab(main);
        assertEquals(1, goodsAsked.get());

        BottomBar bar = main.findViewById(R.id.home_bottom_bar);
        // Leaving for the home tab and returning is the next visit. The same root view is read
        // afterwards, so the fragment's view is expected to survive the switch.
        bar.findViewWithTag("shouye").performClick();
        settle();
        bar.findViewWithTag("vip").performClick();
        settle();
        assertEquals(2, goodsAsked.get());
        assertEquals("热卖茶", firstName(root.findViewById(R.id.fa_vip_exclusive_remai), R.id.fa_vip_grid_item_name));
    }

    @Test
    public void aVisitorIsAskedToLogIn() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View root = openVipTab(main);
        // INVISIBLE rather than GONE: the name keeps its place while hidden.
        assertEquals(View.INVISIBLE, root.findViewById(R.id.fa_vip_info_name).getVisibility());
        // The head shows the default head picture of this build.
        String head = ((SimpleDraweeView) root.findViewById(R.id.fa_vip_info_head)).getController().toString();
        // The trailing comma in the match stops a longer drawable id that shares the same leading
        // digits from passing.
        assertTrue(head, head.contains("uri=res://com.garroren.buyer/" + R.drawable.img_default_head + ","));
        View login = root.findViewById(R.id.fa_vip_info_login);
        assertEquals(View.VISIBLE, login.getVisibility());
        login.performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void draggingPastTheBottomAsksForTheNextPageOfGoods() throws Exception {
        List<String> goodsPages = new ArrayList<>();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String path = request.getPath();
                if (path.contains("v2/vip/getVipIndexGoodsByUser")) {
                    // The form body is split on &, and only page= fields are kept, in the order
                    // the requests arrive.
                    for (String field : request.getBody().readUtf8().split("&")) {
                        if (field.startsWith("page=")) {
                            goodsPages.add(field);
                        }
                    }
                    // totalPage 2 means a second page exists, so dragging past the end must
                    // request page=2.
                    return new MockResponse().setBody(GOODS.replace("\"totalPage\":1", "\"totalPage\":2"));
                }
                if (path.contains("v2/vip/getVipIndexByUser")) {
                    return new MockResponse().setBody(INDEX);
                }
                return new MockResponse().setBody("{\"result\":0,\"reData\":{}}");
            }
        });
        UserSession.prefs.putString("is_login", "1");
        UserSession.prefs.putString("user_job", "3");
        // The tab is laid out only 200 high, so the goods reach past its bottom and the drag can
        // go beyond the end.
        View root = layOut(openVipTab(Robolectric.buildActivity(MainActivity.class).setup().get()), 200);
        assertEquals(Arrays.asList("page=1"), goodsPages);

        // Event times start at the current uptime and advance 16 ms per move, so the gesture has a
        // consistent timeline.
        long t = SystemClock.uptimeMillis();
        root.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 360, 150, 0));
        // y runs 130, 30, -70 … -2970 in 32 moves of 100 px each after the down at y 150. The
        // finger travels far past the end of the content.
        for (int y = 130; y >= -3000; y -= 100) {
            t += 16;
            root.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 360, y, 0));
        }
        root.dispatchTouchEvent(MotionEvent.obtain(t, t + 16, MotionEvent.ACTION_UP, 360, -3000, 0));
        settle();
        assertEquals(Arrays.asList("page=1", "page=2"), goodsPages);
    }
}
