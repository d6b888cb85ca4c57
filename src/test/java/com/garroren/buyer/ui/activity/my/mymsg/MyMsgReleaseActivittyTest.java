package com.garroren.buyer.ui.activity.my.mymsg;

import static com.garroren.buyer.host.AppHost.settle;
import static com.garroren.buyer.host.AppHost.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.garroren.buyer.R;
import com.garroren.buyer.host.ShopServer;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

/** Writing a message: a subject must be picked from the server's list first, then subject and text go out together. */
@RunWith(RobolectricTestRunner.class)
public class MyMsgReleaseActivittyTest {
    @Rule
    public final ShopServer server = new ShopServer();

    @Before
    public void setUp() throws Exception {
        server.answer("", "{\"result\":0,\"message\":\"留言成功\"}")
                .answer("/message/leMessSubject", "{\"result\":0,\"reData\":[{\"title\":\"物流问题\",\"subtitle\":\"发货、快递\"},"
                        + "{\"title\":\"商品问题\",\"subtitle\":\"\"}]}");
    }

    @Test
    public void aSubjectIsNeededThenSubjectAndTextAreSent() throws Exception {
        MyMsgReleaseActivitty activity = Robolectric.buildActivity(MyMsgReleaseActivitty.class).setup().get();
        settle();
        assertTrue(server.bodies.toString(), server.bodies.containsKey("/message/leMessSubject"));

        tap(activity.findViewById(R.id.mymsg_release_but));
        settle();
        assertEquals("请先选择留言类型！", ShadowToast.getTextOfLatestToast());
        assertFalse(server.bodies.containsKey("/message/leMessSubmit"));

        tap(activity.findViewById(R.id.mymsg_release_name_layout1));
        ArrayList<View> found = new ArrayList<>();
        ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewsWithText(found, "物流问题", View.FIND_VIEWS_WITH_TEXT);
        ((View) found.get(0).getParent()).performClick();
        assertEquals("物流问题", ((TextView) activity.findViewById(R.id.mymsg_release_title_desc)).getText().toString());

        ((EditText) activity.findViewById(R.id.mymsg_release_content)).setText("快递太慢");
        assertEquals("4/500", ((TextView) activity.findViewById(R.id.mymsg_release_word_num_hint)).getText().toString());
        tap(activity.findViewById(R.id.mymsg_release_but));
        settle();

        String sent = server.bodies.get("/message/leMessSubmit");
        assertTrue(server.bodies.toString(), sent != null && sent.contains("物流问题") && sent.contains("快递太慢"));
        assertEquals("留言成功", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
    }
}
