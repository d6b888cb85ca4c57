package com.garroren.buyer.ui.activity.community;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.garroren.buyer.R;
import com.garroren.buyer.ViewIds;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

@RunWith(RobolectricTestRunner.class)
public class CommunityOtherActivityTest {
    private static final String ROWS = "\"pager\":{\"curPage\":1,\"totalPage\":1},"
            + "\"rows\":[{\"communityId\":\"c1\",\"content\":\"My first green tea\",\"nickName\":\"Lin\",\"like\":3,\"width\":\"600\",\"height\":\"900\"}]";
    private static final Map<String, String> bodies = new ConcurrentHashMap<>();
    private static MockWebServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = new MockWebServer();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String path = request.getPath();
                bodies.put(path, request.getBody().readUtf8());
                if (path.endsWith("community/homeData")) {
                    return new MockResponse().setBody("{\"result\":0,\"reData\":{" + ROWS + ",\"hotTopic\":[],\"healthData\":{}}}");
                }
                if (path.endsWith("community/getSearchHistory")) {
                    return new MockResponse().setBody("{\"result\":0,\"reData\":{\"keyWords\":[\"green tea\"]}}");
                }
                if (path.endsWith("community/getSearchList")) {
                    return new MockResponse().setBody("{\"result\":0,\"reData\":{" + ROWS + "}}");
                }
                if (path.endsWith("community/getTopicDetail")) {
                    return new MockResponse().setBody("{\"result\":0,\"reData\":{" + ROWS + ",\"topicDetail\":{\"desc\":\"Tea talk\"}}}");
                }
                return new MockResponse().setBody("{\"result\":0,\"reData\":{}}");
            }
        });
        server.start();
        System.setProperty("shop.server", server.url("/").toString());
    }

    @AfterClass
    public static void stopServer() throws Exception {
        System.clearProperty("shop.server");
        server.shutdown();
    }

    @Before
    public void clear() {
        bodies.clear();
    }


    private static CommunityOtherActivity open(Bundle info) throws InterruptedException {
        CommunityOtherActivity activity = Robolectric.buildActivity(CommunityOtherActivity.class,
                new Intent().putExtra("info", info)).setup().get();
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
        }
        return activity;
    }

    private static String shown(CommunityOtherActivity activity) {
        View root = activity.findViewById(R.id.fl_container);
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2560, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 720, 2560);
        StringBuilder texts = new StringBuilder();
        collect(root, texts);
        return texts.toString();
    }

    private static void collect(View view, StringBuilder texts) {
        if (view instanceof TextView) {
            texts.append(((TextView) view).getText()).append('|');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    @Test
    public void theCommunityIndexShowsTheFirstPageOfPosts() throws Exception {
        CommunityOtherActivity activity = open(new Bundle());
        assertTrue(bodies.toString(), bodies.get("/community/homeData").contains("page=1"));
        String texts = shown(activity);
        assertTrue(texts, texts.contains("My first green tea") && texts.contains("Lin"));
    }

    @Test
    public void aTopicShowsItsPostsInTheFirstOrder() throws Exception {
        Bundle info = new Bundle();
        info.putString("key", "topicDetais");
        info.putString("topicId", "T7");
        info.putString("title", "Tea");
        CommunityOtherActivity activity = open(info);
        String body = bodies.get("/community/getTopicDetail");
        assertTrue(bodies.toString(), body.contains("topicId=T7") && body.contains("page=1") && body.contains("order=1"));
        String texts = shown(activity);
        assertTrue(texts, texts.contains("My first green tea"));
    }

    @Test
    public void aTappedSearchWordShowsTheMatchingPosts() throws Exception {
        Bundle info = new Bundle();
        info.putString("key", "search");
        CommunityOtherActivity activity = open(info);
        assertTrue(bodies.toString(), bodies.containsKey("/community/getSearchHistory"));
        RecyclerView history = activity.findViewById(ViewIds.topic_history_search_rv);
        history.measure(0, 0);
        history.layout(0, 0, 720, 1280);
        TextView word = history.findViewHolderForAdapterPosition(0).itemView.findViewById(ViewIds.history_search_tv);
        assertEquals("green tea", word.getText().toString());

        word.performClick();
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
        }
        String body = bodies.get("/community/getSearchList");
        assertTrue(bodies.toString(), body.contains("keyWords=green%20tea") && body.contains("page=1"));
        String texts = shown(activity);
        assertTrue(texts, texts.contains("My first green tea"));
    }
}
