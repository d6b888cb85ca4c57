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

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    private static final String VERSION = "{\"result\":0,\"reData\":{\"needUpdate\":\"0\",\"version\":{\"isShowWx\":\"1\","
            + "\"isforceLogin\":\"0\",\"isOpenStat\":\"0\",\"updateAreaDBStatus\":\"0\"}}}";
    private static final String TAGS = "{\"result\":0,\"reData\":{\"taglist\":[{\"tagId\":\"0\",\"tagName\":\"推荐\"},"
            + "{\"tagId\":\"12\",\"tagName\":\"Fruit\"}]}}";
    @Rule
    public final ShopServer server = new ShopServer();
    private static volatile String versionCheck;

    @Before
    public void setUp() throws Exception {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String path = request.getPath().replaceAll("\\?.*", "");
                if (path.equals("/app/buyerVersionCheck")) {
                    versionCheck = request.getBody().readUtf8();
                    return new MockResponse().setBody(VERSION);
                }
                if (path.equals("/agg/v2/home/topTag")) {
                    return new MockResponse().setBody(TAGS);
                }
                if (path.equals("/v2/user/index")) {
                    return new MockResponse().setBody("{\"result\":0,\"reData\":{\"nickName\":\"Buyer\",\"grids\":[]}}");
                }
                if (path.equals("/user/getNoReadCount")) {
                    return new MockResponse().setBody("{\"result\":0,\"reData\":{\"newMsgNum\":\"0\",\"notifyMsgInfo\":[]}}");
                }
                return new MockResponse().setBody("{\"result\":0,\"message\":\"success\"}");
            }
        });
    }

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
        settle();
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // The version check sends the version the manifest gives.
        assertTrue(versionCheck, versionCheck.contains("appVersion=3.3.0"));
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        settle();

        BottomBar bottomBar = (BottomBar) main.getCachedView(R.id.home_bottom_bar);
        for (String tab : new String[]{"shouye", "vip", "gouwuche", "wode"}) {
            assertNotNull(tab, bottomBar.findViewWithTag(tab));
        }
        HomeFragment home = (HomeFragment) MainActivity.getFragments(main)[0];
        assertTrue(home.isSupportVisible());
        SlidingTabLayout1 tabs = (SlidingTabLayout1) home.findCachedView(R.id.tabs);
        assertEquals(2, tabs.getTabCount());
        assertEquals("Fruit", tabs.getTitleView(1).getText().toString());
    }
}
