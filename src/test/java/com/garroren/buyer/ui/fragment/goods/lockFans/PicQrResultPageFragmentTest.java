/*
 * Drives the lock-fans picture download screen against a stub server. The activity starts with a
 * goods id, a goods sn and one image URL. The test then posts the two EventBus events that a
 * finished picture build posts, and checks the statistics report, the result grid and the share
 * dialog. Every request gets the same success body, and only buy/StatisticsLockFansImg bodies are
 * kept, in arrival order. So the first report comes from the finished build and the second from
 * the share tap.
 */
package com.garroren.buyer.ui.fragment.goods.lockFans;

import static com.garroren.buyer.host.AppHost.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v4.app.DialogFragment;
import android.support.v7.widget.RecyclerView;

import com.garroren.buyer.R;
import com.garroren.buyer.bean.event.lockFans.LockFansCallBack;
import com.garroren.buyer.bean.event.lockFans.LockFansEvent;
import com.garroren.buyer.host.ShopServer;
import com.garroren.buyer.ui.activity.goods.GoodsSuCaiDLActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

/** Once the lock-fans pictures are made, the source page reports them and opens the result page. */
@RunWith(RobolectricTestRunner.class)
public class PicQrResultPageFragmentTest {
    /**
     * Report bodies in arrival order. It is a copy-on-write list because the dispatcher adds from
     * the mock server's threads while the test reads on its own thread.
     */
    private final List<String> reports = new CopyOnWriteArrayList<>();
    @Rule
    public final ShopServer server = new ShopServer();

    @Before
    public void setUp() throws Exception {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                // Matching on the path suffix lets any base URL sit in front of the endpoint.
                if (request.getPath().endsWith("buy/StatisticsLockFansImg")) {
                    reports.add(request.getBody().readUtf8());
                }
                return new MockResponse().setBody("{\"result\":0,\"message\":\"success\",\"reData\":{"
                        + "\"downloadCount\":\"3\",\"proName\":\"普洱\",\"qrCodeUrl\":\"https://h.shop.example/q/G1\"}}");
            }
        });
    }

    @Test
    public void theMadePicturesAreReportedShownAndShared() throws Exception {
        Intent intent = new Intent().putExtra("goods_id", "G1").putExtra("goods_sn", "SN1")
                .putStringArrayListExtra("image_path", new ArrayList<>(Arrays.asList("https://img.shop.example/1.jpg")));
        GoodsSuCaiDLActivity activity = Robolectric.buildActivity(GoodsSuCaiDLActivity.class, intent).setup().get();
        settle();
        ArrayList<String> made = new ArrayList<>(Arrays.asList("/sdcard/DCIM/a.jpg", "/sdcard/DCIM/b.jpg"));
        // What the poster builder posts: the pictures it starts on, then the saved results.
        EventBus.getDefault().post(new LockFansCallBack(made));
        // This event carries the same two-path list, so the report must say count=2 and the grid
        // must hold two items.
        EventBus.getDefault().post(new LockFansEvent("", true, made));
        settle();
        // Exactly one report arrives before any share, and it must be the type=0 one for the
        // finished build, even though two events were posted.
        assertEquals(1, reports.size());
        assertTrue(reports.get(0), reports.get(0).contains("type=0") && reports.get(0).contains("count=2")
                && reports.get(0).contains("goodsId=G1"));

        RecyclerView pictures = activity.findViewById(R.id.final_pic_rv);
        assertEquals(2, pictures.getAdapter().getItemCount());
        // The share tap is expected to send a second report, type=1, with the sn from the intent,
        // and to hand the made paths unchanged to the dialog under mutil_image.
        activity.findViewById(R.id.share_image_btn).performClick();
        settle();
        DialogFragment share = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("ShareDialog");
        assertTrue(share.getDialog().isShowing());
        assertEquals(made, share.getArguments().getStringArrayList("mutil_image"));
        assertEquals(2, reports.size());
        assertTrue(reports.get(1), reports.get(1).contains("type=1") && reports.get(1).contains("goodsSn=SN1"));
    }
}
