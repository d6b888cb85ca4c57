/*
 * Checks that the seller info screen asks for buy/getSellerInfo when it starts, fills its title
 * bar and labels from the reply, and opens the QR code dialog with the shop title when the code
 * image is tapped. The queued reply carries a real PNG in qrCodePic, so the screen gets an image
 * it can decode. settle() runs after the start and after the tap, so pending work is done before
 * each group of assertions.
 */
package com.garroren.buyer.ui.activity.seller;

import static com.garroren.buyer.host.AppHost.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.util.Base64;
import android.widget.TextView;

import com.garroren.buyer.R;
import com.garroren.buyer.host.ShopServer;
import com.garroren.buyer.widget.titlebar.AppToolBar;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayOutputStream;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

@RunWith(RobolectricTestRunner.class)
public class SellerInfoActivityTest {
    @Rule
    public final ShopServer server = new ShopServer();

    @Test
    public void showsTheSellerAndOpensItsCodeOnATap() throws Exception {
        // A 20×20 bitmap is compressed to PNG and encoded with NO_WRAP. This gives a one-line
        // Base64 string that can sit inside the JSON string literal with no line breaks.
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        String code = Base64.encodeToString(png.toByteArray(), Base64.NO_WRAP);
        server.enqueue(new MockResponse().setBody("{\"result\":0,\"message\":\"success\",\"reData\":{"
                + "\"soldId\":\"S7\",\"soldName\":\"小王\",\"soldTitle\":\"小王茶行\",\"fansCount\":\"12\","
                + "\"registProvice\":\"浙江\",\"registCity\":\"杭州\",\"qrCodePic\":\"" + code + "\"}}"));
        SellerInfoActivity activity = Robolectric.buildActivity(SellerInfoActivity.class).setup().get();
        settle();
        // The wait is capped at one second. A missing request comes back as null, so the test
        // fails on the next line instead of waiting forever.
        RecordedRequest request = server.takeRequest(1, TimeUnit.SECONDS);
        assertTrue(request.getPath().contains("buy/getSellerInfo"));

        // The title is soldTitle with 介绍 appended, while the name label shows soldName. The fans
        // label appends 粉丝 to fansCount, so "12" becomes "12粉丝".
        assertEquals("小王茶行介绍", ((AppToolBar) activity.findViewById(R.id.titlebar)).getTitleContent());
        assertEquals("小王", ((TextView) activity.findViewById(R.id.tv_name)).getText().toString());
        assertEquals("12粉丝", ((TextView) activity.findViewById(R.id.tv_fans_num)).getText().toString());
        assertEquals("杭州", ((TextView) activity.findViewById(R.id.tv_regist_city)).getText().toString());

        // performClick returns true only when a click listener is attached, so this also asserts
        // that the image reacts to taps.
        assertTrue(activity.findViewById(R.id.iv_qrcode).performClick());
        settle();
        QrcodeDialog dialog = (QrcodeDialog) activity.getSupportFragmentManager().findFragmentByTag("qrcodedialog");
        assertNotNull(dialog);
        // The dialog gets soldTitle as its title, not soldName.
        assertEquals("小王茶行", dialog.getArguments().getString("title"));
    }
}
