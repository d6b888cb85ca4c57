/*
 * Drives the main screen against a mock shop server to see whether the home page's coupon dialog
 * appears. The dispatcher answers the top-tag request with a single recommend tag. It splices the
 * coupon member chosen by each test into the home-list reply, so the coupon rows are all that
 * varies between tests. After the activity settles, the dialog is looked up by tag in the manager
 * that holds the recommend page, and its list is laid out by hand so its texts can be read. Its go
 * button is then tapped to check that the dialog leaves and the my tab becomes selected.
 */
package com.garroren.buyer.widget.dialog;

import static com.garroren.buyer.host.AppHost.settle;
import static com.garroren.buyer.host.AppHost.texts;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.view.View;

import com.garroren.buyer.R;
import com.garroren.buyer.host.AppHost;
import com.garroren.buyer.host.ShopServer;
import com.garroren.buyer.ui.activity.MainActivity;
import com.garroren.buyer.ui.fragment.HomeFragment;
import com.garroren.buyer.ui.fragment.home.RecommendFragment;
import com.garroren.buyer.widget.bottombar.BottomBar;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

/** The home page offers the user's new coupons in this dialog. */
@RunWith(RobolectricTestRunner.class)
public class YouhuiDialogFragmentTest {
    /**
     * Read on the server's thread when the home-list request arrives, hence volatile. Each test
     * sets it before building the activity, because that request is made during startup.
     */
    private volatile String coupon;
    @Rule
    public final ShopServer server = new ShopServer();

    @Before
    public void setUp() throws Exception {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                if (request.getPath().startsWith("/agg/v2/home/topTag")) {
                    return new MockResponse().setBody("{\"result\":0,\"reData\":{\"taglist\":[{\"id\":1,\"tagId\":\"0\",\"tagName\":\"推荐\"}]}}");
                }
                if (request.getPath().startsWith("/agg/v2/home/homelist")) {
                    // The coupon text is a JSON member, so for the empty case the body becomes
                    // {"result":0,"reData":{"advert":{},"coupon":{"rows":[]}}}.
                    return new MockResponse().setBody("{\"result\":0,\"reData\":{\"advert\":{}," + coupon + "}}");
                }
                // Every other startup request gets a result of 0 with empty data.
                return new MockResponse().setBody("{\"result\":0,\"reData\":{}}");
            }
        });
        AppHost.bindLogService();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
    }

    /**
     * Scans the home fragment's children for the recommend page and returns the manager that owns
     * it, since that is where the dialog is looked up. Throws an AssertionError, failing the test,
     * if no recommend page exists.
     */
    private static FragmentManager recommendPages(MainActivity activity) {
        HomeFragment home = activity.findFragment(HomeFragment.class);
        for (Fragment child : home.getChildFragmentManager().getFragments()) {
            if (child instanceof RecommendFragment) {
                return child.getFragmentManager();
            }
        }
        throw new AssertionError("no recommend page");
    }

    @Test
    public void newCouponsAreShownAndViewingThemOpensTheMyTab() throws Exception {
        coupon = "\"coupon\":{\"rows\":[{\"couId\":\"1\",\"couValue\":\"10元\",\"couUseDes\":\"满99可用\"},"
                + "{\"couId\":\"2\",\"couValue\":\"5元\",\"couUseDes\":\"无门槛\"}]}";
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Lets the startup requests and their replies finish before the dialog is looked for.
        settle();
        FragmentManager manager = recommendPages(activity);
        YouhuiDialogFragment dialog = (YouhuiDialogFragment) manager.findFragmentByTag("YouhuiDialogFragment");
        assertTrue(dialog.getDialog().isShowing());
        View list = dialog.getView().findViewById(R.id.recyclerview);
        // Measured at exactly 600 px wide and at most 2000 px tall, then laid out by hand, so the
        // recycler view binds its rows before their texts are collected.
        list.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 600, 2000);
        String texts = texts(list);
        assertTrue(texts.toString(), texts.toString().contains("10元") && texts.toString().contains("无门槛"));

        // The bar the screen keeps its tabs in.
        BottomBar bar = (BottomBar) activity.getCachedView(R.id.home_bottom_bar);
        // Fetched before the tap so the selection check afterwards is made on this same view.
        View myTab = bar.findViewWithTag("wode");
        dialog.getView().findViewById(R.id.tv_go).performClick();
        settle();
        assertNull(manager.findFragmentByTag("YouhuiDialogFragment"));
        assertTrue(myTab.isSelected());
    }

    @Test
    public void noCouponRowsNoDialog() throws Exception {
        // An empty rows array: the home list still loads, but no coupon dialog fragment is added.
        coupon = "\"coupon\":{\"rows\":[]}";
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        assertNull(recommendPages(activity).findFragmentByTag("YouhuiDialogFragment"));
    }
}
