package com.garroren.buyer.ui.activity.community;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;


import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

@RunWith(RobolectricTestRunner.class)
public class CommunityTopicDetailsActivityTest {
    private static MockWebServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = new MockWebServer();
        server.start();
        System.setProperty("shop.server", server.url("/").toString());
    }

    @AfterClass
    public static void stopServer() throws Exception {
        System.clearProperty("shop.server");
        server.shutdown();
    }

    @Test
    public void aTopicLinkOpensThatTopic() throws Exception {
        server.enqueue(new MockResponse().setBody("{\"result\":0,\"reData\":{\"pager\":{\"curPage\":1,\"totalPage\":2},"
                + "\"rows\":[],\"topicDetail\":{\"desc\":\"Tea talk\"}}}"));
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("garroren://store.example/topic?topicId=T9&title=Tea"));
        Robolectric.buildActivity(CommunityTopicDetailsActivity.class, link).setup();
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
        }

        RecordedRequest request = server.takeRequest(5, TimeUnit.SECONDS);
        assertTrue(request.getPath(), request.getPath().endsWith("community/getTopicDetail"));
        String body = request.getBody().readUtf8();
        assertTrue(body, body.contains("topicId=T9") && body.contains("page=1"));
    }
}
