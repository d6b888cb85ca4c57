package com.garroren.buyer.ui.activity.community;

import static com.garroren.buyer.host.AppHost.settle;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;

import com.garroren.buyer.host.ShopServer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

@RunWith(RobolectricTestRunner.class)
public class CommunityTopicDetailsActivityTest {
    @Rule
    public final ShopServer server = new ShopServer();

    @Test
    public void aTopicLinkOpensThatTopic() throws Exception {
        server.enqueue(new MockResponse().setBody("{\"result\":0,\"reData\":{\"pager\":{\"curPage\":1,\"totalPage\":2},"
                + "\"rows\":[],\"topicDetail\":{\"desc\":\"Tea talk\"}}}"));
        // The link carries topicId T9 and a title; buildActivity sets the activity class on the
        // intent, so the link needs no component of its own.
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("garroren://store.example/topic?topicId=T9&title=Tea"));
        Robolectric.buildActivity(CommunityTopicDetailsActivity.class, link).setup();
        settle();

        // The first request taken must be the topic detail call, and takeRequest returns null if
        // none comes within 5 seconds.
        RecordedRequest request = server.takeRequest(5, TimeUnit.SECONDS);
        assertTrue(request.getPath(), request.getPath().endsWith("community/getTopicDetail"));
        String body = request.getBody().readUtf8();
        assertTrue(body, body.contains("topicId=T9") && body.contains("page=1"));
    }
}
