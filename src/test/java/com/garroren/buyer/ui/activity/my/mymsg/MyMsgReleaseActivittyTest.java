/*
 * Robolectric tests of the message-writing screen. The first test expects the subject list to be
 * requested at start, and sending without a subject to only show a toast. It then picks a subject
 * from the dialog, types text, and expects one submit carrying both, the server's message as a
 * toast and the screen finishing. The second feeds pictures through EventBus: a readable PNG, then
 * a path to a file never written, and expects the list to keep the first.
 */
package com.garroren.buyer.ui.activity.my.mymsg;

import static com.garroren.buyer.host.AppHost.settle;
import static com.garroren.buyer.host.AppHost.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.garroren.buyer.R;
import com.garroren.buyer.bean.event.ImageSelectEvent;
import com.garroren.buyer.host.ShopServer;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBitmapFactory;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Collections;

/** Writing a message: a subject must be picked from the server's list first, then subject and text go out together. */
@RunWith(RobolectricTestRunner.class)
public class MyMsgReleaseActivittyTest {
    @Rule
    public final ShopServer server = new ShopServer();

    @Before
    public void setUp() throws Exception {
        // Only the subject list has its own answer; the submit gets the empty-path reply with its
        // message.
        server.answer("", "{\"result\":0,\"message\":\"留言成功\"}")
                .answer("/message/leMessSubject", "{\"result\":0,\"reData\":[{\"title\":\"物流问题\",\"subtitle\":\"发货、快递\"},"
                        + "{\"title\":\"商品问题\",\"subtitle\":\"\"}]}");
    }

    @Test
    public void aSubjectIsNeededThenSubjectAndTextAreSent() throws Exception {
        MyMsgReleaseActivitty activity = Robolectric.buildActivity(MyMsgReleaseActivitty.class).setup().get();
        settle();
        // The subject list is requested during setup, before any tap.
        assertTrue(server.bodies.toString(), server.bodies.containsKey("/message/leMessSubject"));

        tap(activity.findViewById(R.id.mymsg_release_but));
        settle();
        assertEquals("请先选择留言类型！", ShadowToast.getTextOfLatestToast());
        // Without a subject, no submit request reaches the server.
        assertFalse(server.bodies.containsKey("/message/leMessSubmit"));

        tap(activity.findViewById(R.id.mymsg_release_name_layout1));
        ArrayList<View> found = new ArrayList<>();
        // FIND_VIEWS_WITH_TEXT collects views whose text contains the subject; the click goes to
        // the found view's parent, the dialog row.
        ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewsWithText(found, "物流问题", View.FIND_VIEWS_WITH_TEXT);
        ((View) found.get(0).getParent()).performClick();
        assertEquals("物流问题", ((TextView) activity.findViewById(R.id.mymsg_release_title_desc)).getText().toString());

        ((EditText) activity.findViewById(R.id.mymsg_release_content)).setText("快递太慢");
        // "快递太慢" has four characters, shown against the limit of 500.
        assertEquals("4/500", ((TextView) activity.findViewById(R.id.mymsg_release_word_num_hint)).getText().toString());
        tap(activity.findViewById(R.id.mymsg_release_but));
        settle();

        String sent = server.bodies.get("/message/leMessSubmit");
        assertTrue(server.bodies.toString(), sent != null && sent.contains("物流问题") && sent.contains("快递太慢"));
        assertEquals("留言成功", ShadowToast.getTextOfLatestToast());
        // After a successful send the screen closes itself.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aPictureThatCannotBeReadKeepsThePicturesAddedBefore() throws Exception {
        // As on a device, a file that holds no picture decodes to nothing.
        ShadowBitmapFactory.setAllowInvalidImageData(false);
        MyMsgReleaseActivitty activity = Robolectric.buildActivity(MyMsgReleaseActivitty.class).setup().get();
        settle();
        // A real 20 by 20 PNG is written so that the first path decodes.
        File picture = new File(activity.getCacheDir(), "parcel.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        RecyclerView pictures = activity.findViewById(R.id.mymsg_release_img_list);
        EventBus.getDefault().post(new ImageSelectEvent(new ArrayList<>(Collections.singletonList(picture.getPath())), 2));
        settle();
        // The picture and the add tile.
        assertEquals(2, pictures.getAdapter().getItemCount());

        // This file is never created, so it cannot be decoded.
        File gone = new File(activity.getCacheDir(), "deleted.jpg");
        EventBus.getDefault().post(new ImageSelectEvent(new ArrayList<>(Collections.singletonList(gone.getPath())), 2));
        settle();
        // The unreadable path adds nothing and removes nothing: still one picture plus the add
        // tile.
        assertEquals(2, pictures.getAdapter().getItemCount());
    }
}
