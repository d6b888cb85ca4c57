/*
 * Checks the seller's "经营" tab of MainActivity against canned /v2/management and /v2/dialogs
 * replies. openManage marks the user as logged in with job "1" in UserSession.prefs, builds
 * MainActivity and clicks the bottom-bar tab tagged "jingying". ManageFragment is then the first
 * child of VIPOrManagerFragment. The tests lay out its list, then read the header texts, the
 * dialog shown on open, a click on a row or picture, and a reload after the server reply changes.
 * Later tests re-register /v2/management with edited copies of MANAGE before opening the tab.
 */
package com.garroren.buyer.ui.fragment.manage;

import static com.garroren.buyer.host.AppHost.layOut;
import static com.garroren.buyer.host.AppHost.settle;
import static com.garroren.buyer.host.AppHost.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.garroren.buyer.R;
import com.garroren.buyer.host.AppHost;
import com.garroren.buyer.host.Finger;
import com.garroren.buyer.host.ShopServer;
import com.garroren.buyer.prefs.PrefsHelper;
import com.garroren.buyer.ui.activity.MainActivity;
import com.garroren.buyer.ui.activity.WebviewActivity;
import com.garroren.buyer.ui.activity.manager.YeJiActivity;
import com.garroren.buyer.ui.fragment.vip_exclusive.VIPOrManagerFragment;
import com.garroren.buyer.util.UserSession;
import com.garroren.buyer.widget.bottombar.BottomBar;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/** A seller's "经营" tab: the overview header from the server, the pending notice dialog, and the achievement page. */
@RunWith(RobolectricTestRunner.class)
public class ManageFragmentTest {
    /**
     * The reply carries identity "1", one unread notice and empty assistant and oneScreen arrays.
     * Later tests swap parts of it by exact text replacement, so the substrings they search for
     * must stay byte for byte as written here.
     */
    private static final String MANAGE = "{\"result\":0,\"reData\":{\"name\":\"李店长\",\"userIdentity\":\"1\","
            + "\"survey\":{\"achievement\":\"1200\",\"discount\":\"30\",\"reachStr\":\"本月已达标\",\"isBindWeChat\":\"1\"},"
            + "\"notices\":[{\"id\":\"5\",\"title\":\"年终考核通知\",\"alreadyRead\":\"0\"}],\"assistant\":[],\"oneScreen\":[]}}";
    /**
     * A single notice dialog; its alertDesc is what the first test expects in the dialog's message
     * view.
     */
    private static final String NOTICE = "{\"result\":0,\"reData\":{\"dialogs\":[{\"id\":\"9\",\"type\":\"notice\","
            + "\"alertTitle\":\"系统公告\",\"alertDesc\":\"今晚维护\",\"frequency\":\"once\"}]}}";
    @Rule
    public final ShopServer server = new ShopServer();

