/*
 * Drives the address book screen under Robolectric against a local ShopServer. The first test
 * serves a one-entry address list and checks the request path and each field of the row. It then
 * taps the row's edit icon and reads the prefilled edit fragment. The second test serves an empty
 * list, opens the add page and fills in its fields. Each test builds its own activity and calls
 * settle after every step that may reach the server or change fragments, because the assertions
 * depend on those replies and transactions having been applied.
 */
package com.garroren.buyer.ui.activity.goodsaddr;

import static com.garroren.buyer.host.AppHost.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.garroren.buyer.ViewIds;
import com.garroren.buyer.host.ShopServer;
import com.garroren.buyer.ui.fragment.goodsaddr.AddrEditAndAddFragment;
import com.garroren.buyer.widget.inputText.DeletableEditTextNoLine;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;

/** The address book: the saved addresses as the server lists them, and the way to edit one. */
@RunWith(RobolectricTestRunner.class)
public class AddrManagerActivityTest {
    @Rule
    public final ShopServer server = new ShopServer();

    @Test
    public void listsTheSavedAddressesAndOpensOneForEditing() throws Exception {
        // Queued before the activity is built, because the list request goes out during setup. The
        // one entry has defaultUse "1", which the row shows as the 取消默认 label checked below.
        server.enqueue(new MockResponse().setBody("{\"result\":0,\"reData\":[{\"addressId\":\"a1\",\"consignee\":\"张三\","
                + "\"consigneePhone\":\"13800000002\",\"displayAddr\":\"杭州市西湖区文三路1号\",\"defaultUse\":\"1\"}]}"));
        AddrManagerActivity activity = Robolectric.buildActivity(AddrManagerActivity.class).setup().get();
        settle();

        // takeRequest waits at most five seconds, so a screen that never asks for the list fails
        // here instead of hanging.
        assertEquals("/user/reqAddrList", server.takeRequest(5, TimeUnit.SECONDS).getPath());
        RecyclerView list = activity.findViewById(ViewIds.addr_manager_xrc);
        // A RecyclerView creates no view holders until it is measured and laid out. Without these
        // two calls, findViewHolderForAdapterPosition returns null and the next line throws.
        list.measure(0, 0);
        list.layout(0, 0, 720, 1280);
        View row = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("张三", ((TextView) row.findViewById(ViewIds.tv_name)).getText().toString());
        assertEquals("13800000002", ((TextView) row.findViewById(ViewIds.tv_phone)).getText().toString());
        // The row puts 地址 and a space in front of the server's displayAddr.
        assertEquals("地址 杭州市西湖区文三路1号", ((TextView) row.findViewById(ViewIds.tv_address)).getText().toString());
        assertEquals("取消默认", ((TextView) row.findViewById(ViewIds.tv_normal_address)).getText().toString());

        row.findViewById(ViewIds.iv_edit).performClick();
        settle();
        AddrEditAndAddFragment edit = null;
        // Scans every attached fragment and keeps the last edit fragment it finds. A null after
        // the loop means the tap opened no edit page.
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof AddrEditAndAddFragment) {
                edit = (AddrEditAndAddFragment) fragment;
            }
        }
        assertTrue(edit != null && edit.isVisible());
        // The edit page must carry the name and phone of the tapped entry, so opening it passes
        // along the data of that row.
        assertEquals("张三", ((DeletableEditTextNoLine) edit.getView().findViewById(ViewIds.goods_addr_add_et_consignee)).getText());
        assertEquals("13800000002", ((DeletableEditTextNoLine) edit.getView().findViewById(ViewIds.goods_addr_add_et_phone_num)).getText());
    }

    @Test
    public void aNewAddressCanBeSavedOnceItsFieldsAreFilledIn() throws Exception {
        server.answer("/user/reqAddrList", "{\"result\":0,\"reData\":[]}");
        AddrManagerActivity activity = Robolectric.buildActivity(AddrManagerActivity.class).setup().get();
        settle();
        activity.findViewById(ViewIds.btn_addAddr).performClick();
        settle();
        View page = activity.findFragment(AddrEditAndAddFragment.class).getView();
        ((DeletableEditTextNoLine) page.findViewById(ViewIds.goods_addr_add_et_consignee)).getEditText().setText("李四");
        ((DeletableEditTextNoLine) page.findViewById(ViewIds.goods_addr_add_et_phone_num)).getEditText().setText("13800000003");
        ((DeletableEditTextNoLine) page.findViewById(ViewIds.goods_addr_add_et_addr_detail)).getEditText().setText("文三路2号");
        // Name, phone and detail are the three fields filled in. The save button must be enabled
        // once they hold text.
        assertTrue(page.findViewById(ViewIds.goods_addr_add_btn_save).isEnabled());
    }
}
