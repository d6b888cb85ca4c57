/*
 * Runs the transfer flow from contact list to sent transfer inside one activity. The friends
 * answer fills the contact list, and tapping the contact loads /money/transfer for that user. The
 * form shows the usable V券 amount of 50 and is checked for its hint, input type and label. An
 * amount of 51 is refused; 20 with a note is confirmed in a ConfirmDialog and posted to
 * /money/transferCommit.
 */
package com.garroren.buyer.ui.activity.my.quanbi;

import static com.garroren.buyer.host.AppHost.layOut;
import static com.garroren.buyer.host.AppHost.settle;
import static com.garroren.buyer.host.AppHost.shown;
import static com.garroren.buyer.host.AppHost.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.text.InputType;
import android.view.View;
import android.widget.TextView;

import com.garroren.buyer.R;
import com.garroren.buyer.host.ShopServer;
import com.garroren.buyer.widget.dialog.ConfirmDialog;
import com.garroren.buyer.widget.titlebar.AppToolBar;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Transfer: the contacts are listed, a tapped contact opens the transfer form, over the usable amount is refused, a confirmed one is sent. */
@RunWith(RobolectricTestRunner.class)
public class TransferActivityTest {
    /**
     * The friend's userId U7 and full phoneNum are expected again in the commit body; useableVJuan
     * 50 is the cap that the amount 51 exceeds.
     */
    @Rule
    public final ShopServer server = new ShopServer().answer("", "{\"result\":0,\"reData\":{}}")
            .answer("/friends/reqAllFriendList", "{\"result\":0,\"reData\":{\"rows\":[{\"userId\":\"U7\",\"nickName\":\"李四\","
                    + "\"phoneNum\":\"13800000007\",\"phoneNumShow\":\"138****0007\",\"sortLetter\":\"L\"}]}}")
            .answer("/money/transfer", "{\"result\":0,\"reData\":{\"useableVJuan\":\"50\",\"pickupHint\":\"实时到账\"}}")
            .answer("/money/transferCommit", "{\"result\":0,\"reData\":{\"id\":\"D3\"}}");

    @Test
    public void picksAContactAndSendsAConfirmedTransfer() throws Exception {
        TransferActivity activity = Robolectric.buildActivity(TransferActivity.class).setup().get();
        settle();
        assertEquals("转账通讯录", ((AppToolBar) activity.findViewById(R.id.my_contact_titlebar)).getTitleContent());
        View list = activity.findViewById(R.id.my_contact_list);
        // A 1280-pixel layout makes the list bind its row, so the name view can be found inside
        // it.
        layOut(list, 1280);
        assertEquals("李四", ((TextView) list.findViewById(R.id.my_contact_item_name)).getText().toString());

        // R.id.relative is the contact row's tappable container; the tap replaces the list with
        // the transfer form in the same activity.
        tap(list.findViewById(R.id.relative));
        settle();
        assertEquals("李四", ((TextView) activity.findViewById(R.id.my_zhuanzhang_nickname)).getText().toString());
        // The prefix userId=U7& shows that the tapped contact's id is the first field of the form
        // request.
        assertTrue(server.bodies.get("/money/transfer").startsWith("userId=U7&"));
        assertEquals("50", ((TextView) activity.findViewById(R.id.my_zhuanzhang_have_num)).getText().toString());
        TextView amount = activity.findViewById(R.id.my_zhuanzhang_num);
        // The amount field says what it is for and brings up a keyboard of numbers with a point; the usable amount has its label.
        assertEquals("请输入转账金额", amount.getHint().toString());
        assertEquals(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL, amount.getInputType());
        // shown joins the visible texts of the window, and the check needs the label to be
        // directly followed by the value 50.
        assertTrue(shown(activity.getWindow().getDecorView()).contains("V券可用金额：|50|"));
        View commit = activity.findViewById(R.id.my_zhuanzhang_commit);

        // 51 is one over the usable 50, so the toast appears and no confirm dialog is opened.
        amount.setText("51");
        tap(commit);
        assertEquals("不能大于V券可用金额", ShadowToast.getTextOfLatestToast());
        amount.setText("20");
        ((TextView) activity.findViewById(R.id.my_zhuanzhang_note)).setText("饭钱");
        tap(commit);
        // The commit request is only sent after the dialog's confirm button is pressed, and settle
        // lets it complete.
        tap(((ConfirmDialog) ShadowDialog.getLatestDialog()).getConfirmButton());
        settle();
        String sent = server.bodies.get("/money/transferCommit");
        // The phone sent is the full 13800000007, not the masked phoneNumShow 138****0007.
        assertTrue(String.valueOf(sent), sent.contains("toUserId=U7") && sent.contains("num=20") && sent.contains("phone=13800000007"));
        assertEquals("转账成功", ShadowToast.getTextOfLatestToast());
    }
}
