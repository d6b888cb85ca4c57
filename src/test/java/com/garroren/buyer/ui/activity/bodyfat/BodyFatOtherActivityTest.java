/*
 * Covers the body-fat user screen: listing users from /health/getUserList, editing a user and
 * sending it, the add-user form's checks, deleting after a confirm dialog, and choosing a user.
 * Responses are queued on the mock server in the order requests are expected, and takeRequest
 * hands requests back in arrival order. A test that skips a takeRequest therefore sees the earlier
 * request next. row() lays out the list so its first row exists.
 */
package com.garroren.buyer.ui.activity.bodyfat;

import static com.garroren.buyer.host.AppHost.settle;
import static com.garroren.buyer.host.AppHost.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.garroren.buyer.ViewIds;
import com.garroren.buyer.bean.bodyfat.AllUserBean;
import com.garroren.buyer.host.Finger;
import com.garroren.buyer.host.ShopServer;
import com.garroren.buyer.widget.inputText.DeletableEditTextNoLine;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

@RunWith(RobolectricTestRunner.class)
public class BodyFatOtherActivityTest {
    /**
     * One user with health_id 12 and the fields the edit form reads. Height 165 with height_unit
     * cm shows as "165 cm".
     */
    private static final String ONE_USER = "{\"result\":0,\"reData\":[{\"health_id\":12,\"user_name\":\"Lin\","
            + "\"sex\":\"0\",\"height\":\"165\",\"height_unit\":\"cm\",\"target_weight\":\"55\",\"weight_unit\":\"kg\","
            + "\"birthday\":\"1990-05-01\"}]}";
    @Rule
    public final ShopServer server = new ShopServer();

    private BodyFatOtherActivity open(Intent intent) throws InterruptedException {
        BodyFatOtherActivity activity = Robolectric.buildActivity(BodyFatOtherActivity.class, intent).setup().get();
        settle();
        return activity;
    }

    /**
     * measure(0, 0) measures unspecified both ways, then layout at 720x1280 makes the RecyclerView
     * bind its rows. Without it, findViewHolderForAdapterPosition(0) would return null.
     */
    private static View row(BodyFatOtherActivity activity) {
        RecyclerView list = activity.findViewById(ViewIds.bodyfat_user_rc);
        list.measure(0, 0);
        list.layout(0, 0, 720, 1280);
        return list.findViewHolderForAdapterPosition(0).itemView;
    }

    @Test
    public void listsTheUsersAndSendsAnEditedUser() throws Exception {
        server.enqueue(new MockResponse().setBody(ONE_USER));
        BodyFatOtherActivity activity = open(new Intent());
        // The first request must be the user list. takeRequest returns null after five seconds,
        // which would throw at getPath.
        assertEquals("/health/getUserList", server.takeRequest(5, TimeUnit.SECONDS).getPath());
        View row = row(activity);
        assertEquals("Lin", ((TextView) row.findViewById(ViewIds.bodyfat_user_tv_realname)).getText().toString());

        tap(row.findViewById(ViewIds.bodyfat_user_btn_edit));
        settle();
        DeletableEditTextNoLine name = activity.findViewById(ViewIds.user_name_ed);
        assertEquals("Lin", name.getText());
        assertEquals("165 cm", ((TextView) activity.findViewById(ViewIds.user_height_tv)).getText().toString());

        name.setText("Lina");
        server.enqueue(new MockResponse().setBody("{\"result\":0}"));
        tap(activity.findViewById(ViewIds.confirm_btn));
        settle();
        RecordedRequest update = server.takeRequest(5, TimeUnit.SECONDS);
        String body = update.getBody().readUtf8();
        // The update is sent as multipart form data, where the field appears as name="health_id".
        // The new name and the id 12 must both be in the body.
        assertTrue(body, body.contains("Lina") && body.contains("name=\"health_id\"") && body.contains("12"));
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void addingAUserAsksForEachMissingFieldInTurn() throws Exception {
        // "firstOne" "no" opens the add form with no request at all, as the count check at the end
        // shows.
        BodyFatOtherActivity activity = open(new Intent().putExtra("page", "addUser").putExtra("firstOne", "no"));
        View confirm = activity.findViewById(ViewIds.confirm_btn);
        // With nothing filled in, the first warning is for the name.
        tap(confirm);
        assertEquals("请输入姓名", ShadowToast.getTextOfLatestToast());
        // A finger on the name box, then typing: the name is taken.
        View name = activity.findViewById(ViewIds.user_name_ed);
        Finger.tap(name);
        // The text is committed through the focused view's InputConnection, as a keyboard would
        // send it. The Finger tap must give the box focus first, or findFocus returns null.
        name.getRootView().findFocus().onCreateInputConnection(new EditorInfo()).commitText("Lin", 1);
        tap(confirm);
        assertEquals("请输入生日", ShadowToast.getTextOfLatestToast());
        ((TextView) activity.findViewById(ViewIds.user_birthday_tv)).setText("1990-05-01");
        tap(confirm);
        assertEquals("请输入身高", ShadowToast.getTextOfLatestToast());
        ((TextView) activity.findViewById(ViewIds.user_height_tv)).setText("165 cm");
        tap(confirm);
        // Once name, birthday and height are set, only the avatar is still asked for. After
        // settling, the server has still received no request.
        assertEquals("请上传头像", ShadowToast.getTextOfLatestToast());
        settle();
        assertEquals(0, server.getRequestCount());
    }

    @Test
    public void aConfirmedDeleteRemovesTheUserOnTheServer() throws Exception {
        server.enqueue(new MockResponse().setBody(ONE_USER));
        BodyFatOtherActivity activity = open(new Intent());
        server.takeRequest(5, TimeUnit.SECONDS);
        // Two replies are queued in order: success for the delete, then the empty list the screen
        // fetches afterwards, which leaves zero rows.
        server.enqueue(new MockResponse().setBody("{\"result\":0}"));
        server.enqueue(new MockResponse().setBody("{\"result\":0,\"reData\":[]}"));

        tap(row(activity).findViewById(ViewIds.bodyfat_user_btn_delete));
        tap(ShadowDialog.getLatestDialog().findViewById(ViewIds.confirmButton));
        settle();
        RecordedRequest delete = server.takeRequest(5, TimeUnit.SECONDS);
        assertEquals("/health/deleteUser", delete.getPath());
        assertTrue(delete.getBody().readUtf8().contains("health_id=12"));
        assertEquals(0, ((RecyclerView) activity.findViewById(ViewIds.bodyfat_user_rc)).getAdapter().getItemCount());
    }

    public static class Chosen {
        AllUserBean.ReDataEntity user;

        @Subscribe
        public void on(AllUserBean.ReDataEntity user) {
            this.user = user;
        }
    }

    @Test
    public void aTappedUserIsHandedOnAndTheScreenCloses() throws Exception {
        server.enqueue(new MockResponse().setBody(ONE_USER));
        BodyFatOtherActivity activity = open(new Intent());
        Chosen chosen = new Chosen();
        EventBus.getDefault().register(chosen);
        // Unregistering in finally keeps a failed tap from leaving this subscriber on the default
        // bus for later tests.
        try {
            tap(row(activity).findViewById(ViewIds.bodyfat_user_item_ll));
        } finally {
            EventBus.getDefault().unregister(chosen);
        }
        // The user must already be set when unregister runs, so the post happens during the tap on
        // this thread.
        assertEquals(12, chosen.user.getHealth_id());
        assertTrue(activity.isFinishing());
    }
}
