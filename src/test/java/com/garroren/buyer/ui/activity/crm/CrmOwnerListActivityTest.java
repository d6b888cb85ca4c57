/*
 * Checks the team member list used for a stock transfer. The one answered group, keyed Z, holds
 * one member, so the list shows a header row at position 0 and the member at position 1. The first
 * test checks the request and the shown name, mobile and identity label, and that picking the
 * member finishes the screen. The second test taps the header and expects the screen to stay open.
 */
package com.garroren.buyer.ui.activity.crm;

import static com.garroren.buyer.host.AppHost.settle;
import static com.garroren.buyer.host.AppHost.shown;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;

import com.garroren.buyer.R;
import com.garroren.buyer.host.ShopServer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The team members to transfer stock to: grouped by initial, and picking one who has the warehouse service closes the list. */
@RunWith(RobolectricTestRunner.class)
public class CrmOwnerListActivityTest {
    @Rule
    public final ShopServer server = new ShopServer().answer("", "{\"result\":0}")
            .answer("/user/v2/user/team-user-list", "{\"result\":0,\"data\":[{\"groupKey\":\"Z\",\"userList\":[{\"userId\":9,\"userName\":\"张三\",\"mobile\":\"13800000000\",\"identity\":1,\"isAgree\":1}]}]}");

    @Test
    public void listsTheMembersByGroupAndPickingOneClosesTheList() throws Exception {
        CrmOwnerListActivity activity = Robolectric.buildActivity(CrmOwnerListActivity.class).setup().get();
        settle();
        // The whole list is fetched in one GET with a page size of 10000.
        assertTrue(server.paths.toString(), server.paths.get(0).startsWith("GET /user/v2/user/team-user-list?") && server.paths.get(0).contains("pageSize=10000"));
        String shown = shown(activity.findViewById(android.R.id.content));
        assertTrue(shown, shown.contains("Z|") && shown.contains("张三") && shown.contains("13800000000") && shown.contains("网商"));

        RecyclerView list = activity.findViewById(R.id.rcv_owner_lists);
        // Position 0 holds the group header, so the member sits at position 1.
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aTapOnAGroupInitialPicksNobody() throws Exception {
        CrmOwnerListActivity activity = Robolectric.buildActivity(CrmOwnerListActivity.class).setup().get();
        settle();
        RecyclerView list = activity.findViewById(R.id.rcv_owner_lists);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        // Tapping a header row picks nobody, so the screen stays open.
        assertFalse(activity.isFinishing());
    }
}
