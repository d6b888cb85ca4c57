package com.garroren.buyer.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.garroren.buyer.bean.VersionUpdate;
import com.garroren.buyer.host.AppHost;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    private static final String VERSION = "{\"result\":0,\"reData\":{\"needUpdate\":\"0\",\"version\":{\"isShowWx\":\"1\","
            + "\"isforceLogin\":\"0\",\"isOpenStat\":\"1\"}}}";
    private MockWebServer server;
    private Application app;

    @Before
    public void startServer() throws Exception {
        server = new MockWebServer();
        server.start();
        System.setProperty("shop.server", server.url("/").toString());
        app = RuntimeEnvironment.getApplication();
        AppHost.bindLogService();
    }

    @After
    public void stopServer() throws Exception {
        System.clearProperty("shop.server");
        server.shutdown();
    }

    private SplashActivity open() throws InterruptedException {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            Thread.sleep(50);
        }
        return splash;
    }

    private static Intent startedMain(SplashActivity splash) {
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
        Intent main = startedMain(open());
        VersionUpdate update = main.getParcelableExtra("versionUpdate");
        assertEquals("1", update.getReData().getVersion().getIsOpenStat());
    }

    @Test
    public void aFailedVersionCheckStillOpensTheHomePage() throws Exception {
        grant();
        server.enqueue(new MockResponse().setResponseCode(500));
        Intent main = startedMain(open());
        assertNull(main.getParcelableExtra("versionUpdate"));
    }

    @Test
    public void withoutThePermissionsTheSplashStays() throws Exception {
        server.enqueue(new MockResponse().setBody(VERSION));
        SplashActivity splash = open();
        assertNull(startedMain(splash));
        assertNotEquals(0, server.getRequestCount());
    }
}
