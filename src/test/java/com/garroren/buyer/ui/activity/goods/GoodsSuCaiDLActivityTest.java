/*
 * Opens the material download screen with a goods id, a goods sn and two image URLs, answering its
 * one request from a single queued reply. It checks that the request carries the goods keys and
 * that the download count is shown. Tapping the first picture marks it with a mask, enables the
 * generate button and puts a count of 1 into both button labels.
 */
package com.garroren.buyer.ui.activity.goods;

import static com.garroren.buyer.host.AppHost.layOut;
import static com.garroren.buyer.host.AppHost.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.garroren.buyer.R;
import com.garroren.buyer.host.ShopServer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

@RunWith(RobolectricTestRunner.class)
public class GoodsSuCaiDLActivityTest {
    @Rule
    public final ShopServer server = new ShopServer();

    @Test
    public void showsTheDownloadCountAndCountsThePicturesPicked() throws Exception {
        // downloadCount arrives as a string and is appended to the label text.
        server.enqueue(new MockResponse().setBody("{\"result\":0,\"message\":\"success\",\"reData\":{"
                + "\"downloadCount\":\"3\",\"proName\":\"普洱\",\"qrCodeUrl\":\"https://h.shop.example/q/G1\"}}"));
        Intent intent = new Intent().putExtra("goods_id", "G1").putExtra("goods_sn", "SN1")
                .putStringArrayListExtra("image_path", new ArrayList<>(Arrays.asList(
                        "https://img.shop.example/1.jpg", "https://img.shop.example/2.jpg")));
        GoodsSuCaiDLActivity activity = Robolectric.buildActivity(GoodsSuCaiDLActivity.class, intent).setup().get();
        settle();
        RecordedRequest request = server.takeRequest(1, TimeUnit.SECONDS);
        // The queued reply is matched to the first request, which must be the material info path.
        assertTrue(request.getPath().contains("buy/materialNeedInfo"));
        String body = request.getBody().readUtf8();
        // The goods_id and goods_sn extras are sent as goodsId and goodsSn.
        assertTrue(body, body.contains("goodsId=G1") && body.contains("goodsSn=SN1"));
        assertEquals("图片下载次数3",
                ((TextView) activity.findViewById(R.id.source_pic_download_count)).getText().toString());

        RecyclerView pictures = activity.findViewById(R.id.source_pic_rv);
        layOut(pictures, 1280);
        // Position 0 is the first image, which shows there are no header rows before the pictures.
        View first = pictures.findViewHolderForAdapterPosition(0).itemView;
        Button generate = activity.findViewById(R.id.generate_qr_btn);
        // With nothing picked, the generate button starts disabled.
        assertFalse(generate.isEnabled());
        // Tapping the image picks it. The mask becomes visible and the picked count goes from 0 to
        // 1.
        first.findViewById(R.id.material_list_item_img).performClick();
        assertEquals(View.VISIBLE, first.findViewById(R.id.img_mask).getVisibility());
        // Both button labels carry the number of pictures picked, here 1.
        assertEquals("生成产品锁粉图(1张)", generate.getText().toString());
        assertTrue(generate.isEnabled());
        assertEquals("下载原图(1张)", ((Button) activity.findViewById(R.id.download_source_btn)).getText().toString());
    }
}
