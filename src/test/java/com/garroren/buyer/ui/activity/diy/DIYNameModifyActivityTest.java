/*
 * Checks the title editor: it opens with the name extra in its field and lays out its toolbar with
 * the title left of a white save text. It refuses an empty title with a toast and no request, and
 * sends a typed title before finishing. One success reply is queued up front, and the empty save
 * must leave it unused.
 */
package com.garroren.buyer.ui.activity.diy;

import static com.garroren.buyer.host.AppHost.settle;
import static com.garroren.buyer.host.AppHost.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.widget.EditText;
import android.widget.TextView;

import com.garroren.buyer.R;
import com.garroren.buyer.host.Finger;
import com.garroren.buyer.host.ShopServer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

@RunWith(RobolectricTestRunner.class)
public class DIYNameModifyActivityTest {
    @Rule
    public final ShopServer server = new ShopServer();

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void savesTheTypedTitleButNotAnEmptyOne() throws Exception {
        server.enqueue(new MockResponse().setBody("{\"result\":0,\"message\":\"success\"}"));
        DIYNameModifyActivity activity = Robolectric.buildActivity(DIYNameModifyActivity.class,
                new Intent().putExtra("name", "店长推荐")).setup().get();
        EditText edit = activity.findViewById(R.id.fa_diy_goods_name_edit);
        // The field is already filled from the intent straight after setup, before settle() runs.
        assertEquals("店长推荐", edit.getText().toString());
        settle();
        Rect title = new Rect();
        Rect saveText = new Rect();
        activity.findViewById(R.id.title_content).getGlobalVisibleRect(title);
        activity.findViewById(R.id.title_right_text).getGlobalVisibleRect(saveText);
        // title.right < saveText.left means the two do not overlap and the title sits left of the
        // save text; both rects form the failure message.
        assertTrue(title + " " + saveText, title.right < saveText.left);
        assertEquals(Color.WHITE, ((TextView) activity.findViewById(R.id.title_content)).getCurrentTextColor());
        assertEquals(Color.WHITE, ((TextView) activity.findViewById(R.id.title_right_text)).getCurrentTextColor());

        // The close button empties the field, setting up the empty-title case.
        Finger.tap(activity.findViewById(R.id.fa_diy_goods_name_close));
        assertEquals("", edit.getText().toString());
        tap(activity.findViewById(R.id.title_right_text));
        settle();
        assertEquals("请输入7字以内的版块标题", ShadowToast.getTextOfLatestToast());
        // Waiting half a second and getting null shows the empty title sent nothing to the server.
        assertNull(server.takeRequest(500, TimeUnit.MILLISECONDS));

        edit.setText("新品上架");
        tap(activity.findViewById(R.id.title_right_text));
        settle();
        // Because the empty attempt sent nothing, the first recorded request is this save.
        RecordedRequest save = server.takeRequest(1, TimeUnit.SECONDS);
        assertTrue(save.getPath(), save.getPath().contains("v2/vip/saveThirdTitle"));
        String body = save.getBody().readUtf8();
        // The title field must open the form body, with more fields following the ampersand.
        assertTrue(body, body.startsWith("thirdTitle=%E6%96%B0%E5%93%81%E4%B8%8A%E6%9E%B6&"));
        assertTrue(activity.isFinishing());
    }
}
