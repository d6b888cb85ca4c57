/*
 * Drives SplashActivity through its version check and checks when and how it hands over to
 * MainActivity. Each test queues one version answer, opens the splash with setup and settle, and
 * uses startedMain to find the MainActivity intent among the started activities. With permissions
 * granted, a good answer is passed on as the versionUpdate extra, and a 500 still opens the home
 * page without it. Without the permissions the check is still sent but the home page is not
 * opened. A browsable deep link resolves to the splash, which passes its query value on to
 * MainActivity.
 */
package com.garroren.buyer.ui.activity;

import static com.garroren.buyer.host.AppHost.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import com.garroren.buyer.bean.VersionUpdate;
import com.garroren.buyer.host.AppHost;
import com.garroren.buyer.host.ShopServer;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import okhttp3.mockwebserver.MockResponse;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    /**
     * A version answer with needUpdate "0"; isOpenStat "1" is the value the first test reads back
     * from the forwarded extra.
     */
    private static final String VERSION = "{\"result\":0,\"reData\":{\"needUpdate\":\"0\",\"version\":{\"isShowWx\":\"1\","
            + "\"isforceLogin\":\"0\",\"isOpenStat\":\"1\"}}}";
    @Rule
    public final ShopServer server = new ShopServer();
    private Application app;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        AppHost.bindLogService();
    }

    private SplashActivity open(Intent intent) throws InterruptedException {
        // A null intent is allowed and gives a plain launch.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, intent).setup().get();
        settle();
        return splash;
    }

    private static Intent startedMain(SplashActivity splash) {
        // Each getNextStartedActivity call removes the intent it returns. The loop therefore skips
        // any other started activities and stops at the first MainActivity, or at null when none
        // is left.
        for (Intent next; (next = shadowOf(splash).getNextStartedActivity()) != null; ) {
            if (next.getComponent() != null && next.getComponent().getClassName().equals(MainActivity.class.getName())) {
                return next;
            }
        }
        return null;
    }

    private void grant() {
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE);
    }

    @Test
    public void theVersionAnswerGoesOnToTheHomePage() throws Exception {
        grant();
        server.enqueue(new MockResponse().setBody(VERSION));
        Intent main = startedMain(open(null));
        VersionUpdate update = main.getParcelableExtra("versionUpdate");
        assertEquals("1", update.getReData().getVersion().getIsOpenStat());
    }

    @Test
    public void aFailedVersionCheckStillOpensTheHomePage() throws Exception {
        grant();
        server.enqueue(new MockResponse().setResponseCode(500));
        Intent main = startedMain(open(null));
        // A 500 reply leaves no version to forward, so the extra is absent, yet the home page
        // still opens.
        assertNull(main.getParcelableExtra("versionUpdate"));
    }

    @Test
    public void withoutThePermissionsTheSplashStays() throws Exception {
        server.enqueue(new MockResponse().setBody(VERSION));
        SplashActivity splash = open(null);
        // Without the permissions no MainActivity intent appears at all.
        assertNull(startedMain(splash));
        // The request count shows that the version check is sent even though the splash stays.
        assertNotEquals(0, server.getRequestCount());
    }

    @Test
    public void aLinkFromOutsideOpensTheSplashWhichHandsItOn() throws Exception {
        grant();
        server.enqueue(new MockResponse().setBody(VERSION));
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("garroren://wanseshangcheng?android=goods"))
                .addCategory(Intent.CATEGORY_BROWSABLE);
        // MATCH_DEFAULT_ONLY accepts only activities whose filter also lists the default category,
        // as implicit starts require; the link must land on the splash.
        ResolveInfo found = app.getPackageManager().resolveActivity(link, PackageManager.MATCH_DEFAULT_ONLY);
        assertEquals(SplashActivity.class.getName(), found.activityInfo.name);
        Intent main = startedMain(open(link));
        // The value of the link's android query parameter, goods, must reach MainActivity under
        // the key returned by getClassName.
        assertEquals("goods", main.getStringExtra(MainActivity.getClassName()));
    }
}
