/*
 * Opens WalletActivity against ShopServer with a one-contact friend list, and setUp taps the title
 * bar's search icon so the contact fragment is on top for both tests. firstRow lays out the
 * contact list and returns its first row, which both tests tap to reach MyContactDetailFragment.
 * The second test goes through MyContactSearchFragment first and checks the request body that the
 * typed text produces.
 */
package com.garroren.buyer.ui.fragment.cashdesk;

import static com.garroren.buyer.host.AppHost.layOut;
import static com.garroren.buyer.host.AppHost.settle;
import static com.garroren.buyer.host.AppHost.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.garroren.buyer.R;
import com.garroren.buyer.host.ShopServer;
import com.garroren.buyer.ui.activity.cash.WalletActivity;
import com.garroren.buyer.widget.dialog.ConfirmDialog;
import com.garroren.buyer.widget.titlebar.AppToolBarForSearch;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The wallet's contact book (input type 1): a contact opens its profile, and the search box finds contacts as typed. */
@RunWith(RobolectricTestRunner.class)
public class MyContactFragmentTest {
    @Rule
    public final ShopServer server = new ShopServer();
    /**
     * Set in setUp and shared by firstRow and both tests.
     */
    private WalletActivity activity;

    @Before
    public void setUp() throws Exception {
        // The empty-path answer is registered alongside the friend list, whose single contact
        // carries its phone both masked and in full.
        server.answer("", "{\"result\":0,\"reData\":{\"rows\":[]}}")
                .answer("/friends/reqAllFriendList", "{\"result\":0,\"reData\":{\"rows\":[{\"userId\":\"U7\",\"nickName\":\"李四\","
                        + "\"phoneNum\":\"13800000007\",\"phoneNumShow\":\"138****0007\",\"realName\":\"李小四\","
                        + "\"identity\":\"店主\",\"address\":\"杭州市\",\"sortLetter\":\"L\"}]}}");
        activity = Robolectric.buildActivity(WalletActivity.class).setup().get();
        settle();
        tap(activity.findViewById(R.id.my_money_titlebar).findViewById(R.id.title_right_search));
        settle();
    }

    /**
     * Lays out the top fragment's contact list at 1280 px so rows exist. It then returns the first
     * view with id relative inside the list, which is the single contact's row here.
     */
    private View firstRow() {
        View list = ((android.support.v4.app.Fragment) activity.getTopFragment()).getView().findViewById(R.id.my_contact_list);
        layOut(list, 1280);
        return list.findViewById(R.id.relative);
    }

    @Test
    public void aContactOpensItsProfileWhichAsksBeforeCalling() throws Exception {
        assertTrue(String.valueOf(activity.getTopFragment()), activity.getTopFragment() instanceof MyContactFragment);
        // The list fills the rest of the page, and the letter index is a narrow strip beside it, not a band below it.
        View contacts = layOut(((MyContactFragment) activity.getTopFragment()).getView(), 1280);
        View list = contacts.findViewById(R.id.my_contact_list), index = contacts.findViewById(R.id.message_maoyou_sidebar);
        // The index strip must be under 100 px wide and exactly as tall as the list; a band laid
        // out below the list would fail the height check.
        assertTrue(index.getWidth() + " " + index.getHeight() + " " + list.getHeight(), index.getWidth() < 100 && index.getHeight() == list.getHeight());
        // The friend list request sent when the page opens must carry searchType=1.
        assertTrue(server.bodies.get("/friends/reqAllFriendList"), server.bodies.get("/friends/reqAllFriendList").contains("searchType=1"));
        tap(firstRow());
        settle();

        assertTrue(String.valueOf(activity.getTopFragment()), activity.getTopFragment() instanceof MyContactDetailFragment);
        View page = ((MyContactDetailFragment) activity.getTopFragment()).getView();
        assertEquals("李四", ((TextView) page.findViewById(R.id.my_contact_item_nickname)).getText().toString());
        assertEquals("138****0007", ((TextView) page.findViewById(R.id.contact_phone_num)).getText().toString());
        assertEquals("李小四", ((TextView) page.findViewById(R.id.contact_name_str)).getText().toString());
        assertEquals("转账", ((TextView) page.findViewById(R.id.contact_item_zhuanzhang)).getText().toString());
        assertEquals("拨打电话", ((TextView) page.findViewById(R.id.contact_item_phone)).getText().toString());
        tap(page.findViewById(R.id.contact_item_phone));
        ConfirmDialog ask = (ConfirmDialog) ShadowDialog.getLatestDialog();
        // The dialog must be showing, and its message must end with the full number 13800000007,
        // not the masked 138****0007 that the profile displays.
        assertTrue(ask.isShowing() && ask.getMsgView().getText().toString().endsWith("13800000007"));
    }

    @Test
    public void theSearchBoxSearchesTheTypedTextAndItsResultOpensTheProfile() throws Exception {
        // Clearing the recorded bodies makes the check below see only a request sent by the
        // search, not the one made when the page opened.
        server.bodies.clear();
        tap(activity.findViewById(R.id.my_search_contact_layout));
        settle();
        assertTrue(String.valueOf(activity.getTopFragment()), activity.getTopFragment() instanceof MyContactSearchFragment);
        AppToolBarForSearch bar = ((MyContactSearchFragment) activity.getTopFragment()).getView().findViewById(R.id.my_contact_titlebar);
        assertEquals("输入手机号或真实姓名", bar.getTitlebarEtSearch().getSearchEditText().getHint().toString());

        bar.getTitlebarEtSearch().getSearchEditText().setText("李");
        settle();
        String sent = server.bodies.get("/friends/reqAllFriendList");
        // "李" goes out percent-encoded in UTF-8 as %E6%9D%8E. The key must come first, followed by
        // searchType=1 and further parameters.
        assertTrue(sent, sent.startsWith("searchKey=%E6%9D%8E&searchType=1&"));
        assertEquals("搜索", ((TextView) bar.findViewById(R.id.title_right_text)).getText().toString());
        // The search results use the same list and row ids, so firstRow finds the row in the
        // search fragment now on top.
        tap(firstRow());
        settle();
        assertTrue(String.valueOf(activity.getTopFragment()), activity.getTopFragment() instanceof MyContactDetailFragment);
    }
}
