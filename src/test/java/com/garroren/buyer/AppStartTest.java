/*
 * Boots the app under Robolectric against a ShopServer rule that answers four API paths with fixed
 * JSON and records request bodies. It then follows the launch from the splash screen to
 * MainActivity. Between each activity start and its checks, AppHost.settle lets queued work and
 * network answers arrive. The test then checks the version the request sent, the four bottom-bar
 * tags and the two home tabs built from the server's tags.
 */
package com.garroren.buyer;

import static com.garroren.buyer.host.AppHost.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;

import com.garroren.buyer.host.AppHost;
import com.garroren.buyer.host.ShopServer;
import com.garroren.buyer.ui.activity.MainActivity;
import com.garroren.buyer.ui.activity.SplashActivity;
import com.garroren.buyer.ui.fragment.HomeFragment;
import com.garroren.buyer.widget.bottombar.BottomBar;
import com.garroren.library.widget.tablayout.SlidingTabLayout1;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    private static final String VERSION = "{\"result\":0,\"reData\":{\"needUpdate\":\"0\",\"version\":{\"isShowWx\":\"1\","
            + "\"isforceLogin\":\"0\",\"isOpenStat\":\"0\",\"updateAreaDBStatus\":\"0\"}}}";
    /**
     * Two tags, so the home tab strip is expected to hold exactly two tabs, the second titled
     * Fruit, as checked at the end.
     */
    private static final String TAGS = "{\"result\":0,\"reData\":{\"taglist\":[{\"tagId\":\"0\",\"tagName\":\"推荐\"},"
            + "{\"tagId\":\"12\",\"tagName\":\"Fruit\"}]}}";
    /**
     * Each answer pairs a path with its fixed body. The rule keeps the received request bodies in
     * bodies, keyed by path.
     */
    @Rule
    public final ShopServer server = new ShopServer()
            .answer("/app/buyerVersionCheck", VERSION).answer("/agg/v2/home/topTag", TAGS)
            .answer("/v2/user/index", "{\"result\":0,\"reData\":{\"nickName\":\"Buyer\",\"grids\":[]}}")
            .answer("/user/getNoReadCount", "{\"result\":0,\"reData\":{\"newMsgNum\":\"0\",\"notifyMsgInfo\":[]}}");

    @Test
    public void startsTheApplicationAndReachesMainActivity() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof MyApplication);
        assertNotNull(MyApplicationLike.mApp.getAppComponent());
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE);
        AppHost.bindLogService();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        // Lets the splash screen's timers and the server's answers run before the next started
        // activity is read.
        settle();
        // If the splash screen started nothing, next is null, and the following line fails with
        // NullPointerException rather than an assertion message.
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        String versionCheck = server.bodies.get("/app/buyerVersionCheck");
        // The version check sends the version the manifest gives.
        assertTrue(versionCheck, versionCheck.contains("appVersion=3.3.0"));
        // Built from the very intent the splash screen started, so any extras it set reach
        // MainActivity.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        settle();

        BottomBar bottomBar = (BottomBar) main.getCachedView(R.id.home_bottom_bar);
        for (String tab : new String[]{"shouye", "vip", "gouwuche", "wode"}) {
            assertNotNull(tab, bottomBar.findViewWithTag(tab));
        }
        HomeFragment home = (HomeFragment) MainActivity.getFragments(main)[0];
        assertTrue(home.isSupportVisible());
        SlidingTabLayout1 tabs = (SlidingTabLayout1) home.findCachedView(R.id.tabs);
        // Two tabs come from the two tags in TAGS. Index 1 is the second tag, whose name is Fruit.
        assertEquals(2, tabs.getTabCount());
        assertEquals("Fruit", tabs.getTitleView(1).getText().toString());
    }
}
