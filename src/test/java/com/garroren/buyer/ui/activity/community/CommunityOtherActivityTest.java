/*
 * Covers the community activity that picks its screen from the key in its info bundle. No key
 * gives the index from community/homeData, topicDetais gives a topic from
 * community/getTopicDetail, and search gives the search history and results. Each test opens the
 * page through open() and lays out fl_container with shown() before reading texts or tapping.
 * Checks read the latest request body the server stored for a path, and further pages are asked
 * for by calling the list's private loading listener through reflection.
 */
package com.garroren.buyer.ui.activity.community;

import static com.garroren.buyer.host.AppHost.layOut;
import static com.garroren.buyer.host.AppHost.settle;
import static com.garroren.buyer.host.AppHost.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.garroren.buyer.R;
import com.garroren.buyer.ViewIds;
import com.garroren.buyer.host.Finger;
import com.garroren.buyer.host.ShopServer;
import com.garroren.library.widget.pullwidget.xrecycleview.XRecyclerView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class CommunityOtherActivityTest {
    /**
     * A pager with one page and one post. Tests that need more pages swap totalPage by string
     * replacement, so 1 becomes 3 or 2.
     */
    private static final String ROWS = "\"pager\":{\"curPage\":1,\"totalPage\":1},"
            + "\"rows\":[{\"communityId\":\"c1\",\"content\":\"My first green tea\",\"nickName\":\"Lin\",\"like\":3,\"width\":\"600\",\"height\":\"900\"}]";
    /**
     * The empty-path answer is for calls given no answer of their own, and each screen's call has
     * its own answer below.
     */
    @Rule
    public final ShopServer server = new ShopServer().answer("", "{\"result\":0,\"reData\":{}}")
            .answer("community/homeData", "{\"result\":0,\"reData\":{" + ROWS + ",\"hotTopic\":[{\"topicId\":\"T5\",\"title\":\"Hot pots\"}],\"healthData\":{}}}")
            .answer("community/getSearchHistory", "{\"result\":0,\"reData\":{\"keyWords\":[\"green tea\"]}}")
            .answer("community/getSearchList", "{\"result\":0,\"reData\":{" + ROWS + "}}")
            .answer("community/getTopicDetail", "{\"result\":0,\"reData\":{" + ROWS + ",\"topicDetail\":{\"desc\":\"Tea talk\"}}}");

    private static CommunityOtherActivity open(Bundle info) throws InterruptedException {
        CommunityOtherActivity activity = Robolectric.buildActivity(CommunityOtherActivity.class,
                new Intent().putExtra("info", info)).setup().get();
        settle();
        return activity;
    }

    private static String shown(CommunityOtherActivity activity) {
        // Lays the container out 2560 pixels tall so the list rows are bound before texts()
        // collects them.
        return texts(layOut(activity.findViewById(R.id.fl_container), 2560));
    }

    @Test
    public void theCommunityIndexShowsTheFirstPageOfPosts() throws Exception {
        CommunityOtherActivity activity = open(new Bundle());
        // The index asks for its first page.
        assertTrue(server.bodies.toString(), server.bodies.get("/community/homeData").contains("page=1"));
        String texts = shown(activity);
        assertTrue(texts, texts.contains("My first green tea") && texts.contains("Lin"));
    }

    /**
     * Returns the first view under fl_container showing the text; with no match get(0) throws and
     * the test fails there.
     */
    private static View text(CommunityOtherActivity activity, String text) {
        ArrayList<View> found = new ArrayList<>();
        activity.findViewById(R.id.fl_container).findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return found.get(0);
    }

    @Test
    public void aTapOnAPostOrAHotTopicOpensIt() throws Exception {
        CommunityOtherActivity activity = open(new Bundle());
        // Called only for its layout, so the post and topic views have bounds for Finger.tap.
        shown(activity);
        Finger.tap(activity.findViewById(R.id.fl_container), text(activity, "My first green tea"));
        Intent post = shadowOf(activity).getNextStartedActivity();
        assertEquals(CommunityDetailsActivity.class.getName(), post.getComponent().getClassName());
        // The post's communityId c1 is passed on as the topicId extra.
        assertEquals("c1", post.getStringExtra("topicId"));

        Finger.tap(activity.findViewById(R.id.fl_container), text(activity, "Hot pots"));
        Intent topic = shadowOf(activity).getNextStartedActivity();
        assertEquals(CommunityTopicDetailsActivity.class.getName(), topic.getComponent().getClassName());
        // A hot topic's id goes inside an info bundle, unlike the post's plain extra.
        assertEquals("T5", topic.getBundleExtra("info").getString("topicId"));
    }

    @Test
    public void aTopicShowsItsPostsInTheFirstOrder() throws Exception {
        Bundle info = new Bundle();
        info.putString("key", "topicDetais");
        info.putString("topicId", "T7");
        info.putString("title", "Tea");
        CommunityOtherActivity activity = open(info);
        String body = server.bodies.get("/community/getTopicDetail");
        // With no order chosen, the topic asks for order 1.
        assertTrue(server.bodies.toString(), body.contains("topicId=T7") && body.contains("page=1") && body.contains("order=1"));
        String texts = shown(activity);
        assertTrue(texts, texts.contains("My first green tea"));
    }

    @Test
    public void anotherOrderAfterAFurtherPageAsksForItsFirstPage() throws Exception {
        server.answer("community/getTopicDetail", "{\"result\":0,\"reData\":{" + ROWS.replace("\"totalPage\":1", "\"totalPage\":3")
                + ",\"topicDetail\":{\"desc\":\"Tea talk\"}}}");
        Bundle info = new Bundle();
        info.putString("key", "topicDetais");
        info.putString("topicId", "T7");
        CommunityOtherActivity activity = open(info);
        shown(activity);
        // loadingListener is private in XRecyclerView; reading it by reflection lets the test call
        // onLoadMore as a pull-up would.
        Field listener = XRecyclerView.class.getDeclaredField("loadingListener");
        listener.setAccessible(true);
        ((XRecyclerView.LoadingListener) listener.get(activity.findViewById(R.id.topic_details_xrv))).onLoadMore();
        settle();
        // bodies holds the latest body per path, so this reads the page-2 request; totalPage 3
        // leaves further pages to load.
        assertTrue(server.bodies.toString(), server.bodies.get("/community/getTopicDetail").contains("page=2"));

        // Choosing the other order restarts at page 1 with order=2 rather than going on from page
        // 2.
        activity.findViewById(R.id.topic_zuire_tv).performClick();
        settle();
        String body = server.bodies.get("/community/getTopicDetail");
        assertTrue(body, body.contains("page=1") && body.contains("order=2"));
    }

    @Test
    public void aTappedSearchWordShowsTheMatchingPosts() throws Exception {
        Bundle info = new Bundle();
        info.putString("key", "search");
        CommunityOtherActivity activity = open(info);
        assertTrue(server.bodies.toString(), server.bodies.containsKey("/community/getSearchHistory"));
        RecyclerView history = activity.findViewById(ViewIds.topic_history_search_rv);
        // measure(0, 0) passes UNSPECIFIED for both sides. The 720 by 1280 layout then binds the
        // history rows, so position 0 has a holder.
        history.measure(0, 0);
        history.layout(0, 0, 720, 1280);
        TextView word = history.findViewHolderForAdapterPosition(0).itemView.findViewById(ViewIds.history_search_tv);
        assertEquals("green tea", word.getText().toString());

        word.performClick();
        settle();
        String body = server.bodies.get("/community/getSearchList");
        // The body encodes the space in green tea as %20.
        assertTrue(server.bodies.toString(), body.contains("keyWords=green%20tea") && body.contains("page=1"));
        String texts = shown(activity);
        assertTrue(texts, texts.contains("My first green tea"));
    }

    @Test
    public void anEmptyFurtherPageOfSearchResultsKeepsTheFirstShown() throws Exception {
        server.answer("community/getSearchList", "{\"result\":0,\"reData\":{" + ROWS.replace("\"totalPage\":1", "\"totalPage\":2") + "}}");
        Bundle info = new Bundle();
        info.putString("key", "search");
        CommunityOtherActivity activity = open(info);
        RecyclerView history = activity.findViewById(ViewIds.topic_history_search_rv);
        history.measure(0, 0);
        history.layout(0, 0, 720, 1280);
        history.findViewHolderForAdapterPosition(0).itemView.findViewById(ViewIds.history_search_tv).performClick();
        settle();

        // The answer is changed only after the first page has loaded, so just the further request
        // gets the empty page 2.
        server.answer("community/getSearchList", "{\"result\":0,\"reData\":{\"pager\":{\"curPage\":2,\"totalPage\":2},\"rows\":[]}}");
        View results = activity.findViewById(ViewIds.community_search_result_xrv);
        Field listener = XRecyclerView.class.getDeclaredField("loadingListener");
        listener.setAccessible(true);
        ((XRecyclerView.LoadingListener) listener.get(results)).onLoadMore();
        settle();
        assertTrue(server.bodies.toString(), server.bodies.get("/community/getSearchList").contains("page=2"));
        // An empty further page leaves the results list visible and its first-page post in place.
        assertEquals(View.VISIBLE, results.getVisibility());
        String texts = shown(activity);
        assertTrue(texts, texts.contains("My first green tea"));
    }
}
