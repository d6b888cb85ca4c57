/*
 * Loads the security settings list from one queued answer of two grid entries and checks the rows
 * and what each click starts. The first entry has an h5 address and an empty modelUrl and must
 * open the web view with that address as the url extra. The second has an empty h5 and a modelUrl
 * and must start an ACTION_VIEW intent on it.
 */
package com.garroren.buyer.ui.activity.my;

import static com.garroren.buyer.host.AppHost.layOut;
import static com.garroren.buyer.host.AppHost.settle;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.garroren.buyer.R;
import com.garroren.buyer.host.ShopServer;
import com.garroren.buyer.ui.activity.WebviewActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import okhttp3.mockwebserver.MockResponse;

/** Security settings: the entries user/safeModelList gives, an H5 entry opening in the web view and a link entry opening outside. */
@RunWith(RobolectricTestRunner.class)
public class SecuritySettingActivityTest {
    @Rule
    public final ShopServer server = new ShopServer();

    @Test
    public void listsTheEntriesAndOpensTheTappedOne() throws Exception {
        server.enqueue(new MockResponse().setBody("{\"result\":0,\"reData\":{\"grids\":["
                + "{\"title\":\"登录密码\",\"h5\":\"https://h.example/pwd\",\"modelUrl\":\"\"},"
                + "{\"title\":\"支付密码\",\"h5\":\"\",\"modelUrl\":\"garroren://wanseshangcheng/pay\"}]}}"));
        SecuritySettingActivity activity = Robolectric.buildActivity(SecuritySettingActivity.class).setup().get();
        settle();

        assertEquals("/user/safeModelList", server.takeRequest().getPath().replaceAll("\\?.*", ""));
        RecyclerView list = activity.findViewById(R.id.recyclerview);
        // Laid out before the children are counted, since RecyclerView creates row views only
        // during layout; 2000 leaves room for both rows.
        layOut(list, 2000);
        assertEquals(2, list.getChildCount());
        // Rows keep the answer's order, so child 0 is the first grid entry.
        assertEquals("登录密码", ((TextView) list.getChildAt(0).findViewById(R.id.content)).getText().toString());

        list.getChildAt(0).performClick();
        Intent web = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebviewActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("https://h.example/pwd", web.getStringExtra("url"));
        // The second entry's h5 is empty, so its modelUrl becomes the data of a view intent.
        list.getChildAt(1).performClick();
        Intent link = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertEquals("garroren://wanseshangcheng/pay", link.getDataString());
    }
}
