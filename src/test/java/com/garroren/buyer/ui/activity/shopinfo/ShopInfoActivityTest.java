/*
 * Tests the shop info screen against canned replies that are set before each test. Each test opens
 * the screen and settles. The first checks the seller fields, the certification tag and the hidden
 * party row, then taps the invite code and reads the clipboard. The second taps the QR code row
 * and expects a QrcodeDialogNew that shows the invite code and reports success with a toast after
 * saving.
 */
package com.garroren.buyer.ui.activity.shopinfo;

import static com.garroren.buyer.host.AppHost.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Rect;
import android.support.v4.app.DialogFragment;
import android.view.View;
import android.widget.TextView;

import com.garroren.buyer.R;
import com.garroren.buyer.host.Finger;
import com.garroren.buyer.host.ShopServer;
import com.garroren.buyer.ui.activity.seller.QrcodeDialogNew;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ShopInfoActivityTest {
    @Rule
    public final ShopServer server = new ShopServer();

    @Before
    public void setUp() throws Exception {
        // answer returns the server so the calls can chain. The two paths differ only in the
        // trailing slash: one gets the full shop reply and the other a bare success.
        server.answer("/v2/shop", "{\"result\":0,\"message\":\"success\",\"reData\":{"
                        + "\"soldInfo\":{\"name\":\"小王\",\"identity\":\"intern\",\"recommender\":\"老李\","
                        + "\"isUpdatedInfo\":\"1\",\"isCertifiedPic\":\"0\",\"partyIsShow\":\"-1\"},"
                        + "\"soldShareInfo\":{\"code\":\"AB12\",\"shopUrl\":\"https://shop.example/s/7\"}}}")
                .answer("/v2/shop/", "{\"result\":0,\"message\":\"success\"}");
    }

    @Test
    public void showsTheShopAndCopiesItsInviteCode() throws Exception {
        ShopInfoActivity activity = Robolectric.buildActivity(ShopInfoActivity.class).setup().get();
        settle();
        assertEquals("小王", ((TextView) activity.findViewById(R.id.tv_name)).getText().toString());
        // The identity "intern" is shown as 实习店主.
        assertEquals("实习店主", ((TextView) activity.findViewById(R.id.tv_id)).getText().toString());
        assertEquals("老李", ((TextView) activity.findViewById(R.id.tv_friend)).getText().toString());
        // With isUpdatedInfo "1" and isCertifiedPic "0", the certification row's tag is expected
        // to be "2".
        assertEquals("2", activity.findViewById(R.id.linear_certi).getTag());
        // partyIsShow "-1" is expected to hide the party row.
        assertEquals(View.GONE, activity.findViewById(R.id.linear_dangyuan).getVisibility());

        // The rows stand on the screen, and a tap on the invite code reaches its row.
        assertTrue(activity.findViewById(R.id.tv_friend).getGlobalVisibleRect(new Rect()));
        // The copied text must be soldShareInfo's code, read back from the system clipboard.
        Finger.tap(activity.findViewById(R.id.tv_invet_code));
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("AB12", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void theQrcodeRowShowsTheShopCardAndSavesIt() throws Exception {
        ShopInfoActivity activity = Robolectric.buildActivity(ShopInfoActivity.class).setup().get();
        settle();
        activity.findViewById(R.id.linear_qrcode).performClick();
        settle();
        // The dialog is found under the tag qrcodedialog, the same tag the seller screen uses for
        // its own QR code dialog.
        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("qrcodedialog");
        assertTrue(dialog instanceof QrcodeDialogNew);
        // The code label puts 邀请码: in front of the share code.
        assertEquals("邀请码:AB12", ((TextView) dialog.getView().findViewById(R.id.tv_invit_code)).getText().toString());
        dialog.getView().findViewById(R.id.tv_save).performClick();
        // The save is judged only by the latest toast text.
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
    }
}