    @Before
    public void setUp() throws Exception {
        // The dialogs path is registered together with its query string, so the notice and assess
        // dialog replies are kept apart.
        server.answer("", "{\"result\":0,\"reData\":{\"dialogs\":[]}}")
                .answer("/v2/management", MANAGE)
                .answer("/v2/dialogs?type=notice", NOTICE);
        // Both run before any test builds MainActivity.
        AppHost.bindLogService();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * Both prefs are written before the activity is built, so it starts as a logged-in user with
     * job "1".
     */
    private static MainActivity openManage() throws Exception {
        UserSession.prefs.putString("is_login", "1");
        UserSession.prefs.putString("user_job", "1");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        ((BottomBar) main.findViewById(R.id.home_bottom_bar)).findViewWithTag("jingying").performClick();
        settle();
        return main;
    }

    @Test
    public void aSellerSeesTheOverviewAndTheNoticeAndOpensTheAchievements() throws Exception {
        MainActivity main = openManage();
        // The manage page is expected as the first child fragment of VIPOrManagerFragment.
        List<Fragment> children = main.findFragment(VIPOrManagerFragment.class).getChildFragmentManager().getFragments();
        assertTrue(children.toString(), children.get(0) instanceof ManageFragment);

        // The latest dialog is the notice from NOTICE, and its alertDesc "今晚维护" is shown in
        // contain_msg.
        Dialog notice = ShadowDialog.getLatestDialog();
        assertTrue(notice.isShowing());
        assertEquals("今晚维护", text(notice.getWindow().getDecorView(), R.id.contain_msg));

        View list = children.get(0).getView().findViewById(R.id.manager_listview);
        // The list is laid out at 2560 so it creates the header rows whose texts are read below.
        layOut(list, 2560);
        assertEquals("李店长", text(list, R.id.peo_name));
        // userIdentity "1" is expected to show as the string resource identity_1.
        assertEquals(main.getString(R.string.identity_1), text(list, R.id.user_identity_name));
        assertEquals("本月已达标", text(list, R.id.da_biao));
        assertEquals("年终考核通知", text(list, R.id.tongzhi_text));

        View row = list.findViewById(R.id.yeji_num);
        // The count text itself has no click listener, so the loop climbs to the nearest ancestor
        // that has one; it relies on such an ancestor existing.
        while (!row.hasOnClickListeners()) {
            row = (View) row.getParent();
        }
        tap(row);
        // The achievements row starts YeJiActivity with page_type "je_yi" and the identity from
        // the reply.
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(YeJiActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("je_yi", next.getStringExtra("page_type"));
        assertEquals("1", next.getStringExtra("identity"));
    }

    @Test
    public void aNewAssessDialogAfterOneHeldBackForTodayIsShown() throws Exception {
        // Seeds app_notice so that dialog id 1, weekly, was last shown now. When the reply then
        // offers ids 1 and 2, only id 2 ("新考核") is expected on screen.
        PrefsHelper.getInstance().putString("app_notice",
                "[{\"id\":\"1\",\"frequency\":\"weekly\",\"showTime\":\"" + System.currentTimeMillis() + "\"}]");
        server.answer("/v2/dialogs?type=assess", "{\"result\":0,\"reData\":{\"dialogs\":["
                + "{\"id\":\"1\",\"alertTitle\":\"考核\",\"alertDesc\":\"旧考核\",\"frequency\":\"weekly\"},"
                + "{\"id\":\"2\",\"alertTitle\":\"考核\",\"alertDesc\":\"新考核\",\"frequency\":\"weekly\"}]}}");
        openManage();
        assertEquals("新考核", text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.contain_msg));
    }

    @Test
    public void theAssistantIconsAndPartPicturesHaveASizeAndAFingerOnAPictureOpensItsPage() throws Exception {
        // Injects one assistant entry and one oneScreen entry with two 300x150 pictures, where
        // only the second has an htmlUrl.
        server.answer("/v2/management", MANAGE.replace("\"assistant\":[],\"oneScreen\":[]",
                "\"assistant\":[{\"title\":\"助手\",\"iconImg\":\"http://127.0.0.1:1/i.png\"}],"
                        + "\"oneScreen\":[{\"imgList\":[{\"imgUrl\":\"http://127.0.0.1:1/p.png\",\"imgWidth\":\"300\",\"imgHeight\":\"150\"},"
                        + "{\"imgUrl\":\"http://127.0.0.1:1/q.png\",\"imgWidth\":\"300\",\"imgHeight\":\"150\",\"htmlUrl\":\"http://127.0.0.1:1/part2\"}]}]"));
        MainActivity main = openManage();
        ViewGroup list = main.findFragment(VIPOrManagerFragment.class).getChildFragmentManager().getFragments().get(0)
                .getView().findViewById(R.id.manager_listview);
        layOut(list, 2560);
        // Each size check needs at least 30, so a picture or cell with a zero height fails even
        // though the loopback image URLs are in the reply.
        assertTrue(list.findViewById(R.id.item_img).getHeight() >= 30);
        // The assistant's cell holds its icon and title.
        assertTrue(list.findViewById(R.id.item_main_layout).getHeight() >= 30);
        View part2 = list.findViewById(R.id.parts2_img);
        assertTrue(part2.getWidth() + " x " + part2.getHeight(), part2.getHeight() >= 30);

        // Finger.tap is given the list and the picture; the second picture's htmlUrl must come
        // through as the url extra of WebviewActivity.
        Finger.tap(list, part2);
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(WebviewActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("http://127.0.0.1:1/part2", next.getStringExtra("url"));
    }

    @Test
    public void aPullAfterAMonthWithoutAReachHintShowsTheNewHint() throws Exception {
        // With reachStr emptied, the reach-hint row is hidden on the first load.
        server.answer("/v2/management", MANAGE.replace("本月已达标", ""));
        MainActivity main = openManage();
        ManageFragment manage = (ManageFragment) main.findFragment(VIPOrManagerFragment.class).getChildFragmentManager().getFragments().get(0);
        View list = layOut(manage.getView().findViewById(R.id.manager_listview), 2560);
        assertEquals(View.GONE, list.findViewById(R.id.da_biao_layout).getVisibility());

        // The full reply is registered again before reloadData, so the second request returns the
        // hint. The list is laid out again so the row's new visibility and text can be read.
        server.answer("/v2/management", MANAGE);
        manage.reloadData();
        settle();
        layOut(list, 2560);
        assertEquals(View.VISIBLE, list.findViewById(R.id.da_biao_layout).getVisibility());
        assertEquals("本月已达标", text(list, R.id.da_biao));
    }
}
