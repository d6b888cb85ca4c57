/*
 * Checks the user search for a transfer. Typing a name and pressing Enter in the focused field
 * sends one keyword search. The one answered user is counted in the heading and listed, and
 * picking that user finishes the screen with RESULT_OK.
 */
package com.garroren.buyer.ui.activity.crm;

import static com.garroren.buyer.host.AppHost.settle;
import static com.garroren.buyer.host.AppHost.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.KeyEvent;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;

import com.garroren.buyer.R;
import com.garroren.buyer.host.ShopServer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Searching users to transfer stock to: Enter asks for the typed name, the matches are counted and listed, and a pick returns to the transfer. */
@RunWith(RobolectricTestRunner.class)
public class CrmOwnerSearchActivityTest {
    @Rule
    public final ShopServer server = new ShopServer().answer("", "{\"result\":0}")
            .answer("/user/v2/user/list", "{\"result\":0,\"data\":{\"current\":1,\"pages\":1,\"total\":1,\"records\":[{\"userId\":9,\"userName\":\"张三\",\"mobile\":\"13800000000\",\"identity\":1,\"isAgree\":1}]}}");

    @Test
    public void enterSearchesAndAPickReturnsOk() throws Exception {
        CrmOwnerSearchActivity activity = Robolectric.buildActivity(CrmOwnerSearchActivity.class).setup().get();
        EditText search = activity.findViewById(R.id.et_search_owner);
        search.setText("张三");
        // Focus is set both on the view and as the activity's current focus before Enter is sent.
        search.requestFocus();
        shadowOf(activity).setCurrentFocus(search);
        // Only a key-down Enter is dispatched, and exactly one search must come of it.
        search.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        settle();
        // The typed name must reach the query percent-encoded, as keyword.
        assertTrue(server.paths.toString(), server.paths.size() == 1 && server.paths.get(0).contains("keyword=%E5%BC%A0%E4%B8%89"));
        String shown = shown(activity.findViewById(android.R.id.content));
        // The answer's total of 1 appears in the count heading.
        assertTrue(shown, shown.contains("共1个相关用户") && shown.contains("张三"));

        RecyclerView list = activity.findViewById(R.id.rcv_owner_lists);
        // Here position 0 is the user itself, with no header row in front of it as in the grouped
        // owner list.
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    }
}
