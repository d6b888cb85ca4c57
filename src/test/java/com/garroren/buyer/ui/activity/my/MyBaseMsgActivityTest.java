/*
 * Builds the profile screen against one queued answer and reads the text views it fills. The first
 * test feeds a full profile, including an empty real name and a bank-card count, then taps the
 * name row. The second gives an answer with result 1, so the WeChat row is tapped without profile
 * data, and the latest dialog must contain the bind option.
 */
package com.garroren.buyer.ui.activity.my;

import static com.garroren.buyer.host.AppHost.settle;
import static com.garroren.buyer.host.AppHost.tap;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.garroren.buyer.R;
import com.garroren.buyer.host.ShopServer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;

import okhttp3.mockwebserver.MockResponse;

/** The profile page: what user/getUserInfo gives (and the words for what it leaves empty), and a tap on the name opening its editor. */
@RunWith(RobolectricTestRunner.class)
public class MyBaseMsgActivityTest {
    @Rule
    public final ShopServer server = new ShopServer();

    /**
     * Returns the view's text as a String so assertions compare plain text whatever CharSequence
     * type the view holds.
     */
    private static String text(MyBaseMsgActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void showsTheProfileAndATapOnTheNameOpensTheNicknameEditor() throws Exception {
        // realName is empty here, so the screen must show its placeholder in that row; backCardNum
        // 2 becomes the count in the bank line.
        server.enqueue(new MockResponse().setBody("{\"result\":0,\"reData\":{\"nickName\":\"Wang\",\"userGender\":\"女\","
                + "\"userMobile\":\"13800000000\",\"realName\":\"\",\"realNameIsEdit\":\"1\",\"identificationCard\":\"\",\"cardIsEdit\":\"0\","
                + "\"bankIsShow\":\"1\",\"backCardNum\":\"2\",\"regAddress\":\"Beijing\",\"addressIsEdit\":\"0\"}}"));
        MyBaseMsgActivity activity = Robolectric.buildActivity(MyBaseMsgActivity.class).setup().get();
        settle();

        // takeRequest with no timeout blocks until a request arrives; the query is cut off before
        // the path is compared.
        assertEquals("/user/getUserInfo", server.takeRequest().getPath().replaceAll("\\?.*", ""));
        assertEquals("Wang", text(activity, R.id.my_base_msg_item2_name));
        assertEquals("女", text(activity, R.id.my_base_msg_item3_name));
        assertEquals("13800000000", text(activity, R.id.my_base_msg_item4_name));
        // The placeholder shown for the empty realName in the answer above.
        assertEquals("暂未维护", text(activity, R.id.my_base_msg_realname_value));
        // Built from backCardNum 2 with words around the number.
        assertEquals("已绑定2张银行卡", text(activity, R.id.my_base_msg_item_bank_msg));
        assertEquals("Beijing", text(activity, R.id.my_base_msg_addr_value));

        tap(activity.findViewById(R.id.my_base_msg_item2));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MyNicknameActivity.class.getName(), next.getComponent().getClassName());
        // The current nickname travels to the editor under nick_name, the same extra the nickname
        // editor test starts its activity with.
        assertEquals("Wang", next.getStringExtra("nick_name"));
    }

    @Test
    public void aTapOnWeChatBeforeTheProfileHasLoadedOffersToBindOne() throws Exception {
        // The answer carries result 1, which the test relies on to leave the profile unloaded when
        // WeChat is tapped.
        server.enqueue(new MockResponse().setBody("{\"result\":1,\"message\":\"系统繁忙\"}"));
        MyBaseMsgActivity activity = Robolectric.buildActivity(MyBaseMsgActivity.class).setup().get();
        settle();

        tap(activity.findViewById(R.id.my_base_msg_item5));
        ArrayList<View> found = new ArrayList<>();
        // findViewsWithText searches the dialog's whole view tree; exactly one match means the
        // bind option appears once.
        ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewsWithText(found, "绑定新微信号", View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, found.size());
    }
}
