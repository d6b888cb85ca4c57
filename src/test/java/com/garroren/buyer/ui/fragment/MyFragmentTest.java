/*
 * Runs the main activity against a `ShopServer` rule. Its dispatcher answers three paths with
 * fixed JSON and any other with an empty success, recording every path it sees. With the session
 * marked as logged in, the test switches to the "wode" tab. It then checks that the fragment is
 * visible, the user index was requested and the nickname is shown. It also checks that the key
 * pictures have a size and that two taps start the profile and goods screens.
 */
package com.garroren.buyer.ui.fragment;

import static com.garroren.buyer.host.AppHost.layOut;
import static com.garroren.buyer.host.AppHost.settle;
import static com.garroren.buyer.host.AppHost.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.view.View;
import android.view.ViewGroup;

import com.garroren.buyer.R;
import com.garroren.buyer.host.AppHost;
import com.garroren.buyer.host.Finger;
import com.garroren.buyer.host.ShopServer;
import com.garroren.buyer.ui.activity.MainActivity;
import com.garroren.buyer.ui.activity.goods.GoodsActivity;
import com.garroren.buyer.ui.activity.my.MyBaseMsgActivity;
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
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

/** The "my" tab: a logged-in user's page shows the name the server gives in v2/user/index. */
@RunWith(RobolectricTestRunner.class)
public class MyFragmentTest {
    @Rule
    public final ShopServer server = new ShopServer();
    /**
     * The dispatcher runs on the mock server's threads while the test reads on the main thread, so
     * the list must allow concurrent use.
     */
    private final List<String> paths = new CopyOnWriteArrayList<>();

    @Before
    public void setUp() throws Exception {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                // The query string is stripped so paths compare equal whatever parameters a
                // request carries.
                String path = request.getPath().replaceAll("\\?.*", "");
                paths.add(path);
                if (path.equals("/v2/user/index")) {
                    // The single grid item gives the page the `item_img` and `item_main_layout`
                    // views checked below.
                    return new MockResponse().setBody("{\"result\":0,\"reData\":{\"nickName\":\"Buyer Wang\",\"userIdentity\":\"1\",\"grids\":[{\"title\":\"Help\",\"tag\":\"kefu\"}]}}");
                }
                if (path.equals("/agg/v2/home/goodslist")) {
                    // `isSoldOut` "1" makes the recommended goods show its sold-out mask.
                    return new MockResponse().setBody("{\"result\":0,\"reData\":{\"rows\":[{\"goodsId\":\"r1\",\"goodsName\":\"Tea cup\",\"shopPrice\":\"9\",\"isSoldOut\":\"1\"}]}}");
                }
                if (path.equals("/user/getNoReadCount")) {
                    return new MockResponse().setBody("{\"result\":0,\"reData\":{\"newMsgNum\":\"0\",\"notifyMsgInfo\":[]}}");
                }
                // Any other request gets a successful empty `reData`.
                return new MockResponse().setBody("{\"result\":0,\"reData\":{}}");
            }
        });
        AppHost.bindLogService();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
    }

    @Test
    public void aLoggedInUserSeesTheNameFromTheUserCentre() throws Exception {
        // The login flag is set before the activity is built, so the page loads as a logged-in
        // user.
        UserSession.prefs.putString("is_login", "1");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        ((BottomBar) main.getCachedView(R.id.home_bottom_bar)).findViewWithTag("wode").performClick();
        settle();

        MyFragment my = main.findFragment(MyFragment.class);
        assertTrue(my.isSupportVisible());
        // If the check fails, the message lists every path the server saw.
        assertTrue(paths.toString(), paths.contains("/v2/user/index"));
        View root = my.getView();
        layOut(root, 4000);
        String shown = texts(root);
        // The name is matched between bar separators, so only a text equal to it matches.
        assertTrue(shown.toString(), shown.toString().contains("|Buyer Wang|"));
        // The avatar, a grid item's icon and a recommended goods' picture have a size.
        for (int picture : new int[] {R.id.my_peo_icon, R.id.item_img, R.id.imageview}) {
            View view = root.findViewById(picture);
            assertTrue(view.getWidth() + "x" + view.getHeight(), view.getWidth() >= 30 && view.getHeight() >= 30);
        }
        // A grid item's cell holds its icon and title; a sold-out goods' mask covers its picture.
        assertTrue(root.findViewById(R.id.item_main_layout).getHeight() >= 30);
        View mask = root.findViewById(R.id.relative_sold_out);
        // The mask must be exactly as tall as the picture next to it in the same parent.
        assertEquals(((View) mask.getParent()).findViewById(R.id.imageview).getHeight(), mask.getHeight());

        // The arrow by the user's head opens the profile.
        Finger.tap((ViewGroup) root, root.findViewById(R.id.my_shop_arrow));
        // `getNextStartedActivity` removes the intent it returns, so the next check sees only the
        // goods screen's start.
        assertEquals(MyBaseMsgActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        // A tap on a recommended goods' name reaches its cell, which opens the goods.
        ArrayList<View> name = new ArrayList<>();
        // Finds the views whose text contains the goods name; the tap goes to the first one.
        root.findViewsWithText(name, "Tea cup", View.FIND_VIEWS_WITH_TEXT);
        Finger.tap((ViewGroup) root, name.get(0));
        // The goods id "r1" must arrive under the key `GoodsActivity` defines for it.
        assertEquals("r1", shadowOf(main).getNextStartedActivity().getStringExtra(GoodsActivity.Companion.getGoodsIdKey()));
    }
}
