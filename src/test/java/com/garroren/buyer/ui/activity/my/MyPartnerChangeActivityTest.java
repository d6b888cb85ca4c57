/*
 * Drives the partner change screen in three steps on one activity. Commit with an empty code must
 * toast a prompt, and commit with a code must look up the inviter and show a dialog naming them.
 * Confirming that dialog must send the change and close the screen. The server answers by path, so
 * the lookup and the change are checked separately through server.bodies.
 */
package com.garroren.buyer.ui.activity.my;

import static com.garroren.buyer.host.AppHost.settle;
import static com.garroren.buyer.host.AppHost.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.garroren.buyer.R;
import com.garroren.buyer.host.ShopServer;
import com.garroren.buyer.widget.inputText.DeletableEditTextNoLine;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Changing the partner: the invitation code is looked up, the user confirms the inviter's name, then the change is sent. */
@RunWith(RobolectricTestRunner.class)
public class MyPartnerChangeActivityTest {
    @Rule
    public final ShopServer server = new ShopServer();

    @Before
    public void setUp() throws Exception {
        // The change request relies on the reply under the empty path, since only userInvitation
        // has its own entry; the lookup returns the inviter with userId u5.
        server.answer("", "{\"result\":0,\"message\":\"修改成功\"}")
                .answer("/user/userInvitation", "{\"result\":0,\"reData\":{\"userId\":\"u5\",\"userName\":\"李四\"}}");
    }

    @Test
    public void theConfirmedInviterBecomesThePartner() throws Exception {
        MyPartnerChangeActivity activity = Robolectric.buildActivity(MyPartnerChangeActivity.class).setup().get();
        // No code typed yet, so only the prompt toast is expected here.
        tap(activity.findViewById(R.id.my_change_commit));
        assertEquals("请先输入邀请码！", ShadowToast.getTextOfLatestToast());

        ((DeletableEditTextNoLine) activity.findViewById(R.id.my_invitation_code)).setText("INV123");
        tap(activity.findViewById(R.id.my_change_commit));
        settle();
        // bodies is keyed by path; the lookup must send the typed code as invitationNo, first in
        // the body.
        assertTrue(server.bodies.toString(), server.bodies.get("/user/userInvitation").startsWith("invitationNo=INV123"));
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        // The inviter's userName from the lookup appears on a new line after the prompt.
        assertEquals("您要绑定的合作伙伴是：\n李四", ((TextView) dialog.findViewById(R.id.contain_msg)).getText().toString());

        tap(dialog.findViewById(R.id.confirmButton));
        settle();
        // The userId u5 from the lookup, not the typed code, is sent as sellerId.
        assertTrue(server.bodies.toString(), server.bodies.get("/user/changeSeller").startsWith("sellerId=u5"));
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
    }
}
