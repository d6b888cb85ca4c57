/*
 * Opens MainActivity against the ShopServer rule and checks its bottom bar. A tap on a tab must
 * show that tab's page, and the stored user_job decides which tabs exist. setUp binds the log
 * service and grants the storage and phone-state permissions before every test. open() builds the
 * activity through setup and then settles, so its startup requests are answered before the checks.
 */
package com.garroren.buyer.ui.activity;

import static com.garroren.buyer.host.AppHost.settle;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Looper;

import com.garroren.buyer.R;
import com.garroren.buyer.host.AppHost;
import com.garroren.buyer.host.ShopServer;
import com.garroren.buyer.prefs.PrefsHelper;
import com.garroren.buyer.widget.bottombar.BottomBar;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Rule
    public final ShopServer server = new ShopServer().answer("", "{\"result\":0,\"message\":\"success\",\"reData\":{}}")
            .answer("/v2/user/index", "{\"result\":0,\"reData\":{\"nickName\":\"Buyer\",\"grids\":[]}}");

    @Before
    public void setUp() throws Exception {
        AppHost.bindLogService();
        // Granted at the splash, before the home page opens.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE);
    }

    private static MainActivity open() throws InterruptedException {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        return main;
    }

    @Test
    public void tappingATabShowsItsPage() throws Exception {
        MainActivity main = open();
        BottomBar bar = (BottomBar) main.getCachedView(R.id.home_bottom_bar);
        // Tabs are found by tag; "wode" is the tab whose page is index 3 of getFragments.
        bar.findViewWithTag("wode").performClick();
        // Idling the main looper runs the queued work of the tab switch before visibility is
        // checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(MainActivity.getFragments(main)[3].isSupportVisible());
        assertFalse(MainActivity.getFragments(main)[0].isSupportVisible());
    }

    @Test
    public void aManagerGetsTheManagerTabInsteadOfTheVipTab() throws Exception {
        // The job is stored before open(), because the tab checks follow straight after setup.
        PrefsHelper.getInstance().putString("user_job", "1");
        BottomBar bar = (BottomBar) open().getCachedView(R.id.home_bottom_bar);
        // user_job "1" brings the "jingying" tab and drops the "vip" one.
        assertNotNull(bar.findViewWithTag("jingying"));
        assertNull(bar.findViewWithTag("vip"));
    }
}
